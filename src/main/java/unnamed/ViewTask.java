package unnamed;

public class ViewTask {
}
