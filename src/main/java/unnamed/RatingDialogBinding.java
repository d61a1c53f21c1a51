package unnamed;

public class RatingDialogBinding {
}
