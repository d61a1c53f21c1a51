package unnamed;

public class DSFileSideBinding {
}
