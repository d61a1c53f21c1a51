package unnamed;

public class ReverseCodeMap {
}
