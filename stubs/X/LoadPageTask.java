// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaLoadState;
import X.PageLoadTimer;
import X.SelectedSource;
import com.lanvedor.gallerypicker.foa.FoaMediaHelper;

public class LoadPageTask {

    public LoadPageTask(MediaLoadState a0, FoaMediaHelper a1, PageLoadTimer a2, SelectedSource a3, Object a4, int a5) {
    }
}
