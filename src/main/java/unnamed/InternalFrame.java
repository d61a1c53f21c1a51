package unnamed;

public class InternalFrame {
}
