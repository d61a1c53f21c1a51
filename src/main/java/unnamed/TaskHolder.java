/*
 * Plain fields for an init future, two source sets and a scheduler.
 */
package unnamed;

import java.util.Set;

public class TaskHolder {
    public ListenableTask initFuture;
    public Set signalSources;
    public Set lateSources;
    public TaskScheduler scheduler;
}
