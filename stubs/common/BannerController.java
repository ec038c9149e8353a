// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.OwnerCoroutineScope;
import androidx.compose.runtime.MutableState;
import common.BannerListenerSet;
import common.BannerLoaderFunction;
import common.BannerValidator;
import common.TaskExecutor;

public class BannerController {
    public MutableState dataState;
    public BannerController.ExecutorLazyType executorLazy;
    public BannerListenerSet listenerSet;
    public Object primaryObserver;
    public Object primarySourceLazy;
    public OwnerCoroutineScope scope;
    public Object secondaryObserver;
    public Object secondarySourceLazy;
    public Object tertiaryObserver;
    public Object tertiarySourceLazy;
    public BannerValidator validator;

    public BannerController(BannerLoaderFunction a0) {
    }

    public void stop(boolean a0) {
    }

    public static void update(BannerController a0) {
    }

    public static class ExecutorLazyType {

        public TaskExecutor getValue() {
            return null;
        }
    }
}
