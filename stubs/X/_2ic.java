// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2id;
import java.util.concurrent.locks.Lock;

public class _2ic {
    public boolean A00;
    public _2id A01;
    public Lock A03;
}
