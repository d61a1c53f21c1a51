package unnamed;

public interface RequestFactory {
}
