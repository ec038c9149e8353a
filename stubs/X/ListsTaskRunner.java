// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.ListsRepository$deleteCustomLabel$1;
import com.lanvedor.lists.ListsRepository$deletePredefinedLabel$1;

public class ListsTaskRunner {

    public static void run(ListsRepository$deleteCustomLabel$1 a0) {
    }

    public static void run(ListsRepository$deletePredefinedLabel$1 a0) {
    }
}
