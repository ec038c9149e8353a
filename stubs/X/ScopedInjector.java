// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectionScope;
import X.Lazy2;
import X.ProductConfig;
import X.ViewModelFactoryComponent;
import com.google.common.base.Optional;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;

public class ScopedInjector {

    public static void enter(ViewModelFactoryComponent a0) {
    }

    public static void enterScope(InjectionScope a0) {
    }

    public static void exit() {
    }

    public static void exitScope() {
    }

    public static Lazy2 get(NewsletterAppealsOutcomeActivity a0, int a1) {
        return null;
    }

    public static ProductConfig get(int a0) {
        return null;
    }

    public static Optional getOptional(int a0) {
        return null;
    }
    public static <T> T lazyDependency(Object a0) { return null; }
}
