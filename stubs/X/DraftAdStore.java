// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftAd;
import X.LiveData;
import com.google.common.collect.ImmutableList;

public interface DraftAdStore {

    default void clearDraftAd(String a0) {
    }

    default ImmutableList loadAllDraftAds() {
        return null;
    }

    default LiveData loadDraftAdAsyncLiveData() {
        return null;
    }

    default void saveDraftAd(DraftAd a0) {
    }

    default void saveDraftAdJson(String a0) {
    }
}
