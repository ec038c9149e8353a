// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ApiRequest;
import shared.Callback;
import shared.EventDispatcher;
import shared.LocaleInfo;

public class PhoneApi {
    public PhoneApi.ContactRefType contactRef;
    public PhoneApi.ExecutorType executor;
    public LocaleInfo locale;

    public static class ContactRefType {
        public Object entry;
    }

    public static class ExecutorType {

        public EventDispatcher execute(ApiRequest a0, Callback a1) {
            return null;
        }
    }
}
