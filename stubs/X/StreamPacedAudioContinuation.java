// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import android.os.ParcelFileDescriptor.AutoCloseOutputStream;
import java.io.FileInputStream;

public class StreamPacedAudioContinuation extends Continuation {
    public double D$0;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public AutoCloseOutputStream L$2;
    public Object L$3;
    public FileInputStream L$4;
    public Object L$5;
    public int label;
    public Object result;

    public StreamPacedAudioContinuation(Continuation a0) {
    }
}
