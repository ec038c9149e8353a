// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceMembershipRepository;
import X.ContextProvider;
import X.DependencyGraph;
import X.DependencyHolder;
import X.DependencyProvider;
import X.DiscoveryEventLogger;
import X.DispatcherProvider;
import X.FragmentCallback;
import X.FragmentLambda;
import X.Lazy;
import X.LazyCache;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.PreferencesHolder;
import X.Provider;
import X.StaticLambda;
import X.UserAccount;
import X.ValueProvider;
import X.VariablesBuilder;
import X.WorkDispatcher;
import X._00r;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import java.util.Map;

public class Providers {

    public static DependencyHolder abPropsProvider() {
        return null;
    }

    public static UserAccount accountInfo() {
        return null;
    }

    public static <T> T avatarLogger() {
        return null;
    }

    public static DependencyProvider avatarSettings() {
        return null;
    }

    public static LazyProvider byKey(int a0) {
        return null;
    }

    public static DependencyHolder chatProvider() {
        return null;
    }

    public static void clear(LazyCache a0) {
    }

    public static DependencyHolder contextProvider() {
        return null;
    }

    public static Provider create() {
        return null;
    }

    public static LazyDependency createAnalytics() {
        return null;
    }

    public static Object createLocal() {
        return null;
    }

    public static Object createShared() {
        return null;
    }

    public static LazyProvider defaultDispatcher() {
        return null;
    }

    public static WorkDispatcher dispatcherOf(LazyProvider a0) {
        return null;
    }

    public static <T> T dispatchers() {
        return null;
    }

    public static Editor edit(Object a0) {
        return null;
    }

    public static Provider eventLogger() {
        return null;
    }

    public static DependencyHolder fabProvider() {
        return null;
    }

    public static Lazy fileStoreProvider() {
        return null;
    }

    public static AudienceMembershipRepository get(_00r a0) {
        return null;
    }

    public static ValueProvider get(int a0) {
        return null;
    }

    public static DiscoveryEventLogger get(Object a0) {
        return null;
    }

    public static LazyProvider hatchFlags() {
        return null;
    }

    public static boolean isEnabled(LazyProvider a0) {
        return false;
    }

    public static LazyProvider lazy(int a0) {
        return null;
    }

    public static LazyRef lazyInstance(int a0) {
        return null;
    }

    public static LazyValue lazyLocked(Object a0, FragmentCallback a1) {
        return null;
    }

    public static LazyValue lazyLocked(Object a0, FragmentLambda a1) {
        return null;
    }

    public static LazyValue lazyLocked(Object a0, StaticLambda a1) {
        return null;
    }

    public static Lazy lazyOf(int a0) {
        return null;
    }

    public static LazyValue lazyStatic(StaticLambda a0) {
        return null;
    }

    public static LazyProvider linkedFlag() {
        return null;
    }

    public static Provider lookup(DependencyGraph a0, int a1) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static VariablesBuilder newVariables() {
        return null;
    }

    public static DependencyHolder nightModeProvider() {
        return null;
    }

    public static ContextProvider provide(int a0) {
        return null;
    }

    public static Object provide(Object a0) {
        return null;
    }

    public static DependencyHolder provider(int a0) {
        return null;
    }

    public static boolean readFlag(DependencyHolder a0) {
        return false;
    }

    public static Object requireNotNull(Object a0) {
        return null;
    }

    public static LazyProvider scope() {
        return null;
    }

    public static void setState(Object a0, Object a1, Map a2) {
    }

    public static PreferencesHolder unwrap(Object a0) {
        return null;
    }
    public static <T> T colorSchemeRef() { return null; }
    public static void applyTextColor(Object a0, Object a1, Object a2) { }
    public static <T> T abPropsOf(Object a0) { return null; }
    public static void touch(Object a0) { }
}
