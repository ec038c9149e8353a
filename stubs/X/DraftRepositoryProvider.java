// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;
import X.DraftAdRepository;
import X.Lazy2;

public class DraftRepositoryProvider {

    public static DraftAdRepository get(Lazy2 a0) {
        return null;
    }

    public static class GetType {

        public void saveDraft(AdDraft a0) {
        }
    }
}
