// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdAccount;

public class AdAccountList {
    public AdAccountList.ListType list;

    public static class ListType {

        public AdAccount get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }
}
