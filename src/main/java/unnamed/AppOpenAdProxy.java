package unnamed;

public class AppOpenAdProxy {
}
