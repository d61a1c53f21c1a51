package unnamed;

public interface ModelLoader {
}
