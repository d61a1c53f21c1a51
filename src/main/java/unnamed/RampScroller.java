package unnamed;

public class RampScroller {
}
