package unnamed;

public class PreferenceEntry {
}
