package unnamed;

public class SemaphoreSymbol {
}
