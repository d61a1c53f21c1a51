package unnamed;

public class ListCopies {
}
