package unnamed;

public class FlowSlot {
}
