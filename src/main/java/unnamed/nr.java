package unnamed;

public class nr {
}
