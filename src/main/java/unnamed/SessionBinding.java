package unnamed;

public class SessionBinding {
}
