package unnamed;

public class ToolbarBinderBase {
}
