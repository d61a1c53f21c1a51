package unnamed;

public class InsetsValue {
}
