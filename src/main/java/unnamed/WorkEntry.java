package unnamed;

public class WorkEntry {
}
