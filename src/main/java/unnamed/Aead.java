package unnamed;

/** Authenticated encryption primitive; only its class is used, as the registry's primitive type. */
public interface Aead {
}
