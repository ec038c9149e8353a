// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CustomerNameSpanner {
    public static CustomerNameSpanner INSTANCE;
    public void insertPlaceholder(android.content.Context a0, android.text.SpannableStringBuilder a1, float a2, int a3, boolean a4) { }
}
