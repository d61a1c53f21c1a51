package unnamed;

public interface AdLoaderComponent {
}
