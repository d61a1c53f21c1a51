package unnamed;

public class HapticEffects {
}
