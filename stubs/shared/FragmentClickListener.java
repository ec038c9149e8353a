// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.label.LabelMessageMigratedFragment;

public class FragmentClickListener {

    public FragmentClickListener(LabelMessageMigratedFragment a0, int a1) {
    }

    public FragmentClickListener(Object a0, int a1) {
    }
}
