package unnamed;

public class InvocationFactory {
}
