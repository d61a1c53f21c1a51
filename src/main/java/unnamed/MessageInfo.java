/*
 * A fixed field schema for one message: the three references are final, though the elements of the
 * objects array can still be changed.
 */
package unnamed;

/** Field schema of a message: its default instance, info string and field objects. */
public final class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
