/*
 * Bundles what a reflected signal read needs: its scheduler, the encrypted class and method names,
 * a log source and two ids. It also holds a Method and a MessageBuilder, which are assigned later.
 * Subclasses implement syncValues.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A scheduled signal read through a reflected method. The class and method names arrive
 * encrypted and are only held: they are never decoded, so method stays null.
 */
public abstract class ScheduledTask {
    public final TaskScheduler scheduler;
    public final String encryptedClassName;
    public final String encryptedMethodName;
    public final LogSource logSource;
    public final int loggedEventId;
    public final int taskId;
    public Method method;
    public MessageBuilder builder;

    public ScheduledTask(TaskScheduler scheduler, String encryptedClassName, String encryptedMethodName, LogSource logSource, int loggedEventId, int taskId) {
        this.scheduler = scheduler;
        this.encryptedClassName = encryptedClassName;
        this.encryptedMethodName = encryptedMethodName;
        this.logSource = logSource;
        this.loggedEventId = loggedEventId;
        this.taskId = taskId;
    }

    /**
     * Declares the checked exceptions of Method.invoke, so every caller must handle both.
     */
    public abstract void syncValues() throws IllegalAccessException, InvocationTargetException;
}
