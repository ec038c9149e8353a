// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class InlineLatexSpan {
    public int baseline;
    public Bitmap bitmap;
    public int end;
    public int height;
    public String latex;
    public int start;
    public String url;
    public int width;

    public InlineLatexSpan(String a0, String a1, int a2, int a3, int a4, int a5, int a6) {
    }
}
