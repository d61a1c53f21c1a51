/*
 * Immutable pair that binds a target to the clip meant for it; both fields are final.
 */
package unnamed;

/**
 * A dispatch target with the clip data to send it.
 */
public final class DispatchState {
    public final DispatchTarget target;
    public final ClipDataLegacy clip;

    public DispatchState(DispatchTarget target, ClipDataLegacy clip) {
        this.target = target;
        this.clip = clip;
    }
}
