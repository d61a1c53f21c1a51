package unnamed;

public class BindingUtil {
}
