package unnamed;

public class ContentBindings {
}
