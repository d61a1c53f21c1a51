package unnamed;

public interface BaseContinuation {
}
