/*
 * Pairs a label with a LoaderStage; both are fixed at construction.
 */
package unnamed;

public class TimedLoader {
    public final String label;
    public final LoaderStage stage;

    public TimedLoader(String label, LoaderStage stage) {
        this.label = label;
        this.stage = stage;
    }
}
