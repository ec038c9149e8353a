// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SaveRequest;
import X.SuggestionStore;

public class AboutSaveManager extends SuggestionStore {

    public void saveAbout(String a0, String a1, SaveRequest a2, Object a3, long a4) {
    }
}
