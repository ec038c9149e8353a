// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair;

public class LoadState extends Pair {
    public static Object CancellableLoaderInProgress;
    public static Object FAILURE;
    public static Object LOADING;
    public static Object SUCCESS;
    public static Object Success;
    public boolean finished;
    public boolean started;
    public Number statusCode;

    public LoadState() {
        super((Object) null, (Object) null);
    }
}
