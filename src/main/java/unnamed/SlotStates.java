package unnamed;

public class SlotStates {
}
