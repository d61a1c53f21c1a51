package unnamed;

public class Aead {
}
