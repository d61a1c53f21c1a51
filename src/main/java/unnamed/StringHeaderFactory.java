/*
 * Value object wrapping one string, with equality, hash and text all taken from it.
 */
package unnamed;

public final class StringHeaderFactory
{
    public final String value;
    
    public StringHeaderFactory(final String value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Both equals and hashCode dereference value, so it must be non-null.
        return o instanceof StringHeaderFactory && this.value.equals(((StringHeaderFactory)o).value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        // Renders as StringHeaderFactory{value='...'}.
        final StringBuilder sb = new StringBuilder();
        sb.append("StringHeaderFactory{value='");
        sb.append(this.value);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
