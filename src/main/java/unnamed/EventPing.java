/*
 * Parameters keep insertion order; putting a key again replaces its value but keeps its first
 * position. putAdapterConfig and send return at once.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A reporting ping being built. Nothing is sent: there is no network here.
 */
public class EventPing {
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void putAdapterConfig(AdapterConfig config) {
    }

    public void send() {
    }
}
