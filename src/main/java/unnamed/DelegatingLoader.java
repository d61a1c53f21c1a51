package unnamed;

public class DelegatingLoader {
}
