package unnamed;

public class GradientStyleables {
}
