// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryParams;
import X._00v;

public class AppCalls {

    public static _00v clockLazy() {
        return null;
    }

    public static _00v configLazy() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static QueryParams newParams() {
        return null;
    }

    public static _00v phoneLazy() {
        return null;
    }

    public static AppCalls.PhoneSourceType phoneSource(_00v a0) {
        return null;
    }

    public static class PhoneSourceType {

        public String getPhoneNumber() {
            return null;
        }
    }
}
