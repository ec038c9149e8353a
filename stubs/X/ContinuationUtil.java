// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.CancellableContinuationImpl;
import X.CommunityMediaViewModel;
import X.CoroutineContextProvider;
import X.GuardedFunction;
import X.JobQueue;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.PendingContinuation;
import X.ReadOnlyListBuilder;
import X.ScopeHolder;
import X.SettingsDbHelper;
import X.StartState;
import X.XmppStatus;
import android.util.Pair;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class ContinuationUtil {

    public static Object A16(Object a0) {
        return null;
    }

    public static void appendAndLog(String a0, String a1, Object a2) {
    }

    public static AtomicReference atomicRef(StartState a0) {
        return null;
    }

    public static AtomicReference atomicRef(Object a0) {
        return null;
    }

    public static JobQueue create() {
        return null;
    }

    public static Lazy2 createCache() {
        return null;
    }

    public static int difference(Long a0, Object a1) {
        return 0;
    }

    public static Object finishMessage(Object a0, int a1) {
        return null;
    }

    public static ScopeHolder forActivity(Object a0) {
        return null;
    }

    public static ActivityContext getContext(LazyCache a0) {
        return null;
    }

    public static ContinuationUtil.GetLidResolverType getLidResolver(LazyCache a0) {
        return null;
    }

    public static SettingsDbHelper getSettingsDbHelper(LazyCache a0) {
        return null;
    }

    public static ContinuationUtil.GetStoreType getStore(LazyCache a0) {
        return null;
    }

    public static XmppStatus getXmppStatus(Lazy2 a0) {
        return null;
    }

    public static Lazy3 lazyCallModel() {
        return null;
    }

    public static Lazy2 lazyContext() {
        return null;
    }

    public static Lazy2 lazyScope() {
        return null;
    }

    public static void logError(String a0, String a1, Object a2) {
    }

    public static GuardedFunction makeCallback(CommunityMediaViewModel a0, int a1) {
        return null;
    }

    public static Pair makePair(Boolean a0, Integer a1) {
        return null;
    }

    public static long millisSince(Number a0, Object a1) {
        return 0;
    }

    public static long millisSince(Number a0, long a1) {
        return 0;
    }

    public static Lazy2 networkProvider() {
        return null;
    }

    public static AtomicInteger newAtomicInt(int a0) {
        return null;
    }

    public static AtomicInteger newAtomicInteger(int a0) {
        return null;
    }

    public static AtomicReference newAtomicReference(Object a0) {
        return null;
    }

    public static AtomicReference newCancellationReference(CancellableContinuationImpl a0) {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static String[] newPair() {
        return null;
    }

    public static String newRequestId(Lazy2 a0) {
        return null;
    }

    public static String nextRequestId(Lazy2 a0) {
        return null;
    }

    public static ReadOnlyListBuilder prefixedNumber(String a0, String a1, int a2) {
        return null;
    }

    public static CoroutineContextProvider toCoroutineContext(Object a0) {
        return null;
    }

    public static AtomicReference toReference(PendingContinuation a0) {
        return null;
    }

    public static void warn(String a0, Object a1, Object a2) {
    }

    public static XmppStatus xmppStatus(Lazy2 a0) {
        return null;
    }

    public static class GetLidResolverType {

        public UserJid toUserJid(Object a0, String a1) {
            return null;
        }
    }

    public static class GetStoreType {

        public boolean isReady() {
            return false;
        }
    }

    public static class PrefixedNumberType {

        public ContinuationUtil.PrefixedNumberType.AppendType append(int a0) {
            return null;
        }

        public static class AppendType {

            public ContinuationUtil.PrefixedNumberType.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }
    public static java.util.concurrent.atomic.AtomicLong newAtomicLong(long a0) { return null; }
}
