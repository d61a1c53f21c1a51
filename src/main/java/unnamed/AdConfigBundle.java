package unnamed;

public interface AdConfigBundle {
}
