package unnamed;

public class SlotFlowBase {
}
