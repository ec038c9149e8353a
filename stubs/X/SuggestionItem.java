// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutPreset;
import X.ListLabelInfo;

public class SuggestionItem {

    public SuggestionItem(AboutPreset a0, Integer a1) {
    }

    public SuggestionItem(ListLabelInfo a0) {
    }
}
