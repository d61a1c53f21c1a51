/*
 * Entries are arrays of model class, data class and loader; build scans them in insertion order
 * and matches by class identity, so a subclass never matches.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Registered loaders, each for one model class and one data class.
 */
public class DataLoaderRegistry {
    public final ArrayList<Object[]> entries = new ArrayList<>();

    /** The first loader registered for the two classes, or null when there is none. */
    public DataLoader build(Class modelClass, Class dataClass) {
        for (Object[] entry : entries) {
            if (entry[0] == modelClass && entry[1] == dataClass) {
                return (DataLoader) entry[2];
            }
        }
        return null;
    }
}
