package unnamed;

public class FormatHolder {
}
