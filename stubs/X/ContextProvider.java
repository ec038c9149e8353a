// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesProvider;
import X.AdAccountState;
import X.AdsBannerProvider;
import X.ImmersiveEventLogger;
import X.InstanceProvider;
import X.InstanceSource;
import X.Lazy;
import X.Lazy2;
import X.LazyProvider;
import X.LazyProvider2;
import X.SessionCookieProvider;
import X.ThreadMessageTracker;
import X.ThumbnailAdapter;
import android.content.Context;
import com.lanvedor.calling.ui.callconfirmationsheet.vm.usecase.CallConfirmationSheetReminderButtonUseCase;

public class ContextProvider extends ImmersiveEventLogger {
    public int contextHolder;
    public LazyProvider2 lazy;
    public InstanceProvider provider;
    public InstanceSource source;

    public ContextProvider(Context a0, int a1) {
    }

    public static <T> T A00(int a0) {
        return null;
    }

    public static ThreadMessageTracker A00(Object a0) {
        return null;
    }

    public static ContextProvider.ContextOfType contextOf(ContextProvider a0) {
        return null;
    }

    public static Lazy2 create(int a0) {
        return null;
    }

    public static LazyProvider2 createLazy(int a0) {
        return null;
    }

    public static Object get() {
        return null;
    }

    public static <T> T get(ContextProvider a0) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static <T> T getLazy(int a0) {
        return null;
    }

    public static LazyProvider2 getProvider(int a0) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static Lazy2 lazyComponent(int a0) {
        return null;
    }

    public static Lazy2 lazyOf(int a0) {
        return null;
    }

    public static Lazy2 of(int a0) {
        return null;
    }

    public static <T> T provide(int a0) {
        return null;
    }

    public static <T> T provider(int a0) {
        return null;
    }

    public static <T> T resolve(ContextProvider a0) {
        return null;
    }

    public static <T> T resolve(Object a0) {
        return null;
    }

    public static Object resolve(Lazy2 a0) {
        return null;
    }

    public static ThumbnailAdapter unwrap(ContextProvider a0) {
        return null;
    }

    public static CallConfirmationSheetReminderButtonUseCase unwrap(Object a0) {
        return null;
    }

    public static class ContextOfType {

        public int getString(int a0) {
            return 0;
        }
    }
    public static Lazy2 lazyInstance(Object a0) { return null; }
    public static <T> T inject(Object a0) { return null; }
    public static <T> T getInstance(Object a0) { return null; }
}
