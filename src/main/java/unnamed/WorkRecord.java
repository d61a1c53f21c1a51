package unnamed;

public class WorkRecord {
}
