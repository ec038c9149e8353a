// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;

public class AdDraftStore {

    public AdDraft getDraft() {
        return null;
    }

    public void selectDraft(String a0) {
    }
}
