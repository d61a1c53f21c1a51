package unnamed;

public class StatusValue {
}
