package unnamed;

public class PermissionCompat {
}
