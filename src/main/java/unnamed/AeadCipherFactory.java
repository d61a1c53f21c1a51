package unnamed;

public class AeadCipherFactory {
}
