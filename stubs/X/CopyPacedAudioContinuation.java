// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyPacedAudioContinuation extends Continuation {
    public double D$0;
    public double D$1;
    public int I$0;
    public int I$1;
    public long J$0;
    public long J$1;
    public InputStream L$0;
    public OutputStream L$1;
    public byte[] L$2;
    public int label;
    public Object result;

    public CopyPacedAudioContinuation(Continuation a0) {
    }
}
