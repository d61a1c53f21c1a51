package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ConfigMessage extends c64 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile z64 PARSER;
    private int bitField;
    private ByteString data;
    private e24 options;
    private int version;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        c64.v(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        this.data = ByteString.EMPTY;
    }

    public static ConfigMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigMessage) c64.m(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static z14 newBuilder() {
        return (z14) DEFAULT_INSTANCE.r();
    }

    public static z64 parser() {
        return DEFAULT_INSTANCE.o();
    }

    public final int getVersion() { return version; }

    public final ByteString getData() { return data; }

    public final e24 getOptions() {
        e24 options = this.options;
        return options == null ? e24.D() : options;
    }

    public final void setData(ByteString byteString) {
        this.data = byteString;
    }

    public final void setOptions(e24 options) {
        this.options = options;
        this.bitField |= 1;
    }

    @Override
    public final Object x(int methodToInvoke, c64 arg) {
        int p = MessageFormatter.toSwitchIndex(methodToInvoke);
        if (p == 0) {
            return (byte) 1;
        }
        if (p == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (p == 3) {
            return new ConfigMessage();
        }
        if (p == 4) {
            return new z14(DEFAULT_INSTANCE);
        }
        if (p == 5) {
            return DEFAULT_INSTANCE;
        }
        if (p != 6) {
            throw null;
        }
        z64 messageParser = PARSER;
        if (messageParser == null) {
            synchronized (ConfigMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new b64(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
