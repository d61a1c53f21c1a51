package unnamed;

public class CurvesFilter {
}
