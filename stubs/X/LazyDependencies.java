// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateCampaignJob;
import X.Dependency;
import X.JobScope;
import X.Lazy2;
import X.LazyDependency;
import X.LazyHolder;

public class LazyDependencies {

    public static Dependency abProps() {
        return null;
    }

    public static Dependency contactListManager() {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static LazyDependency getDependency(int a0) {
        return null;
    }

    public static void launch(Object a0, CreateCampaignJob a1, JobScope a2) {
    }

    public static Dependency lazy(int a0) {
        return null;
    }

    public static Dependency mediaCache() {
        return null;
    }

    public static LazyHolder of(int a0) {
        return null;
    }

    public static LazyDependency of(Object a0) {
        return null;
    }

    public static Dependency phoneUserResolver() {
        return null;
    }
    public static Object marketingLogger() { return null; }
    public static Object preferences() { return null; }
    public static int getIntPref(android.content.SharedPreferences a0, String a1) { return 0; }
}
