// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextConfig;

public class TextMeasurer {

    public static TextMeasurer.GetTextType getText(Object a0, TextConfig a1, Object a2, String a3, Object a4, long a5, boolean a6, boolean a7, boolean a8, boolean a9) {
        return null;
    }

    public static TextMeasurer.GetTextType2 getText(Object a0, Object a1, Object a2, String a3, Object a4, long a5, boolean a6, boolean a7, boolean a8, boolean a9) {
        return null;
    }

    public static class GetTextType {
        public TextMeasurer.GetTextType.JustifyType justify;

        public static class JustifyType {

            public boolean isEquivalentTo(Object a0) {
                return false;
            }
        }
    }

    public static class GetTextType2 {
        public Object justify;
    }
}
