// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskApiCallBuilder;

public class TaskApiCalls {

    public static TaskApiCallBuilder builder() {
        return null;
    }
}
