package unnamed;

public class AdapterError {
}
