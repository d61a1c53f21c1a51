package unnamed;

public class EmptyLists {
}
