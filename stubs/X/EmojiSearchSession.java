// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;

public class EmojiSearchSession {
    public Object insertedText;

    public void updateQuery(Editable a0) {
    }

    public void updateQuery(String a0) {
    }
}
