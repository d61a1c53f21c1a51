package unnamed;

public class ActivityPDFViewBinding {
}
