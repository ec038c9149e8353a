// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageSpec;
import X.MediaSource;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import java.io.File;
import kotlin.coroutines.CoroutineContext;

public class DownloadAdItemContinuation extends X.Continuation implements kotlin.coroutines.Continuation<Object> {
    public int $t;
    public MediaSource L$0;
    public String L$1;
    public Object L$10;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public ImageSpec L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public boolean Z$0;
    public int label;
    public Object result;

    public DownloadAdItemContinuation(ServerDraftStore a0, X.Continuation a1, int a2) {
    }

    public CoroutineContext getContext() {
        return null;
    }

    public void resumeWith(Object a0) {
    }
}
