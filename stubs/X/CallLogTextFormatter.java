// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message;

public class CallLogTextFormatter {

    public String formatSubtitle(Object a0, Message a1, String a2) {
        return null;
    }

    public int getCallTitleRes(Message a0) {
        return 0;
    }
}
