package unnamed;

public class FragmentEditImageBinding {
}
