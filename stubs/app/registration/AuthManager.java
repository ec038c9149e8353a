// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.List;

public class AuthManager {
    public static long TIMEOUT_MS;
    public List listeners;
}
