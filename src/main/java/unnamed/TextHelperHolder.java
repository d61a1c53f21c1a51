package unnamed;

public interface TextHelperHolder {
}
