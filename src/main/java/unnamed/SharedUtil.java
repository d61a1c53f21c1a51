package unnamed;

public class SharedUtil {
}
