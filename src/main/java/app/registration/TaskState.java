/*
 * Queue is built by ActionResultHelper.newLazy(5) at construction; task stays null until assigned.
 */
package app.registration;

public final class TaskState
{
    public Catalog task;
    public final Lazy2 queue;
    
    public TaskState() {
        this.queue = ActionResultHelper.newLazy(5);
    }
}
