/*
 * Single-method interface through which an implementer is shown or hidden by an int visibility
 * value.
 */
package unnamed;

/**
 * A view that can be hidden.
 */
public interface HideableView {
    void setVisibility(int visibility);
}
