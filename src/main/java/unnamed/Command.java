/*
 * An interface with two methods, refresh and buildState, left for implementers to define.
 */
package unnamed;

/**
 * A command: refresh runs it again, and buildState builds the state it carries.
 */
public interface Command {
    void refresh();

    Object buildState();
}
