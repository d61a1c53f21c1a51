package unnamed;

public class ViewTagStore {
}
