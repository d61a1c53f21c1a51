package unnamed;

import java.util.List;

public final class MediaMessage extends GeneratedMessage {
    private static volatile MessageParser parser;
    private static final MediaMessage DEFAULT_INSTANCE;
    private HeaderSection header;
    private FooterSection footer;
    private PolicySection policy;
    private SettingsMessage settings;
    private int priority;
    private long timestamp;
    private RoutingMessage routing;
    private MetricsMessage metrics;
    private StatusSection statusSection;
    private int bitField0;
    private int versionCode;
    private int count;
    private ConfigMessageOptions config;
    private OptionsMessage options;
    private boolean enabled;
    private boolean visible;
    private boolean archived;
    private ExtraOptionsMessage extraOptions;
    private boolean pinned;
    private byte initialized = 2;
    private String label = "";
    private String description = "";
    private String summary = "";
    private ProtoList messages;
    private ProtoList entries = messages = ArrayProtoList.EMPTY;
    private String tag = "";
    private ProtoList links = entries;
    private String category = "";
    private ByteString payload = ByteString.EMPTY;
    private String source = "";
    private ProtoList groups = links;
    private ProtoList pending = links;
    private ProtoList records = links;
    private String version = "";
    private ProtoList attachments = records;
    private ProtoList events = attachments;
    private ProtoList values = events;
    private String note = "";
    private ProtoList flags = values;

    static {
        MediaMessage mediaMessage = new MediaMessage();
        DEFAULT_INSTANCE = mediaMessage;
        GeneratedMessage.registerDefaultInstance(MediaMessage.class, mediaMessage);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getLabel() {
        return this.label;
    }

    public final ProtoList getMessages() {
        return this.messages;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setLabel(String str) {
        this.bitField0 |= 4;
        this.label = str;
    }

    public final void setDescription(String str) {
        this.bitField0 |= 8;
        this.description = str;
    }

    public final void setConfig(ConfigMessageOptions configMessageOptions) {
        this.config = configMessageOptions;
        this.bitField0 |= 32;
    }

    public final void addItem(ItemMessage itemMessage) {
        ProtoList list = this.messages;
        if (!((ListMutability) list).isMutable) {
            int size = list.size();
            this.messages = list.withCapacity(size + size);
        }
        this.messages.add(itemMessage);
    }

    public final void setTag(String str) {
        this.bitField0 |= 64;
        this.tag = str;
    }

    public final void clearTag() {
        this.bitField0 &= -65;
        this.tag = DEFAULT_INSTANCE.tag;
    }

    public final void setOptions(OptionsMessage optionsMessage) {
        this.options = optionsMessage;
        this.bitField0 |= 128;
    }

    public final void setExtraOptions(ExtraOptionsMessage extraOptionsMessage) {
        this.extraOptions = extraOptionsMessage;
        this.bitField0 |= 8192;
    }

    public final void addAllGroups(List list) {
        ProtoList current = this.groups;
        if (!((ListMutability) current).isMutable) {
            int size = current.size();
            this.groups = current.withCapacity(size + size);
        }
        ListHelper.addAll(list, this.groups);
    }

    public final void addAllPending(List list) {
        ProtoList current = this.pending;
        if (!((ListMutability) current).isMutable) {
            int size = current.size();
            this.pending = current.withCapacity(size + size);
        }
        ListHelper.addAll(list, this.pending);
    }

    public final void setVersionCode(int i) {
        this.versionCode = i - 1;
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage liteMessage) {
        switch (MessageFormatter.methodIndex(i)) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
                this.initialized = liteMessage == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objArr = new Object[48];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = ItemMessage.class;
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = FieldMarker.firstCheck;
                objArr[13] = "";
                objArr[14] = FieldMarker.secondCheck;
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                objArr[19] = "";
                objArr[20] = GroupMessage.class;
                objArr[21] = "";
                objArr[22] = "";
                objArr[23] = "";
                objArr[24] = "";
                objArr[25] = "";
                objArr[26] = "";
                objArr[27] = "";
                objArr[28] = ExtraMessage.class;
                objArr[29] = "";
                objArr[30] = "";
                objArr[31] = "";
                objArr[32] = "";
                objArr[33] = HeaderMessage.class;
                objArr[34] = "";
                objArr[35] = "";
                objArr[36] = FieldMarker.thirdCheck;
                objArr[37] = "";
                objArr[38] = FooterMessage.class;
                objArr[39] = "";
                objArr[40] = MediaFieldMessage.class;
                objArr[41] = "";
                objArr[42] = "";
                objArr[43] = "";
                objArr[44] = "";
                objArr[45] = "";
                objArr[46] = "";
                objArr[47] = PolicyMessage.class;
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MediaMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (MediaMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
