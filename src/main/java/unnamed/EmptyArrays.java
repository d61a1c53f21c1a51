package unnamed;

public class EmptyArrays {
}
