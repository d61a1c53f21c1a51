package unnamed;

public class EntryWrapper {
}
