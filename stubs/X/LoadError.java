// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadResult;

public class LoadError extends LoadResult {
    public static Object NULL_USER_JID;
    public Object error;

    public LoadError(int a0) {
    }
}
