package unnamed;

public interface Supplier {
}
