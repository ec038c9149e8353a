// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterScope;
import X.AudioBuffer;
import X.CallSessionManager;
import X.Clock;
import X.ContextProvider;
import X.Dependency;
import X.ImmersiveController;
import X.InjectedValue;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyValue;
import X.Options;
import X.Prefs;
import X.ProfileLinksCollector;
import X.Provider;
import X.RecorderScope;
import X.Store;
import com.lanvedor.location.LocationPickerSearchActivity;
import java.util.Iterator;
import java.util.Map.Entry;

public class Injector extends CallSessionManager {
    public Injector.ComponentType component;

    public static Object builderOf(int a0, String a1) {
        return null;
    }

    public static void enterScope(AdapterScope a0) {
    }

    public static void exitScope() {
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static Clock getClock(Injector a0) {
        return null;
    }

    public static LazyValue getDependency(int a0) {
        return null;
    }

    public static Options getOptions(Injector a0) {
        return null;
    }

    public static Prefs getPrefs(Injector a0) {
        return null;
    }

    public static Provider getProvider(int a0) {
        return null;
    }

    public static RecorderScope getScope(Injector a0) {
        return null;
    }

    public static Store getStore(Injector a0) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static void inject(LocationPickerSearchActivity a0) {
    }

    public static ProfileLinksCollector inject(int a0) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static LazyProvider lazyInject(int a0) {
        return null;
    }

    public static <T> T lazyOf(int a0) {
        return null;
    }

    public static ContextProvider lazyProvider(int a0) {
        return null;
    }

    public static Provider lookup(int a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static <T> T provide(int a0) {
        return null;
    }

    public static <T> T provider(int a0) {
        return null;
    }

    public static class ComponentType {
        public Injector.ComponentType.AudioBufferProviderType audioBufferProvider;

        public static class AudioBufferProviderType {

            public AudioBuffer get() {
                return null;
            }
        }
    }
    public static <T> T lazyDependency(Object a0) { return null; }
    public static void prefetch(Object a0) { }
    public static void enterScope(Object a0) { }
    public static void inject(Object a0, Object a1) { }
}
