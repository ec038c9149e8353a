// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableString;

public class TextParts {
    public CharSequence fullText;
    public CharSequence highlightedText;
    public CharSequence leadingText;
    public CharSequence trailingText;

    public TextParts(SpannableString a0, String a1, SpannableString a2) {
    }

    public TextParts(String a0, String a1, String a2) {
    }

    public static class FullTextType implements CharSequence {

        public char charAt(int a0) {
            return 0;
        }

        public int length() {
            return 0;
        }

        public CharSequence subSequence(int a0, int a1) {
            return null;
        }
    }
}
