// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class BusinessActivityBase {

    public BusinessActivityBase() {
    }

    public View findViewById(Object a0) {
        return null;
    }

    public void getBaseContext() {
    }

    public Context getPackageName() {
        return null;
    }

    public void onCreate(Bundle a0) {
    }

    public void setContentView(Object a0) {
    }
}
