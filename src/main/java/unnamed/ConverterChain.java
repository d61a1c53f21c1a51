package unnamed;

public class ConverterChain {
}
