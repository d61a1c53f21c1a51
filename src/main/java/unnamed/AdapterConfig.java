/*
 * Plain data: a list of mediation adapter class names.
 */
package unnamed;

import java.util.List;

public class AdapterConfig {
    public List<String> adapterClassNames;
}
