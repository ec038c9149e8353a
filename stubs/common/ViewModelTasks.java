// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatJid;
import common.CreateOrderViewModel;

public class ViewModelTasks {

    public static void run(CreateOrderViewModel a0, ChatJid a1, String a2, int a3) {
    }
}
