package unnamed;

public interface AdHolder {
}
