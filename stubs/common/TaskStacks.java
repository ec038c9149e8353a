// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.TaskStack;

public class TaskStacks {

    public static TaskStack forContext(Context a0) {
        return null;
    }
}
