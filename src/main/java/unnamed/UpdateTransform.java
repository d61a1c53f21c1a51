package unnamed;

public class UpdateTransform {
}
