// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.InjectedServiceRef;

public class CoreLazies {

    public static Lazy2 accountLazy() {
        return null;
    }

    public static CoreLazies.GetAccountType getAccount(Lazy2 a0) {
        return null;
    }

    public static Lazy2 lazyById(int a0) {
        return null;
    }

    public static InjectedServiceRef localeLazy() {
        return null;
    }

    public static class GetAccountType {

        public Object getOwnId() {
            return null;
        }
    }
    public static Object lazyTextColorState() { return null; }
}
