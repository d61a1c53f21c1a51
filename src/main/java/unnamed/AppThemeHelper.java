package unnamed;

public class AppThemeHelper {
}
