// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView.OnItemSelectedListener;

public class BaseSpinner {

    public BaseSpinner(Context a0, AttributeSet a1) {
    }

    public BaseSpinner(Context a0, AttributeSet a1, int a2, int a3) {
    }

    public BaseSpinner(Context a0, Object a1) {
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return null;
    }

    public Object getSelectedItemId() {
        return null;
    }

    public int getSelectedItemPosition() {
        return 0;
    }

    public Object getSelectedView() {
        return null;
    }

    public boolean performClick() {
        return false;
    }

    public boolean performLongClick() {
        return false;
    }

    public void setSelection(int a0) {
    }

    public void setSelection(int a0, boolean a1) {
    }
}
