package unnamed;

public class ChaCha20Poly1305Variant {
}
