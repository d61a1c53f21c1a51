package unnamed;

public class WorkManagerHolder {
}
