package unnamed;

public class AdLog {
}
