// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallToAction;
import X.CodedAlert;
import X.WarningActionHandler;

public class WarningRow {

    public WarningRow(CallToAction a0, CallToAction a1, WarningActionHandler a2, CodedAlert a3, String a4, String a5, String a6, int a7) {
    }

    public WarningRow(Object a0, Object a1, WarningActionHandler a2, CodedAlert a3, String a4, String a5, String a6, int a7) {
    }
}
