package unnamed;

/**
 * Options a ServiceFactory is built with.
 */
public class ServiceOptions {
}
