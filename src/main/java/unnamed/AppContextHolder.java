package unnamed;

public class AppContextHolder {
}
