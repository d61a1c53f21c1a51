package unnamed;

public class DecodingUtil {
}
