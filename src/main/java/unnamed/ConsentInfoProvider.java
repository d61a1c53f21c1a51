package unnamed;

public class ConsentInfoProvider {
}
