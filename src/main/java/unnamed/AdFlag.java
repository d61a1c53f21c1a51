package unnamed;

public class AdFlag {
}
