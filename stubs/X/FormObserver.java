// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity;

public class FormObserver {

    public FormObserver(String a0, int a1, CustomerInfoActivity a2) {
    }
}
