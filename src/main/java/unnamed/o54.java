package unnamed;

public class o54 {
}
