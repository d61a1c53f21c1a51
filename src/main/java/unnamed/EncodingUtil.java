package unnamed;

public class EncodingUtil {
}
