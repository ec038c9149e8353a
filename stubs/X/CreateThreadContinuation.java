// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.UserJid;
import com.lanvedor.bot.wass.MetaAiThreadCreator;
import java.io.File;

public class CreateThreadContinuation extends Continuation {
    public UserJid botJid;
    public String name;
    public File photo;
    public Object result;
    public int resumeState;
    public Object spare;
    public Object spare2;
    public int tag;

    public CreateThreadContinuation(MetaAiThreadCreator a0, Continuation a1, int a2) {
    }
}
