package unnamed;

public class SharedInstances {
}
