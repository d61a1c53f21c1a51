/*
 * A DataDecoder that also says whether it accepts a model, and builds that model's load data for a
 * given size and options.
 */
package unnamed;

/**
 * Turns a model into the data for one load: handles tells whether it accepts a model, and
 * buildLoadData gives the source key and the fetcher.
 */
public interface ModelLoader extends DataDecoder {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, LoadOptions options);
}
