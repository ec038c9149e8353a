// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.facebook.redex.IDxCListenerShape0S0201000_2_I1;
import com.facebook.redex.IDxCListenerShape131S0100000_1_I1;

public class DialogBuilder {

    public void setMessage(Object a0) {
    }

    public void setMessage(String a0) {
    }

    public void setPositiveButton(Object a0, IDxCListenerShape0S0201000_2_I1 a1) {
    }

    public void setPositiveButton(Object a0, IDxCListenerShape131S0100000_1_I1 a1) {
    }

    public void setTitle(Object a0) {
    }

    public void setTitle(String a0) {
    }

    public void show() {
    }
}
