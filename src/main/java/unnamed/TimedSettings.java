package unnamed;

public class TimedSettings {
}
