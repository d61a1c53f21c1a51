package unnamed;

import java.io.IOException;

/** Thrown when bytes do not form a valid c64 message. */
public class m64 extends IOException {
}
