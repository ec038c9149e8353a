// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.database.Cursor;
import com.lanvedor.businessinsights.conversationsstarted.ConversationsStartedLoader$load$1;
import com.lanvedor.stickers.contextualsuggestion.StickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import shared.AbProps;
import shared.ConfigProvider;
import shared.CoroutineScope3;
import shared.DatabaseSession;
import shared.Dependency;
import shared.DispatchContext;
import shared.Lazy;
import shared.Lazy2;
import shared.Lazy3;
import shared.LazyCache;
import shared.LazyProvider;
import shared.LazyRef;
import shared.LazyStoreInit;
import shared.LazyValue;
import shared.LazyViewFactory;
import shared.MetricsLogger;
import shared.ResolvedNameMap;
import shared.SheetLambdaFactory;
import shared.StickerLoadTask;

/**
 * Every factory, lazy accessor and lookup in this stub returns null, whatever its arguments, and
 * every void method does nothing, so launch starts no work and logMessage records nothing.
 * readFlag and matches always return false. Any caller that uses a returned object gets null.
 */
public class ObjectFactory {

    public static AbProps abProps() {
        return null;
    }

    public static Lazy3 abPropsLazy() {
        return null;
    }

    public static Lazy2 appScope() {
        return null;
    }

    public static LazyProvider businessBroadcastLazy() {
        return null;
    }

    public static Lazy2 byKey(int a0) {
        return null;
    }

    public static Lazy2 clock() {
        return null;
    }

    public static ConfigProvider configProvider() {
        return null;
    }

    public static LazyCache createCache() {
        return null;
    }

    public static ConversationsStartedLoader$load$1 createContinuation(Object a0, Object a1, ConversationsStartedLoader$load$1 a2) {
        return null;
    }

    public static StickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1 createCoroutine(Object a0, Object a1, StickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1 a2) {
        return null;
    }

    public static LazyCache createLazy() {
        return null;
    }

    public static Lazy2 createLifecycleHelper() {
        return null;
    }

    public static MetricsLogger createMetricsLogger() {
        return null;
    }

    public static Lazy2 dispatchers() {
        return null;
    }

    public static Object getLong(Cursor a0, String a1) {
        return null;
    }

    public static Lazy2 innerStore() {
        return null;
    }

    public static Lazy2 ioDispatcher() {
        return null;
    }

    public static void launch(DispatchContext a0, StickerLoadTask a1, CoroutineScope3 a2) {
    }

    public static Lazy2 lazy(int a0) {
        return null;
    }

    public static Lazy lazy(Object a0, LazyViewFactory a1) {
        return null;
    }

    public static LazyRef lazy(Object a0, SheetLambdaFactory a1) {
        return null;
    }

    public static Lazy2 lazyAbProps() {
        return null;
    }

    public static Lazy2 lazyById(int a0) {
        return null;
    }

    public static Lazy2 lazyCvmBlocked() {
        return null;
    }

    public static Lazy2 lazyDefaultContext() {
        return null;
    }

    public static Lazy2 lazyDependency(int a0) {
        return null;
    }

    public static Lazy2 lazyDispatcher() {
        return null;
    }

    public static Dependency lazyHandler() {
        return null;
    }

    public static Lazy2 lazyIoDispatcher() {
        return null;
    }

    public static LazyValue lazyOf(LazyStoreInit a0) {
        return null;
    }

    public static Lazy2 lazyScope() {
        return null;
    }

    public static void logMessage(String a0, Object a1) {
    }

    public static void logMessage(String a0, String a1) {
    }

    public static boolean matches(Object a0, Function1 a1) {
        return false;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static AbstractMap newHashMap() {
        return null;
    }

    public static AbstractCollection newHashSet() {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap() {
        return null;
    }

    public static AbstractCollection newLinkedHashSet() {
        return null;
    }

    public static AbstractMap newMap() {
        return null;
    }

    public static ResolvedNameMap newMapBuilder() {
        return null;
    }

    public static Object newStringBuilder(String a0) {
        return null;
    }

    public static DatabaseSession openReadable(Lazy2 a0) {
        return null;
    }

    public static LazyProvider queueLazy() {
        return null;
    }

    public static boolean readFlag(Lazy2 a0) {
        return false;
    }

    public static Object resolve(Lazy2 a0) {
        return null;
    }

    public static RuntimeException unexpectedState() {
        return null;
    }

    public static LazyProvider workerTaskLazy() {
        return null;
    }

    public static Lazy2 workers() {
        return null;
    }
    public static Object newBundle() { return null; }
    public static Object newCoroutineContext() { return null; }
    public static void updateState(Object a0, Object a1, Object a2) { }
    public static <T> T dependency(Object a0) { return null; }
    public static <T> T lazyOf(Object a0) { return null; }
    public static void launch(Object a0, Object a1, Object a2) { }
    public static <T> T lazy(Object a0, Object a1) { return null; }
}
