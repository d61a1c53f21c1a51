package unnamed;

public class IntTable {
}
