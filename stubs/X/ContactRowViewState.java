// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ContactRowViewState {

    public ContactRowViewState(View a0) {
    }

    public void setChecked(boolean a0, boolean a1) {
    }

    public void setEnabled(Object a0) {
    }

    public void setSelected(boolean a0, boolean a1) {
    }

    public void setSelected(Object a0, boolean a1) {
    }

    public void setSelection(boolean a0, boolean a1) {
    }
}
