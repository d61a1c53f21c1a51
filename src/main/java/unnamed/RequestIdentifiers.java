package unnamed;

public interface RequestIdentifiers {
}
