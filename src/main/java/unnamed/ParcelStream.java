package unnamed;

public class ParcelStream {
}
