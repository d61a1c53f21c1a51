package unnamed;

public class DrawableTinter {
}
