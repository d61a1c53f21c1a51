package unnamed;

public class StatusListener {
}
