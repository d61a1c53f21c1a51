package unnamed;

public interface ChoiceCallback {
}
