package unnamed;

public class c64 {
}
