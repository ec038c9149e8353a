// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;

public class AdDraftEditor {

    public void setDraft(AdDraft a0) {
    }

    public void setDraftId(String a0) {
    }
}
