// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskScope;
import java.util.Set;

public class DeletedIdsTask {

    public static void launch(TaskScope a0, Object a1, Set a2, int a3) {
    }
}
