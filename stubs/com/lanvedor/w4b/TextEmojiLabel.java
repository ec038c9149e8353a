// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

public class TextEmojiLabel {

    public TextEmojiLabel.GetTextType getText() {
        return null;
    }

    public void invalidate() {
    }

    public void setText(Object a0) {
    }

    public void setText(String a0) {
    }

    public void setTextColor(int a0) {
    }

    public static class GetTextType {
    }
}
