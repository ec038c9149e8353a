// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;

public class WaActivity extends WaActivityParent {

    public WaActivity() {
    }

    public void inject() {
    }

    public void setTitle(String a0) {
    }
}
