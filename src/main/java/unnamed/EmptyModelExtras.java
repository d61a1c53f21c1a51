/*
 * Single shared instance that adds nothing to ModelCreationExtras.
 */
package unnamed;

public class EmptyModelExtras extends ModelCreationExtras {
    public static final EmptyModelExtras instance = new EmptyModelExtras();
}
