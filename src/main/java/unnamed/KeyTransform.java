package unnamed;

public class KeyTransform {
}
