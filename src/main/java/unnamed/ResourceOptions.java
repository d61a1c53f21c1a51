package unnamed;

public class ResourceOptions {
}
