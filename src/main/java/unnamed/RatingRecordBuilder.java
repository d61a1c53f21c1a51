package unnamed;

public class RatingRecordBuilder {
}
