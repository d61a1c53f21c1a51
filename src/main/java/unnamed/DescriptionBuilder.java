/*
 * Keeps values in a linked list behind a head sentinel whose value is never printed; toString
 * walks from head.next.
 */
package unnamed;

/**
 * Builds "ClassName{value, value}" descriptions.
 */
public class DescriptionBuilder {
    public final String className;
    public final DescriptionEntry head = new DescriptionEntry(0, false);
    public DescriptionEntry last = head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        // The separator is empty before the first value, so values a and b give Name{a, b} and no
        // values give Name{}.
        String separator = "";
        for (DescriptionEntry entry = head.next; entry != null; entry = entry.next) {
            text.append(separator).append(entry.value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
