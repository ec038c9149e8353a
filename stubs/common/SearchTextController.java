// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;

public class SearchTextController {
    public String pendingText;

    public void handleTextChanged(Editable a0) {
    }
}
