/*
 * Holds a protobuf-lite message with a version, a byte payload and an optional options submessage.
 * The static block creates and registers one shared default instance. That instance is the basis
 * for parsing, for new builders and for the lazily built parser. dynamicMethod is the single
 * dispatch point the protobuf runtime calls for these services.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 1 records that options was set explicitly; setData does not change this field.
     */
    private int bitField;
    private ByteString data;
    private ConfigOptions options;
    private int version;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        // Starting with ByteString.EMPTY means getData never returns null on a fresh message.
        this.data = ByteString.EMPTY;
    }

    public static ConfigMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getVersion() { return version; }

    public final ByteString getData() { return data; }

    /**
     * An unset options field reads as the shared default instance, so callers need no null check.
     */
    public final ConfigOptions getOptions() {
        ConfigOptions options = this.options;
        return options == null ? ConfigOptions.getDefaultInstance() : options;
    }

    public final void setData(ByteString byteString) {
        this.data = byteString;
    }

    public final void setOptions(ConfigOptions options) {
        this.options = options;
        this.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // Each protobuf runtime request is mapped to an index, and each index returns its own
        // object.
        int switchIndex = MessageFormatter.toSwitchIndex(methodToInvoke);
        if (switchIndex == 0) {
            return (byte) 1;
        }
        if (switchIndex == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (switchIndex == 3) {
            return new ConfigMessage();
        }
        if (switchIndex == 4) {
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        if (switchIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (switchIndex != 6) {
            // Any index not handled above raises a NullPointerException through throw null.
            throw null;
        }
        // Double-checked locking on the volatile PARSER makes concurrent callers share one parser
        // instance.
        Parser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (ConfigMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
