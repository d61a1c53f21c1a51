package unnamed;

public interface DigestKey {
}
