/*
 * Generated message class holding a rating entry's text fields, timestamps, sizes, an enum and a
 * repeated list of EventRecord items. Each setter stores its value and sets its own bit in
 * bitField0_ to mark the field as present. dynamicMethod answers the runtime's requests for the
 * default instance, a builder, a new instance, field metadata or the shared parser.
 */
package unnamed;

public final class RatingRecord extends GeneratedMessage {
    private static final RatingRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private long lastUpdateMillis_;
    private long sizeBytes_;
    private long timeMillis_;
    private long usedSize_;
    private int enumValue_;
    private String label_;
    private String locale_;
    private String path_;
    private String source_;
    private String subtitle_;
    private String title_;
    /**
     * Presence bits: 0x1 time, 0x2 label, 0x4 title, 0x8 subtitle, 0x10 enum, 0x20 source, 0x40
     * last update, 0x80 path, 0x100 locale, 0x200 size, 0x400 used size.
     */
    private int bitField0_;
    private ProtoList items_;

    static {
        RatingRecord defaultInstance = new RatingRecord();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered once at class load so the runtime can find the default instance for this
        // class.
        GeneratedMessage.registerDefaultInstance(RatingRecord.class, defaultInstance);
    }

    {
        // Starts every instance with the shared empty list and empty strings, so unset fields read
        // as empty instead of null.
        this.items_ = ArrayProtoList.EMPTY;
        this.label_ = "";
        this.title_ = "";
        this.subtitle_ = "";
        this.source_ = "";
        this.path_ = "";
        this.locale_ = "";
    }

    public static RatingRecordBuilder newBuilder() {
        return (RatingRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addItem(EventRecord item) {
        ProtoList list = this.items_;
        // A list that is not mutable, such as the shared empty one, is first replaced by what
        // withCapacity returns for twice its size, e.g. 3 items give capacity 6, and only then is
        // the item added.
        if (!((ListMutability) list).isMutable) {
            int size = list.size();
            this.items_ = list.withCapacity(size + size);
        }
        this.items_.add(item);
    }

    public final void clearItems() {
        this.items_ = ArrayProtoList.EMPTY;
    }

    public final void setTimeMillis(long timeMillis) {
        this.bitField0_ |= 1;
        this.timeMillis_ = timeMillis;
    }

    public final void setLabel(String label) {
        // getClass throws NullPointerException on null, so the field and its bit stay unchanged.
        label.getClass();
        this.bitField0_ |= 2;
        this.label_ = label;
    }

    public final void setTitle(String title) {
        title.getClass();
        this.bitField0_ |= 4;
        this.title_ = title;
    }

    public final void setSubtitle(String subtitle) {
        subtitle.getClass();
        this.bitField0_ |= 8;
        this.subtitle_ = subtitle;
    }

    public final void setSource(String source) {
        source.getClass();
        this.bitField0_ |= 0x20;
        this.source_ = source;
    }

    public final void setLastUpdateMillis(long lastUpdateMillis) {
        this.bitField0_ |= 0x40;
        this.lastUpdateMillis_ = lastUpdateMillis;
    }

    public final void setPath(String path) {
        path.getClass();
        this.bitField0_ |= 0x80;
        this.path_ = path;
    }

    public final void setLocale(String locale) {
        locale.getClass();
        this.bitField0_ |= 0x100;
        this.locale_ = locale;
    }

    public final void setSizeBytes(long sizeBytes) {
        this.bitField0_ |= 0x200;
        this.sizeBytes_ = sizeBytes;
    }

    public final void setUsedSize(long usedSize) {
        this.bitField0_ |= 0x400;
        this.usedSize_ = usedSize;
    }

    public final void setEnumValue(int value) {
        // Stores one less than the given number, so passing 3 keeps 2.
        this.enumValue_ = value - 1;
        this.bitField0_ |= 0x10;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage other) {
        int methodId = MessageFormatter.toIndex(method);
        if (methodId != 0) {
            if (methodId != 2) {
                if (methodId != 3) {
                    if (methodId != 4) {
                        if (methodId != 5) {
                            if (methodId != 6) {
                                // throw null raises NullPointerException for any method code not
                                // handled here.
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // Double-checked locking: the volatile field lets the unlocked read
                            // see a fully built parser, and the lock lets only one thread create
                            // it.
                            if (parser == null) {
                                synchronized (RatingRecord.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new LazyMessageParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RatingRecordBuilder(DEFAULT_INSTANCE);
                }
                return new RatingRecord();
            }
            Object[] objects = {"", "", EventRecord.class, "", "", "", "", "", RatingEnum.verifier, "", "", "", "", "", ""};
            RatingRecord defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
