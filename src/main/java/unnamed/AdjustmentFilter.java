package unnamed;

public class AdjustmentFilter {
}
