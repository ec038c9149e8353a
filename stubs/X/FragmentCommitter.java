// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.flexiblecheckout.view.fragment.FormTemplateFragment;

public class FragmentCommitter {

    public static void commit(FormTemplateFragment a0, Object a1, String a2) {
    }
}
