/*
 * Shares one executor that runs each task synchronously on whichever thread submits it.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The executor video sink events run on until another is set: the calling thread. */
public final class ExecutorHolder {
    public static final Executor EXECUTOR = Runnable::run;
}
