/*
 * An empty class with no fields or methods; its instances carry only their type.
 */
package unnamed;

public class OptionsMessage {
}
