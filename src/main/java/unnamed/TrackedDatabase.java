package unnamed;

public class TrackedDatabase {
}
