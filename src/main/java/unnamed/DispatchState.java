package unnamed;

public class DispatchState {
}
