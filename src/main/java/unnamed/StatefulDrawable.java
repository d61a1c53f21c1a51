package unnamed;

public class StatefulDrawable {
}
