package unnamed;

public class ByteCursor {
}
