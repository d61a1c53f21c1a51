package unnamed;

public interface StoredModel {
}
