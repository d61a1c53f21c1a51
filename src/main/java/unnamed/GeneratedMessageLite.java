/*
 * Base of a second set of generated messages, built on the same code dispatch but with the
 * library's own ByteString, registry and exception types. Subclasses answer dynamicMethod: code 4
 * yields a new instance, 5 a builder and 7 the parser. Default instances are registered per class
 * in a shared concurrent map.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages of the second message set. The runtime reaches a message
 * through dynamicMethod, whose method codes are 1 is-initialized, 3 message info, 4 new
 * instance, 5 new builder, 6 default instance and 7 parser.
 */
public abstract class GeneratedMessageLite {
    public static final ConcurrentHashMap<Class, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void registerDefaultInstance(Class cls, GeneratedMessageLite instance) {
        // A later registration for the same class replaces the earlier one.
        defaultInstances.put(cls, instance);
    }

    public abstract Object dynamicMethod(int method, GeneratedMessageLite argument);

    /** A new builder. */
    public final Object createBuilder() {
        // Returned as Object, so callers must cast to the builder type the subclass gives back for
        // code 5.
        return dynamicMethod(5, null);
    }

    /** The parser. */
    public final Parser getParserForType() {
        // A subclass must return a Parser for code 7, or the cast throws ClassCastException.
        return (Parser) dynamicMethod(7, null);
    }

    /**
     * Parses data into a new message. The field schema is not kept in this build, so the message
     * keeps its default field values.
     */
    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The data and the registry are not read; the result is whatever code 4 produces.
        return (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null);
    }
}
