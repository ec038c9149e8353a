/*
 * Posts a named event with a map of arguments, using the entry at index 1 of the event arguments.
 */
package app.registration;

import java.util.Map;

public class EventDispatcher {
    public final EventArguments eventArguments;
    public final EventBus eventBus;
    public final ListenerHolder listenerHolder;

    public void dispatch(String str, Map map) {
        // Index 1 must hold an EventSubscriber. Any other value, including null, makes dispatch do
        // nothing, with no error.
        Object obj = this.eventArguments.entries.get(1);
        if (obj instanceof EventSubscriber) {
            EventTarget eventTarget = ((EventSubscriber) obj).target;
            ArgumentsBuilder argumentsBuilder = new ArgumentsBuilder();
            argumentsBuilder.set(str, 0);
            argumentsBuilder.set(map, 1);
            // The posted arguments hold the event name at slot 0 and the map at slot 1.
            EventPoster.post(this.eventBus, argumentsBuilder.build(), eventTarget);
        }
    }

    public EventDispatcher(EventBus eventBus, EventArguments eventArguments, ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
        this.eventArguments = eventArguments;
        this.eventBus = eventBus;
    }
}
