// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder;

public class OnUploadFinishedContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Object spilledFirst;
    public int spilledIndex;
    public Object spilledSecond;

    public OnUploadFinishedContinuation(MaibaProductInfoThumbnailHolder a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
