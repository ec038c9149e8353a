// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimationResult;
import X.EditorSession;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineMediaFragment;

public class FragmentResultTask {

    public FragmentResultTask(ImagineMediaFragment a0, EditorSession a1, Object a2, int a3) {
    }

    public static Object create(AnimationResult a0, ImagineMediaFragment a1, Object a2, int a3) {
        return null;
    }

    public static FragmentResultTask create(Object a0, ImagineMediaFragment a1, Object a2, int a3) {
        return null;
    }
}
