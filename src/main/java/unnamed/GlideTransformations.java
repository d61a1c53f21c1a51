package unnamed;

public class GlideTransformations {
}
