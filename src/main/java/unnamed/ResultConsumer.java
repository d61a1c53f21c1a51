package unnamed;

public class ResultConsumer {
}
