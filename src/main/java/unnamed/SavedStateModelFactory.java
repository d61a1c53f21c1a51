package unnamed;

public class SavedStateModelFactory {
}
