// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdMediaMetaDataUpdater;
import java.util.List;

public class AdMediaMetaDataUpdaterContinuation extends Continuation {
    public int label;
    public List mediaList;
    public Object result;
    public AdMediaMetaDataUpdater updater;

    public AdMediaMetaDataUpdaterContinuation(AdMediaMetaDataUpdater a0, Continuation a1) {
    }
}
