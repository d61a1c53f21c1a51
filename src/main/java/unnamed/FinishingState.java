package unnamed;

public class FinishingState {
}
