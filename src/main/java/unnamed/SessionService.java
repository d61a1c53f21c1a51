/*
 * Maps session ids to AdSession objects; starting an existing id replaces its session with a new
 * one.
 */
package unnamed;

import java.util.HashMap;

/**
 * Ad measurement sessions started from JavaScript, by session id.
 */
public class SessionService {
    public final HashMap<String, AdSession> sessions = new HashMap<>();

    public void startSession(String sessionId) {
        sessions.put(sessionId, new AdSession());
    }
}
