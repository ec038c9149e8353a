// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.messagetranslation.onboarding.TranslationViewModel;
import java.util.List;

public class LanguageContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object saved;

    public static LanguageContinuation create(TranslationViewModel a0, Continuation a1, int a2) {
        return null;
    }
}
