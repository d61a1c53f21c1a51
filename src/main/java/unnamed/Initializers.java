/*
 * Every build call returns a new StateModel and ignores params, so no two callers share one.
 */
package unnamed;

/**
 * Builds a StateModel from creation params; DEFAULT builds a plain StateModel.
 */
public final class Initializers {
    public static final Initializers DEFAULT = new Initializers();

    public Object build(CreationParams params) {
        return new StateModel();
    }
}
