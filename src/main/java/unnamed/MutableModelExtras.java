package unnamed;

public class MutableModelExtras {
}
