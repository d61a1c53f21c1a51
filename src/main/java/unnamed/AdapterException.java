package unnamed;

public class AdapterException {
}
