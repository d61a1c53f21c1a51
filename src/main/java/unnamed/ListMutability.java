package unnamed;

public class ListMutability {
}
