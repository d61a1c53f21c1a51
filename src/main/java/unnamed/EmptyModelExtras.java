package unnamed;

public class EmptyModelExtras {
}
