package unnamed;

public class PaddingState {
}
