package unnamed;

public class ClearcutHolder {
}
