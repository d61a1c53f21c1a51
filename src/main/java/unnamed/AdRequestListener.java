package unnamed;

public interface AdRequestListener {
}
