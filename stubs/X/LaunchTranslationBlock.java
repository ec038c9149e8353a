// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import com.lanvedor.messagetranslation.onboarding.TranslationViewModel;
import java.util.List;

public class LaunchTranslationBlock {

    public LaunchTranslationBlock(ChatJid2 a0, TranslationViewModel a1, String a2, String a3, List a4, Object a5, int a6, boolean a7, boolean a8, boolean a9, boolean a10) {
    }
}
