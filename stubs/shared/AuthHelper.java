// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Credentials;

public class AuthHelper {

    public static Credentials getCredentials(Object a0) {
        return null;
    }
}
