package unnamed;

public class FeedbackSubmitListener {
}
