package unnamed;

public class uv {
}
