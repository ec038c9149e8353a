// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClearDraftContinuation;
import X.CoroutineSingletons;
import X.DownloadItemsContinuation;
import X.DraftContinuation;
import X.DraftStatus;
import X.EmptySet;
import X.PreferenceHelper;
import X.ReconcileContinuation;
import X.ServerDraft;
import X.SyncReadyDraftContinuation;
import com.google.common.collect.ImmutableList;

/**
 * Every method ignores its arguments and returns null, so callers get no saved draft, change
 * notice, status update or sync result from it.
 */
public class DraftRepository extends PreferenceHelper {

    public CoroutineSingletons notifyChanged(ReconcileContinuation a0) {
        return null;
    }

    public CoroutineSingletons saveDraft(ServerDraft a0, ClearDraftContinuation a1) {
        return null;
    }

    public CoroutineSingletons saveDraft(ServerDraft a0, DownloadItemsContinuation a1) {
        return null;
    }

    public CoroutineSingletons saveDraft(ServerDraft a0, SyncReadyDraftContinuation a1) {
        return null;
    }

    public Object syncItems(Object a0, ImmutableList a1, EmptySet a2, DraftContinuation a3, boolean a4) {
        return null;
    }

    public Object updateStatus(DraftStatus a0, String a1, String a2, ClearDraftContinuation a3) {
        return null;
    }
}
