package unnamed;

public class InitFunctions {
}
