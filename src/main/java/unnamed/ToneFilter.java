package unnamed;

public class ToneFilter {
}
