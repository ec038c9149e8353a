// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.openmediacomposer.viewmodel.BloksMediaComposerLauncherViewModel;
import java.util.List;

public class UploadAndStoreContinuation extends Continuation {
    public BloksMediaComposerLauncherViewModel L$0;
    public List L$1;
    public int label;
    public Object result;

    public UploadAndStoreContinuation(BloksMediaComposerLauncherViewModel a0, Continuation a1) {
    }
}
