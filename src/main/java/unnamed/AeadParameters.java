package unnamed;

public class AeadParameters {
}
