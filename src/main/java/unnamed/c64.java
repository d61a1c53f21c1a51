package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages of the second message set. The runtime reaches a message
 * through x, whose method codes are 1 is-initialized, 3 message info, 4 new instance, 5 new
 * builder, 6 default instance and 7 parser.
 */
public abstract class c64 {
    public static final ConcurrentHashMap<Class, c64> defaultInstances = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void v(Class cls, c64 instance) {
        defaultInstances.put(cls, instance);
    }

    public abstract Object x(int method, c64 argument);

    /** A new builder. */
    public final Object r() {
        return x(5, null);
    }

    /** The parser. */
    public final z64 o() {
        return (z64) x(7, null);
    }

    /**
     * Parses data into a new message. The field schema is not kept in this build, so the message
     * keeps its default field values.
     */
    public static c64 m(c64 defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (c64) defaultInstance.x(4, null);
    }
}
