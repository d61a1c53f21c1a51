package unnamed;

public class WorkEngine {
}
