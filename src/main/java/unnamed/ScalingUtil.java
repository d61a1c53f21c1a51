package unnamed;

public class ScalingUtil {
}
