package unnamed;

public class AdFlags {
}
