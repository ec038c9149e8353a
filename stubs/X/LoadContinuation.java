// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.ListItem;
import X.ListSorter;
import X.ListsLayout;
import X.OrgRecord;
import X.PeerInfo;
import X.QplInfo;
import X.SessionKey;
import X.SyncRequest;
import X.SuspendCallContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.onboardingData.OnboardingDataInMemoryCachingAction;
import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import com.lanvedor.lists.product.ListsFolderBottomSheetViewModel;
import com.lanvedor.orgs.data.OrgMemberSyncRepository;
import java.util.List;

public class LoadContinuation extends ContinuationHandle {
    public int $t;
    public LoginAccountCachingAction L$0;
    public QplInfo L$1;
    public ListItem businessItem;
    public boolean dirty;
    public int int0;
    public int kind;
    public int label;
    public ListsLayout layout;
    public long longValue;
    public OrgRecord org;
    public Number orgIdNumber;
    public List partitioned;
    public Object pending;
    public List pinned;
    public Object ref0;
    public SessionKey ref1;
    public PeerInfo ref2;
    public OrgMemberSyncRepository repository;
    public Object result;
    public SyncRequest savedRequest;
    public long savedSessionId;
    public ListSorter sorter;
    public int state;
    public Number storedVersion;
    public int typeTag;
    public boolean wholeRoster;

    public LoadContinuation(LoginAccountCachingAction a0, Continuation a1) {
    }

    public LoadContinuation(OnboardingDataInMemoryCachingAction a0, CoroutineContinuation a1) {
    }

    public LoadContinuation(BizHomeWaitingReplyLoader a0, SuspendCallContinuation a1, int a2) {
    }

    public LoadContinuation(HatchConnectionHistoryViewModel a0, Continuation a1, int a2) {
    }

    public LoadContinuation(ListsFolderBottomSheetViewModel a0, Continuation a1, int a2) {
    }

    public LoadContinuation(OrgMemberSyncRepository a0, Continuation a1, int a2) {
    }
}
