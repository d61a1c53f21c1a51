package unnamed;

public class StateSlot {
}
