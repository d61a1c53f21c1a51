/*
 * An AsyncTransform that turns its input into a future.
 */
package unnamed;

/**
 * After a failed source (null value), a type 2 source is created in its place.
 */
public class ReloadFunction implements AsyncTransform {
    public final SourceFactory factory;

    public ReloadFunction(SourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public ObservableFuture apply(Object input) {
        // A non-null input is wrapped in an already completed future, so both branches return an
        // ObservableFuture.
        return input == null ? factory.create(2) : Futures.immediate(input);
    }
}
