package unnamed;

public class IncludedLayouts {
}
