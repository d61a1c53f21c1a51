package unnamed;

public class ClipDataLegacy {
}
