// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FragmentManager;

public class MessageSender {

    public static void show(Object a0, androidx.fragment.app.FragmentManager a1) {
    }
}
