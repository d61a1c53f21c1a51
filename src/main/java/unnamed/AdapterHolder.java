package unnamed;

public interface AdapterHolder {
}
