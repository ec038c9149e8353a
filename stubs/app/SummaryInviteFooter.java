// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class SummaryInviteFooter extends InviteFooter {

    public SummaryInviteFooter() {
    }

    public SummaryInviteFooter(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public LocaleFormatter locale;
    public kotlin.Lazy<Object> summaryText;
}
