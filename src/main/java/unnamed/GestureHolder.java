package unnamed;

public interface GestureHolder {
}
