package unnamed;

public class ResourceLocation {
}
