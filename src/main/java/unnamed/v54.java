package unnamed;

public class v54 {
}
