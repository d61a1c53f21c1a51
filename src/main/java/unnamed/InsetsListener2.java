package unnamed;

public class InsetsListener2 {
}
