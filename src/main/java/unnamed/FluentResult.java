package unnamed;

public interface FluentResult {
}
