package unnamed;

public class ViewStyleables {
}
