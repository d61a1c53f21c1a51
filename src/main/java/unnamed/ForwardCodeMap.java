package unnamed;

public class ForwardCodeMap {
}
