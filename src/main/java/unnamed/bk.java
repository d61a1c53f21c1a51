package unnamed;

public class bk {
}
