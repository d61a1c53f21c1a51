package unnamed;

public class ContentDSFileBinding {
}
