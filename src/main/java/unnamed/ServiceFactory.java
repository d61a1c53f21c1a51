package unnamed;

public class ServiceFactory {
}
