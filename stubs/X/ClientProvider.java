// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ContactCursorFactory;
import X.ContactSearchFilter;
import X.CoroutineScope2;
import X.CoroutineScopeRef;
import X.FeatureProviderImpl;
import X.InjectedLazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyDependency;
import X.LazyValue;
import X.MessageCacheRepository;
import X.SessionHelper;
import X.ThreadMessage;
import X.UserJid;
import X.WorkerContext;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.LinearLayout.LayoutParams;
import com.lanvedor.music.shape.MusicLyricsPanelView;
import java.util.Set;

/**
 * Each helper returns null, zero or false whatever its arguments, so backoff, clamp,
 * normalizeDiameter, now, getLong and currentTimeMillis all give 0. The factory methods give null
 * in place of any lazy holder, scope or layout params. The nested types' methods do nothing, and
 * isEligible is always false.
 */
public class ClientProvider {

    public static LayoutParams A09() {
        return null;
    }

    public static int backoff(int a0) {
        return 0;
    }

    public static Lazy2 cacheStoreLazy() {
        return null;
    }

    public static int clamp(int a0) {
        return 0;
    }

    public static ClientProvider.ClientForType clientFor(Object a0) {
        return null;
    }

    public static ContactCursorFactory contactMatcher() {
        return null;
    }

    public static Lazy2 contextLazy() {
        return null;
    }

    public static InjectedLazy create() {
        return null;
    }

    public static Lazy2 createLazy() {
        return null;
    }

    public static CoroutineScope2 createScope() {
        return null;
    }

    public static Lazy2 createStore() {
        return null;
    }

    public static int currentTimeMillis(Object a0) {
        return 0;
    }

    public static int dimensionPx(MusicLyricsPanelView a0, int a1) {
        return 0;
    }

    public static FeatureProviderImpl get() {
        return null;
    }

    public static MessageCacheRepository get(Lazy2 a0) {
        return null;
    }

    public static ContactSearchFilter getContactFilter(Object a0) {
        return null;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static SessionHelper getSessionHelper() {
        return null;
    }

    /**
     * This returns null rather than an exception, so a caller that throws its result raises a
     * NullPointerException instead of an IllegalArgumentException.
     */
    public static IllegalArgumentException illegalArgument(String a0) {
        return null;
    }

    public static Lazy2 lazyAdapter() {
        return null;
    }

    public static LazyDependency lazyChatStore() {
        return null;
    }

    public static Lazy2 lazyClient() {
        return null;
    }

    public static CoroutineScopeRef lazyContactState() {
        return null;
    }

    public static LazyValue lazyInstance() {
        return null;
    }

    public static Lazy2 lazyOf(int a0) {
        return null;
    }

    public static Lazy2 mainHandler() {
        return null;
    }

    public static ContactCursorFactory newContactCursorFactory() {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static LayoutParams newLinearLayoutParams() {
        return null;
    }

    public static MarginLayoutParams newMarginLayoutParams() {
        return null;
    }

    public static int normalizeDiameter(int a0) {
        return 0;
    }

    public static long now(Lazy3 a0) {
        return 0;
    }

    public static ContactSearchFilter resolve(Lazy2 a0) {
        return null;
    }

    public static Set setOfInts(int a0, int a1, Integer[] a2, int a3, int a4) {
        return null;
    }

    public static Lazy2 settingsLazy() {
        return null;
    }

    public static WorkerContext workerContext() {
        return null;
    }

    public static Lazy2 workerScopeLazy() {
        return null;
    }

    public static MarginLayoutParams wrapContentParams() {
        return null;
    }

    public static class ClientForType {

        public boolean isEligible(ChatJid2 a0) {
            return false;
        }
    }

    public static class GetType {

        public void insertMessage(ThreadMessage a0, int a1) {
        }

        public void setStatus(UserJid a0, int a1) {
        }

        public void updateMessage(ThreadMessage a0, int a1) {
        }
    }
    public static <T> T nonNegative(Object a0) { return null; }
}
