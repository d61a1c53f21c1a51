/*
 * Four untyped public slots, each null until set.
 */
package unnamed;

/** Four values held together. */
public class RegistryTemplate {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
