package unnamed;

public class AdSignalsGeneratorReference {
}
