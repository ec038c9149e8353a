// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.flexiblecheckout.view.ChooseFormTemplateActivity;

public class AttachmentLauncher {

    public static void launch(Object a0, ChooseFormTemplateActivity a1, int a2) {
    }
}
