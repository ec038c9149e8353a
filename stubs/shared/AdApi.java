// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdPayload;
import shared.Callback;
import shared.EventDispatcher;

public class AdApi {
    public AdApi.ExecutorType executor;

    public Object buildRequest(AdPayload a0, String a1) {
        return null;
    }

    public static class ExecutorType {

        public EventDispatcher execute(Object a0, Callback a1) {
            return null;
        }
    }
}
