// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListLabelInfo;

public class ListsSuggestionPolicy {
    public static ListsSuggestionPolicy INSTANCE;

    public boolean shouldLoad(ListLabelInfo a0, boolean a1) {
        return false;
    }
}
