package unnamed;

public interface FinishListener {
}
