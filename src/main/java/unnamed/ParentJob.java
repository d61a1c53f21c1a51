package unnamed;

public class ParentJob {
}
