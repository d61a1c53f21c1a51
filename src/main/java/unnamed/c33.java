package unnamed;

public class c33 {
}
