package unnamed;

public class ReloadFunction {
}
