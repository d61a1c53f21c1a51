package unnamed;

public class UriFileResolver {
}
