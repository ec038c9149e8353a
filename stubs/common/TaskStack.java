// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;

public class TaskStack {

    public void addIntent(Intent a0) {
    }
}
