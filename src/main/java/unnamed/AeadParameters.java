package unnamed;

/** Parameters of an AEAD key. */
public abstract class AeadParameters {

    /** Whether keys with these parameters carry an id that goes into the output prefix. */
    public abstract boolean hasIdRequirement();
}
