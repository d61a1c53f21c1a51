package unnamed;

public class ResourceReference {
}
