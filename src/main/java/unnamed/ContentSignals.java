package unnamed;

public class ContentSignals {
}
