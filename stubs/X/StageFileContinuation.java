// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import android.content.Context;
import com.lanvedor.bot.agentspaces.host.HatchFileStager;
import com.lanvedor.bot.agentspaces.host.HatchLazyFileStaging;

public class StageFileContinuation extends Continuation {
    public byte[] bytes;
    public Object context;
    public Throwable failure;
    public String fileName;
    public int label;
    public Object result;
    public String spaceId;
    public Object staged;
    public Object stager;
    public int tag;

    public StageFileContinuation(HatchLazyFileStaging a0, Continuation a1, int a2) {
    }
}
