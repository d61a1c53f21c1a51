/*
 * Base of generated messages that dispatches through integer method codes. Subclasses answer
 * dynamicMethod, and the static helpers reach new instances (4), builders (5) and the initialized
 * check (1) through it. Default instances are registered per class in a shared concurrent map.
 * Parsing builds a fresh instance and then checks it, so a message whose check returns 0 fails the
 * parse.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. The runtime reaches a message through dynamicMethod,
 * whose method codes are 1 is-initialized, 2 set-initialized, 3 message info, 4 new instance,
 * 5 new builder, 6 default instance and 7 parser.
 */
public abstract class GeneratedMessage {
    /**
     * A concurrent map, so classes can register their defaults from several threads during class
     * loading.
     */
    public static final ConcurrentHashMap<Class, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    /** Set once a builder has handed this message out; a builder then copies before writing. */
    public boolean immutable;

    public static void registerDefaultInstance(Class cls, GeneratedMessage instance) {
        // A second registration for the same class replaces the first.
        defaultInstances.put(cls, instance);
    }

    public abstract Object dynamicMethod(int method, GeneratedMessage argument);

    /**
     * The cast means a subclass must return a MessageBuilder for code 5, or a ClassCastException
     * follows.
     */
    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5, null);
    }

    /**
     * The field schema (the message info strings) is not kept in this build, so a parsed message
     * keeps its default field values.
     */
    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, byte[] data, int length, ExtensionRegistry registry) throws InvalidMessageException {
        return (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
    }

    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, TreeLeaf data, ExtensionRegistry registry) throws InvalidMessageException {
        // Passes data.size() as the length, so only the leaf's valid bytes would count.
        GeneratedMessage message = parsePartialFrom(defaultInstance, data.bytes, data.size(), registry);
        checkInitialized(message);
        return message;
    }

    /** A message that reports itself not initialized (code 0) fails the parse. */
    public static void checkInitialized(GeneratedMessage message) throws InvalidMessageException {
        // Code 1 must answer a Byte. A null message is skipped, and any non-zero byte counts as
        // initialized.
        if (message != null && (Byte) message.dynamicMethod(1, null) == 0) {
            throw new InvalidMessageException("Message was missing required fields.");
        }
    }
}
