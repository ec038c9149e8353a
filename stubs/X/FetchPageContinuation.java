// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.LiveDataHolder;
import X.MemberUpdatesBatch;
import X.MemberUpdatesLogger;
import com.lanvedor.businesscollection.smb.ui.management.repository.GetCollectionsRepository;
import com.lanvedor.chatinfo.group.viewModel.MemberUpdatesViewModel;
import com.lanvedor.infra.core.jid.UserJid;

public class FetchPageContinuation extends ContinuationHandle {
    public int $t;
    public MemberUpdatesBatch batch;
    public long elapsed;
    public boolean isRefresh;
    public int label;
    public MemberUpdatesLogger logger;
    public Object previousCursor;
    public Object result;
    public Object spare1;
    public Object spare2;
    public Object spare3;
    public Object spilledValue;
    public long startTime;
    public LiveDataHolder target;
    public int typeId;
    public UserJid userJid;

    public FetchPageContinuation(GetCollectionsRepository a0, CoroutineContinuation a1, int a2) {
    }

    public FetchPageContinuation(MemberUpdatesViewModel a0, Continuation a1, int a2) {
    }
}
