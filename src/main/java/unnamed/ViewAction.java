package unnamed;

public interface ViewAction {
}
