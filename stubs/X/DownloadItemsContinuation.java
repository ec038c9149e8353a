// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ServerDraftItem;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import java.io.File;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class DownloadItemsContinuation extends Continuation {
    public int $t;
    public ServerDraftItem L$0;
    public File L$1;
    public List L$2;
    public AbstractCollection L$3;
    public Iterator L$4;
    public int label;
    public Object result;

    public DownloadItemsContinuation(ServerDraftStore a0, Continuation a1, int a2) {
    }

    public static void saveIteration(AbstractCollection a0, Iterator a1, Object a2, DownloadItemsContinuation a3, int a4) {
    }

    public static void setLabel(DownloadItemsContinuation a0, int a1) {
    }
}
