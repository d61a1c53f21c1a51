package unnamed;

public class ConsentManager {
}
