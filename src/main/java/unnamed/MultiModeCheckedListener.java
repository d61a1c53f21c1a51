package unnamed;

public class MultiModeCheckedListener {
}
