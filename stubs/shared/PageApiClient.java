// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ApiRequest;
import shared.Callback;
import shared.EventDispatcher;

public class PageApiClient {
    public PageApiClient.ExecutorType executor;
    public Object localeInfo;

    public static class ExecutorType {

        public EventDispatcher execute(ApiRequest a0, Callback a1) {
            return null;
        }
    }
}
