// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LidUserJid;
import X.InjectedLazyRef;

public class UsernameLidSearchViewModel {
    public Object dispatchers;
    public UsernameLidSearchViewModel.UsernameType username;
    public UsernameLidSearchViewModel.UsernameStoreType usernameStore;

    public static class UsernameStoreType {

        public InjectedLazyRef find(LidUserJid a0) {
            return null;
        }
    }

    public static class UsernameType {

        public void A0C(Object a0) {
        }
    }
}
