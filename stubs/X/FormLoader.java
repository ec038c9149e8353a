// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormComposerViewModel;
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity;

public class FormLoader {

    public static void load(Object a0, CustomerInfoActivity a1, FormComposerViewModel a2, long a3, int a4) {
    }
}
