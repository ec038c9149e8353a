// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DiPrewarmRunnable;
import X.DrawablePrewarmRunnable;
import X.PrewarmRunnable;
import kotlin.jvm.functions.Function1;

public class NamedTask {

    public NamedTask(DiPrewarmRunnable a0, String a1) {
    }

    public NamedTask(DrawablePrewarmRunnable a0, String a1) {
    }

    public NamedTask(PrewarmRunnable a0, String a1) {
    }

    public NamedTask(String a0, Object a1, Function1 a2) {
    }
}
