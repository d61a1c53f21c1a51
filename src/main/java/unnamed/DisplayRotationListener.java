package unnamed;

public class DisplayRotationListener {
}
