// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleViewModel;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import kotlin.jvm.functions.Function1;

public class ScopedBlock {

    public static Object create(LocaleViewModel a0, Object a1, int a2) {
        return null;
    }

    public static ScopedBlock create(LiveDictationLocaleSelectionActivity a0, Object a1, int a2) {
        return null;
    }

    public static ScopedBlock create(Function1 a0, Object a1, int a2) {
        return null;
    }
}
