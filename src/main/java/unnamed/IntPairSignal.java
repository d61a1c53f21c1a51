package unnamed;

public class IntPairSignal {
}
