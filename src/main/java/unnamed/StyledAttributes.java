package unnamed;

public class StyledAttributes {
}
