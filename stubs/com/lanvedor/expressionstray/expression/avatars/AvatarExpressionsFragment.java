// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray.expression.avatars;

import X.ExpressionsService;
import X.InteractionStore;
import X.LazyRef;
import com.lanvedor.expressionstray.expression.avatars.Hilt_AvatarExpressionsFragment;

public class AvatarExpressionsFragment extends Hilt_AvatarExpressionsFragment {
    public LazyRef appService;
    public Object config;
    public Object defaultInstance;
    public ExpressionsService expressionsService;
    public Object imageLoader;
    public AvatarExpressionsFragment.LazyStoreType lazyStore;
    public Object logger;
    public Object manager;
    public Object preferences;
    public Object repository;

    public static class LazyStoreType {

        public InteractionStore get() {
            return null;
        }
    }
}
