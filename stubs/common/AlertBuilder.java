// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.IDxCListenerShape0S1300000_2_I1;
import common.DialogParams;

public class AlertBuilder {
    public DialogParams params;

    public void setMessage(Object a0) {
    }

    public void setMessageRes(Object a0) {
    }

    public void setNegativeButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void setNeutralButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void setPositiveButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void show() {
    }
}
