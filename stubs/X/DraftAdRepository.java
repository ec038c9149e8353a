// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;
import X.AdRequest;
import X.Continuation;
import androidx.lifecycle.CoroutineLiveData;
import com.google.common.collect.ImmutableList;

public interface DraftAdRepository {

    default Object clearDraftAfterSend(AdRequest a0, String a1, String a2, Continuation a3) {
        return null;
    }

    default void deleteDraft(String a0) {
    }

    default Object flushDrafts(Continuation a0) {
        return null;
    }

    default AdDraft getDraftByUuid(String a0) {
        return null;
    }

    default ImmutableList getDrafts() {
        return null;
    }

    default ImmutableList getDraftsForCount(int a0) {
        return null;
    }

    default CoroutineLiveData getDraftsLiveData() {
        return null;
    }

    default Object persistDraft(AdDraft a0, Continuation a1) {
        return null;
    }

    default void saveDraft(AdDraft a0) {
    }

    default void saveDraftJson(String a0) {
    }

    default Object saveDraftWithItems(AdDraft a0, Continuation a1) {
        return null;
    }
}
