/*
 * Immutable pairing of a ChatItem owner with a MessageRecord task; no checks.
 */
package app.registration;

public class TaskPair
{
    public final MessageRecord task;
    public final ChatItem owner;
    
    public TaskPair(final ChatItem owner, final MessageRecord task) {
        this.task = task;
        this.owner = owner;
    }
}
