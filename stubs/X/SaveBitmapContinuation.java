// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.instants.camera.replyfile.InstantReplyStickerFile;

public class SaveBitmapContinuation extends Continuation {
    public Throwable error;
    public int label;
    public Object result;
    public Object savedDeferred;
    public int savedFlag;
    public Object savedScope;
    public int switchId;
    public String value;

    public SaveBitmapContinuation(InstantReplyStickerFile a0, Continuation a1, int a2) {
    }
}
