/*
 * Implements a lite protocol-buffer message: setters store field values and record presence bits
 * in bitField0, and repeated fields use copy-on-write lists. The runtime drives the class through
 * dynamicMethod, which serves the memoized initialization flag, the schema description, new
 * instances, builders, the shared default instance and a lazily created parser. The static block
 * builds the default instance and registers it before any builder or parser is requested.
 */
package unnamed;

import java.util.List;

public final class MediaMessage extends GeneratedMessage {
    /**
     * Created at most once by dynamicMethod case 6; volatile lets the double-checked read outside
     * the lock see a fully built parser.
     */
    private static volatile MessageParser parser;
    /**
     * Shared template for newBuilder, clearTag, the builder and the parser.
     */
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
    /**
     * Presence bits set by the setters: 1 versionCode, 4 label, 8 description, 32 config, 64 tag,
     * 128 options and 8192 extraOptions.
     */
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
    /**
     * Returned by dynamicMethod case 0 and overwritten with 0 or 1 by case 1.
     */
    private byte initialized = 2;
    private String label = "";
    private String description = "";
    private String summary = "";
    private ProtoList messages;
    /**
     * All repeated fields start out pointing at one shared empty list; each add method swaps in
     * its own copy whenever the current list is not mutable.
     */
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
        // Builders start from the registered default instance.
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

    public final void setLabel(String label) {
        this.bitField0 |= 4;
        this.label = label;
    }

    public final void setDescription(String description) {
        this.bitField0 |= 8;
        this.description = description;
    }

    public final void setConfig(ConfigMessageOptions configMessageOptions) {
        this.config = configMessageOptions;
        this.bitField0 |= 32;
    }

    public final void addItem(ItemMessage itemMessage) {
        ProtoList list = this.messages;
        // Copy-on-write: a list that is not mutable is replaced by a copy with twice its size in
        // capacity, for example 5 entries give room for 10, and the item is added to that copy.
        if (!((ListMutability) list).isMutable) {
            int size = list.size();
            this.messages = list.withCapacity(size + size);
        }
        this.messages.add(itemMessage);
    }

    public final void setTag(String tag) {
        this.bitField0 |= 64;
        this.tag = tag;
    }

    public final void clearTag() {
        // -65 is the complement of 64, so only the tag's presence bit is cleared.
        this.bitField0 &= -65;
        // Resets the value to the default instance's tag instead of a literal.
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
        // Copies every element of the given list into groups after making sure groups can be
        // changed.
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

    public final void setVersionCode(int value) {
        // Stores one less than the value it is given, so getters or serializers reading
        // versionCode see the shifted number.
        this.versionCode = value - 1;
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage liteMessage) {
        // methodIndex turns the runtime's method code into the 0 to 6 index used by the cases
        // below.
        switch (MessageFormatter.methodIndex(method)) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
                // A null argument marks the message as not initialized (0), and any other argument
                // marks it as initialized (1).
                this.initialized = liteMessage == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Schema objects passed to MessageInfo along with the default instance; the class
                // and marker slots name the types of nested and repeated fields.
                Object[] objects = new Object[48];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = ItemMessage.class;
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = FieldMarker.firstCheck;
                objects[13] = "";
                objects[14] = FieldMarker.secondCheck;
                objects[15] = "";
                objects[16] = "";
                objects[17] = "";
                objects[18] = "";
                objects[19] = "";
                objects[20] = GroupMessage.class;
                objects[21] = "";
                objects[22] = "";
                objects[23] = "";
                objects[24] = "";
                objects[25] = "";
                objects[26] = "";
                objects[27] = "";
                objects[28] = ExtraMessage.class;
                objects[29] = "";
                objects[30] = "";
                objects[31] = "";
                objects[32] = "";
                objects[33] = HeaderMessage.class;
                objects[34] = "";
                objects[35] = "";
                objects[36] = FieldMarker.thirdCheck;
                objects[37] = "";
                objects[38] = FooterMessage.class;
                objects[39] = "";
                objects[40] = MediaFieldMessage.class;
                objects[41] = "";
                objects[42] = "";
                objects[43] = "";
                objects[44] = "";
                objects[45] = "";
                objects[46] = "";
                objects[47] = PolicyMessage.class;
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Case 3 gives a fresh empty message, case 4 a builder on the default instance,
                // and case 5 the default instance itself.
                return new MediaMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second read inside the lock keeps two threads from both creating one.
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
