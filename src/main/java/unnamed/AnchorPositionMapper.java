package unnamed;

public class AnchorPositionMapper {
}
