// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LearnMoreSpanFormatter {

    public android.text.SpannableStringBuilder formatLearnMore(android.content.Context a0, LearnMoreSpanListener a1, String a2, String a3, Object a4) {
        return null;
    }
}
