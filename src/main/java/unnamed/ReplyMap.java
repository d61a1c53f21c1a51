package unnamed;

import java.util.HashMap;

/**
 * Pending reply callbacks keyed by request name.
 */
public final class ReplyMap extends HashMap<String, Object> {
}
