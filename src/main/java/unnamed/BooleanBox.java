package unnamed;

public interface BooleanBox {
}
