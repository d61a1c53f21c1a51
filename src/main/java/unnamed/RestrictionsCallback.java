package unnamed;

public class RestrictionsCallback {
}
