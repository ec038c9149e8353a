// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Handler;

public class Debouncer {
    public Handler A00;
    public Runnable A03;
    public Runnable A04;
    public Runnable A05;
}
