// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyRef;
import X.InjectedLazy;
import X.Lazy2;
import X.LazyDependency;
import X.LazyValue;
import X.OnboardingPerformanceLogger;
import X.OnboardingRepository;
import X.ParallelOnboardingStage;
import X.ParallelOnboardingState;
import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.maiba.smb.onboarding.MaibaOnboardingManagerImpl;
import com.lanvedor.newsletter.migration.data.NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1;
import java.util.AbstractMap;

public class DependencyUtils {

    public static boolean areEqual(ParallelOnboardingState a0, Object a1) {
        return false;
    }

    public static void checkNotNullParameter(ParallelOnboardingStage a0, int a1) {
    }

    public static void checkNotNullParameter(String a0, int a1) {
    }

    public static LazyValue contextLazy() {
        return null;
    }

    public static NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1 createCoroutine(Object a0, Object a1, NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1 a2) {
        return null;
    }

    public static LazyValue dispatcherLazy() {
        return null;
    }

    public static Object get(LazyDependency a0) {
        return null;
    }

    public static MaibaOnboardingManagerImpl get(Object a0) {
        return null;
    }

    public static DependencyUtils.GetConfigType getConfig(Object a0) {
        return null;
    }

    public static Object getFlag(Object a0) {
        return null;
    }

    public static InjectedLazy lazy(int a0) {
        return null;
    }

    public static InjectedLazy lazyEffectsConfig() {
        return null;
    }

    public static LazyValue lazyOf(int a0) {
        return null;
    }

    public static DependencyRef newCache() {
        return null;
    }

    public static AbstractMap newHashMap() {
        return null;
    }

    public static RuntimeException requiredValueError(String a0) {
        return null;
    }

    public static <T> T resolve(Lazy2 a0) {
        return null;
    }

    public static CatalogManager resolve(Object a0) {
        return null;
    }

    public static class GetConfigType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
