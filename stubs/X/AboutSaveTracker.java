// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionStore;

public class AboutSaveTracker extends SuggestionStore {

    public void trackSave(String a0, String a1, long a2) {
    }
}
