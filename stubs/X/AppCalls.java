// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryParams;
import X.InjectedServiceRef;

public class AppCalls {

    public static InjectedServiceRef clockLazy() {
        return null;
    }

    public static InjectedServiceRef configLazy() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static QueryParams newParams() {
        return null;
    }

    public static InjectedServiceRef phoneLazy() {
        return null;
    }

    public static AppCalls.PhoneSourceType phoneSource(InjectedServiceRef a0) {
        return null;
    }

    public static class PhoneSourceType {

        public String getPhoneNumber() {
            return null;
        }
    }
}
