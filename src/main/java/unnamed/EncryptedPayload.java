/*
 * Message type holding four byte strings, the primary key, IV, tag key and salt, plus a presence
 * bitmask in zza. Instances start with every field empty; setters record which field was set,
 * parseFrom builds instances from bytes through the shared default instance, and dynamicMethod
 * answers the message runtime's requests for builders, parsers and schema data.
 */
package unnamed;

public final class EncryptedPayload extends GeneratedMessage {
    private static volatile MessageParser PARSER;
    private static final EncryptedPayload DEFAULT_INSTANCE;
    // Field names are read by the message runtime.
    private int zza;
    private ByteString zzb;
    private ByteString zzc;
    private ByteString zzd;
    private ByteString zze;

    static {
        EncryptedPayload payload = new EncryptedPayload();
        DEFAULT_INSTANCE = payload;
        GeneratedMessage.registerDefaultInstance(EncryptedPayload.class, payload);
    }

    public EncryptedPayload() {
        // ByteString.EMPTY is shared by all four fields, so unset fields read as empty rather than
        // null.
        TreeLeaf treeLeaf = ByteString.EMPTY;
        this.zzb = treeLeaf;
        this.zzc = treeLeaf;
        this.zzd = treeLeaf;
        this.zze = treeLeaf;
    }

    public static EncryptedPayloadBuilder newBuilder() {
        return (EncryptedPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EncryptedPayload parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidMessageException {
        // Parsing is partial; checkInitialized is then applied to the result before it is cast and
        // returned.
        GeneratedMessage message = GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, registry);
        GeneratedMessage.checkInitialized(message);
        return (EncryptedPayload) message;
    }

    public final ByteString getIv() {
        return this.zzc;
    }

    public final ByteString getPrimaryKey() {
        return this.zzb;
    }

    public final ByteString getSalt() {
        return this.zze;
    }

    public final ByteString getTagKey() {
        return this.zzd;
    }

    public final void setIv(TreeLeaf value) {
        // Presence bits are primary key 1, IV 2, tag key 4 and salt 8; each setter ORs in its bit
        // and none clears it.
        this.zza |= 2;
        this.zzc = value;
    }

    public final void setPrimaryKey(ByteString value) {
        this.zza |= 1;
        this.zzb = value;
    }

    public final void setSalt(TreeLeaf value) {
        this.zza |= 8;
        this.zze = value;
    }

    public final void setTagKey(ByteString value) {
        this.zza |= 4;
        this.zzd = value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Ordinal 0 gives byte 1, 2 the MessageInfo, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 the parser; any other ordinal reaches throw null, which raises
        // NullPointerException.
        int i = MessageFormatter.methodOrdinal(method);
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i == 3) {
                return new EncryptedPayload();
            }
            if (i == 4) {
                return new EncryptedPayloadBuilder(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                if (i == 6) {
                    // PARSER is volatile and read again inside the class lock, so only one
                    // LazyMessageParser is stored even when threads race here.
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (EncryptedPayload.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
