package unnamed;

public class ModelLruCache {
}
