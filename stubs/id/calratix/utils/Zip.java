// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.utils;

import android.content.Context;

public class Zip {

    public Zip(Context a0, Object a1, Object a2, Object a3, boolean a4) {
    }

    public Zip(Context a0, Object a1, Object a2, String a3, boolean a4) {
    }

    public void execute() {
    }
}
