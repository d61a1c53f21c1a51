package unnamed;

public class TimeConstants {
}
