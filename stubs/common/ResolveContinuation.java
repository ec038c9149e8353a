// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesDeepLinkResolver;
import common.Continuation;
import common.ResolveRequest;

public class ResolveContinuation extends Continuation {
    public int label;
    public Object result;
    public ResolveRequest saved;
    public int typeId;

    public static ResolveContinuation create(CoexAppsAndServicesDeepLinkResolver a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, ResolveRequest a1, ResolveContinuation a2) {
    }
}
