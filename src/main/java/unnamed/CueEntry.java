package unnamed;

public class CueEntry {
}
