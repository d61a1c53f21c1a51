package unnamed;

public class RatingItem {
}
