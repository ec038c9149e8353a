// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import com.lanvedor.mediacomposer.ui.app.aieditor.AiMediaEditorV2Launcher;
import kotlin.jvm.functions.Function0;

public class LifecycleCallback {

    public LifecycleCallback(ActivityLifecycle a0, Function0 a1, int a2) {
    }

    public LifecycleCallback(AiMediaEditorV2Launcher a0, int a1) {
    }
}
