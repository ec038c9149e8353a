// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import common.StubInflateListener;

public class ViewStubHolder {

    public ViewStubHolder(View a0) {
    }

    public static ViewStubHolder from(View a0, Object a1) {
        return null;
    }

    public void setInflateListener(StubInflateListener a0) {
    }
}
