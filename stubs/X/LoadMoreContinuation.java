// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSyncManager;
import X.BooleanHolder;
import X.SuspendContinuation;
import com.lanvedor.chatinfo.viewModel.ListChatViewModel;

public class LoadMoreContinuation extends SuspendContinuation {
    public int $t;
    public int attempts;
    public Object cursor;
    public int generation;
    public int hasMoreFlag;
    public BooleanHolder hasMoreRef;
    public int label;
    public AudienceSyncManager manager;
    public Object result;
    public int stopFlag;

    public LoadMoreContinuation(ListChatViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
