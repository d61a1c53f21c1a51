package unnamed;

public class CueOrdering {
}
