// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class UserCountryCodeResponse {
    public UserCountryCodeResponse.TreeType tree;

    public static class TreeType {

        public AbstractCollection getTreeList(int a0) {
            return null;
        }
    }
}
