// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.Continuation;
import X.ReleasableGate;
import com.lanvedor.messagetranslation.onboarding.TranslationViewModel;
import java.util.List;

public class TranslationSessionContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public ChatJid2 savedFirst;
    public List savedSecond;
    public ReleasableGate savedThird;

    public static TranslationSessionContinuation create(TranslationViewModel a0, Continuation a1, int a2) {
        return null;
    }
}
