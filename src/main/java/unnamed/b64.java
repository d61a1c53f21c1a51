package unnamed;

public class b64 {
}
