package unnamed;

public class ContentSignal {
}
