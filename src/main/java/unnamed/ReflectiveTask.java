/*
 * An abstract holder of two encrypted name strings plus a MessageBuilder, a ReflectionContext and
 * a TaskTracker. All are final and set in the constructor, and subclasses supply invoke.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A signal read through a reflected method. The class and method names arrive encrypted and are
 * only held: they are never decoded here, so no method is ever looked up or invoked.
 */
public abstract class ReflectiveTask {
    public final String encryptedClassName;
    public final String encryptedMethodName;
    public final MessageBuilder builder;
    public final ReflectionContext context;
    public final TaskTracker tracker;

    public ReflectiveTask(String encryptedClassName, String encryptedMethodName, MessageBuilder builder, ReflectionContext context, TaskTracker tracker) {
        this.encryptedClassName = encryptedClassName;
        this.encryptedMethodName = encryptedMethodName;
        this.builder = builder;
        this.context = context;
        this.tracker = tracker;
    }

    /**
     * Subclasses receive a Method and a holder builder from the caller, and may throw the two
     * reflection exceptions that Method.invoke declares.
     */
    public abstract void invoke(Method method, MessageBuilder holder) throws IllegalAccessException, InvocationTargetException;
}
