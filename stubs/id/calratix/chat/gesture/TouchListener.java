// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.chat.gesture;

import android.view.GestureDetector;

public class TouchListener {

    public TouchListener(GestureDetector a0) {
    }
}
