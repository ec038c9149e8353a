// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.BusinessDirectoryStatusViewModel;
import X.PostableLiveData;

public class TaskHandle extends ActionSource {

    public void addCompletionHandler(Object a0) {
    }

    public void attachTo(Object a0) {
    }

    public void invokeOnCompletion(Object a0) {
    }

    public static TaskHandle start(PostableLiveData a0, BusinessDirectoryStatusViewModel a1, int a2) {
        return null;
    }
}
