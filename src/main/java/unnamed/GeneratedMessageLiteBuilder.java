/*
 * Builder that keeps the default instance and a working instance made from it through method code
 * 4.
 */
package unnamed;

/**
 * Builder of a GeneratedMessageLite message, writing into a new instance of the default
 * instance's type.
 */
public class GeneratedMessageLiteBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public GeneratedMessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Each builder gets its own fresh instance, so builders made from one default never share
        // state.
        this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null);
    }
}
