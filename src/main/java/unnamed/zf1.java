package unnamed;

public class zf1 {
}
