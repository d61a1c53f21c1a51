package unnamed;

public class LoadOption {
}
