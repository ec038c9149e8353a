// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.DispatcherRef;
import appsupport.LazyDependency;
import appsupport.StorageManager;
import appsupport.TaskRunner;

public class LazyResolvers {

    public static DispatcherRef dispatcherOf(LazyDependency a0) {
        return null;
    }

    public static Object dispatcherOf(Object a0) {
        return null;
    }

    public static LazyDependency mediaUtils() {
        return null;
    }

    public static StorageManager storageOf(LazyDependency a0) {
        return null;
    }

    public static TaskRunner taskRunnerOf(LazyDependency a0) {
        return null;
    }

    public static class TaskRunnerOfType {
    }
}
