/*
 * Mutable record of a from class, to class and transcoder.
 */
package unnamed;

/**
 * A transcoder registered for one source and one target class.
 */
public final class TranscoderEntry {
    public Class fromClass;
    public Class toClass;
    public Transcoder transcoder;
}
