package unnamed;

public class CurvePoint {
}
