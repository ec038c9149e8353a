// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.CachedMediaMessage;
import shared.EncodeConfig;
import shared.InboundRequestsStore;
import shared.LazyRef;
import shared.MediaMessage;
import shared.ReuseResult;

public class ReuseLookup extends InboundRequestsStore {
    public Object abProps;
    public Object contextRef;
    public Object hashComputer;
    public LazyRef messageStore;
    public Object statusStore;

    public static ReuseResult tryReuse(CachedMediaMessage a0, EncodeConfig a1, ReuseLookup a2, File a3, String a4) {
        return null;
    }

    public static ReuseResult tryReuse(MediaMessage a0, EncodeConfig a1, ReuseLookup a2, File a3, String a4) {
        return null;
    }
}
