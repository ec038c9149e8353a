// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class QuestionSticker {
    public Object text;

    public QuestionSticker(Context a0, String a1) {
    }

    public void setText(String a0) {
    }

    public String getPrompt() {
        return null;
    }

    public void setPrompt(String a0) {
    }
}
