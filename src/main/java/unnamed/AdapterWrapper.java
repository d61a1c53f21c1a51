package unnamed;

public class AdapterWrapper {
}
