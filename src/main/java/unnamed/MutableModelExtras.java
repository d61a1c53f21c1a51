/*
 * Copies the entries of another extras object; later changes to either map do not affect the
 * other.
 */
package unnamed;

public class MutableModelExtras extends ModelCreationExtras {
    public MutableModelExtras(ModelCreationExtras initial) {
        map.putAll(initial.map);
    }
}
