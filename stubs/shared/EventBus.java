// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CallService;
import shared.ResultHolder;

public class EventBus extends CallService {
    public EventBus.ListenersType listeners;

    public static class ListenersType {

        public void unregister(ResultHolder a0) {
        }
    }
}
