package unnamed;

public class RatingEnum {
}
