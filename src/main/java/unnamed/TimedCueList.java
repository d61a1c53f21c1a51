package unnamed;

public interface TimedCueList {
}
