/*
 * Ids count up from -1, so the first generateNewId gives 0; checkIdGenerated throws until then.
 */
package unnamed;

/**
 * Hands out track ids.
 */
public class TrackIds {
    public int trackId = -1;

    public void generateNewId() {
        trackId++;
    }

    public void checkIdGenerated() {
        if (trackId < 0) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
