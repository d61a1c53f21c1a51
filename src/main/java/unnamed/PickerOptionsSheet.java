/*
 * Holds a reference to its host. Host is a static nested class, so it keeps no link back to a
 * sheet.
 */
package unnamed;

/** Options sheet whose host offers the system image chooser (DispatchingClickListener 4). */
public class PickerOptionsSheet {
    public Host host;

    /** The screen that owns the chooser launcher. */
    public static class Host {
        public ResultLauncher imagePickerLauncher;
    }
}
