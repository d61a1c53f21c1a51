/*
 * Tags a payload by type. The String constructor sets type 0 and keeps the text, and the
 * byte-array constructor sets type 1 and keeps no string.
 */
package unnamed;

/**
 * A web message payload: type 0 is a string, type 1 an array buffer.
 */
public class PayloadData {
    public final int type;
    public final String data;

    public PayloadData(String data) {
        this.type = 0;
        this.data = data;
    }

    public PayloadData(byte[] arrayBuffer) {
        this.type = 1;
        this.data = null;
    }
}
