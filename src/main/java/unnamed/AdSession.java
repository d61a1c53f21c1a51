/*
 * A session flag that finish sets to true; nothing here sets it back to false.
 */
package unnamed;

public class AdSession {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
