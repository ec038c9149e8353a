// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;

public class ActivityResultData {
    public Intent data;
    public Intent intent;
    public int resultCode;

    public ActivityResultData(int a0, Intent a1) {
    }
}
