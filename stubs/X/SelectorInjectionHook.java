// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.ui.LabelMemberSelector;

public class SelectorInjectionHook {

    public static void install(LabelMemberSelector a0, int a1) {
    }
}
