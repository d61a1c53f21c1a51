package unnamed;

public class ContextClassHolder {
}
