package unnamed;

public interface AsyncTransform {
}
