// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.catalog.smb.biz.settings.network.protocol.MetaCatalogsLoader;

public class MetaCatalogsLoaderContinuation extends Continuation {
    public Object result;
    public int state;
    public int type;

    public static Continuation create(MetaCatalogsLoader a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(MetaCatalogsLoaderContinuation a0, int a1) {
    }
}
