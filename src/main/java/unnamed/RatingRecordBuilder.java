/*
 * Passes the RatingRecord default instance to MessageBuilder and adds nothing else.
 */
package unnamed;

/** Builder of RatingRecord messages. */
public final class RatingRecordBuilder extends MessageBuilder {

    public RatingRecordBuilder(RatingRecord defaultInstance) {
        super(defaultInstance);
    }
}
