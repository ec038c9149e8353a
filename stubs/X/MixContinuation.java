// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.kmp.syncd.syncdengine.crypto.KmpLtHash16;
import java.util.Iterator;

public class MixContinuation extends Continuation {
    public byte[] accumulator;
    public boolean add;
    public byte[] info;
    public Iterator iterator;
    public Object keyHandle;
    public int label;
    public Object localSlot0;
    public Object localSlot5;
    public Object result;
    public int typeTag;

    public MixContinuation(KmpLtHash16 a0, Continuation a1, int a2) {
    }
}
