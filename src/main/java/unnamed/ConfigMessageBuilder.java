/*
 * A builder that starts from ConfigMessage's default instance by handing it to the base builder.
 */
package unnamed;

/** Builder of ConfigMessage. */
public final class ConfigMessageBuilder extends GeneratedMessageLiteBuilder {

    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
