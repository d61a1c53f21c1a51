package unnamed;

public class DialogAppRatingBinding {
}
