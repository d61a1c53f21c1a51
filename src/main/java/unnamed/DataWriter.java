package unnamed;

public interface DataWriter {
}
