// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormUtil;

public class FormUpdateRunnable {

    public FormUpdateRunnable(FormUtil a0, Long a1, String a2, String a3, int a4) {
    }
}
