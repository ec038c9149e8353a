// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsSessionHolder;

public class SendButtonClickEvent {

    public SendButtonClickEvent(AnalyticsSessionHolder a0, Boolean a1, Object a2, Boolean a3, Boolean a4, Double a5, Double a6, Integer a7, Long a8, Object a9, Long a10, Long a11, String a12, String a13, String a14, int a15, long a16) {
    }

    public SendButtonClickEvent(AnalyticsSessionHolder a0, Boolean a1, Object a2, Boolean a3, Boolean a4, Double a5, Double a6, Integer a7, Object a8, Object a9, Long a10, Long a11, String a12, String a13, String a14, int a15, long a16) {
    }
}
