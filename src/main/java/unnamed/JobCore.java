package unnamed;

public class JobCore {
}
