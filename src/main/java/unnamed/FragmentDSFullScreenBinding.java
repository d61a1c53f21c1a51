package unnamed;

public class FragmentDSFullScreenBinding {
}
