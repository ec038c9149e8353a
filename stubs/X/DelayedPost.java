// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Handler;

public class DelayedPost {
    public Handler A00;
    public Runnable A01;
}
