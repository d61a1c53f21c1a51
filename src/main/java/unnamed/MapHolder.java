package unnamed;

public class MapHolder {
}
