// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentfeed.HatchFeedApi;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.hatch.ideas.data.HatchIdeasApiImpl;

public class ArtifactLoadContinuation extends Continuation {
    public int $t;
    public long clientTimeout;
    public int label;
    public int methodId;
    public long page;
    public Object result;
    public long savedAccountId;
    public int type;

    public ArtifactLoadContinuation(HatchFeedApi a0, Continuation a1, int a2) {
    }

    public ArtifactLoadContinuation(HatchArtifactsFragment a0, Continuation a1, int a2) {
    }

    public ArtifactLoadContinuation(HatchIdeasApiImpl a0, Continuation a1, int a2) {
    }
}
