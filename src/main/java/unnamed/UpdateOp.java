/*
 * One list change record: a type code, a start position and an item count. The class adds value
 * equality, a hash and a short debug label.
 */
package unnamed;

public final class UpdateOp {
    public int itemCount;
    public int positionStart;

    public int type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UpdateOp.class != obj.getClass()) {
            return false;
        }
        UpdateOp other = (UpdateOp) obj;
        if (this.type != other.type) {
            return false;
        }
        // Type 8 also matches when the two fields are swapped and differ by one. For example,
        // itemCount 3 with positionStart 4 equals itemCount 4 with positionStart 3. Otherwise both
        // fields must match.
        return (this.type == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == other.positionStart && this.positionStart == other.itemCount) || this.itemCount == other.itemCount && this.positionStart == other.positionStart;
    }

    @Override
    public final int hashCode() {
        return ((this.type * 31) + this.positionStart) * 31 + this.itemCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("[");
        int i = this.type;
        // Type codes 1, 2, 4 and 8 print as add, rm, up and mv; any other code prints "??".
        builder.append(i != 1 ? i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm" : "add");
        builder.append(",s:");
        builder.append(this.positionStart);
        builder.append("c:");
        builder.append(this.itemCount);
        builder.append(",p:");
        // The p field is always written as the text null.
        builder.append("null");
        builder.append("]");
        return builder.toString();
    }
}
