// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package c.j.a;

import c.j.a.B;
import com.lanvedor.gdrive.PromptDialogFragment;

public class a_2 extends B {

    public void a(int a0, PromptDialogFragment a1, Object a2, int a3) {
    }
}
