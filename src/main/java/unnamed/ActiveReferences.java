package unnamed;

public class ActiveReferences {
}
