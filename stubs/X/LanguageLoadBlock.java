// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReleasableGate;
import com.lanvedor.messagetranslation.onboarding.TranslationViewModel;
import java.util.List;

public class LanguageLoadBlock {

    public LanguageLoadBlock(ReleasableGate a0, List a1, TranslationViewModel a2, Object a3, int a4) {
    }
}
