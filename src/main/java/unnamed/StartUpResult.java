package unnamed;

public class StartUpResult {
}
