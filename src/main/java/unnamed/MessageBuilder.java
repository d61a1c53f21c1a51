/*
 * A copy-on-write message builder that writes into instance, a blank object obtained from the
 * default instance. buildPartial marks that object immutable and hands out the same reference. A
 * later mergeFrom sees the flag, copies the fields into a fresh object and writes there, so a
 * message already returned is left unchanged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Builds a message of the default instance's type by writing into a mutable instance. */
public class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
    }

    /** Before a write, replaces a message already handed out by a fresh copy of it. */
    public final void copyOnWrite() {
        if (instance.immutable) {
            GeneratedMessage copy = (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
            copyFields(instance, copy);
            instance = copy;
        }
    }

    /**
     * Marks the object without copying it; the builder still holds this reference, and only
     * copyOnWrite keeps later writes off it.
     */
    public final GeneratedMessage buildPartial() {
        instance.immutable = true;
        return instance;
    }

    public final GeneratedMessage build() {
        return buildPartial();
    }

    /** Copies every field of other into the message being built. */
    public final void mergeFrom(GeneratedMessage other) {
        copyOnWrite();
        copyFields(other, instance);
    }

    static void copyFields(GeneratedMessage from, GeneratedMessage to) {
        // getDeclaredFields lists only the fields declared on from's runtime class, not inherited
        // ones. to must be of that class too, or Field.set throws IllegalArgumentException.
        for (Field field : from.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                try {
                    // Values are copied as references, so nested objects and arrays end up shared
                    // by both messages.
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
