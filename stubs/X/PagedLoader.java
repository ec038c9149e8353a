// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.DataStore;
import X.EventLogger;
import X.ExperimentConfig;
import X.FetchDispatcher;
import X.HatchRepository;
import X.KeyFallbackBlock;
import X.KeyRefreshBlock;
import X.NetworkConnection;
import X.PageStateStore;
import X.RefreshEachKeyContinuation;
import X.RefreshRoundBlock;
import X.RequestSender;
import X.ResponseCache;
import X.ResponseParser;
import X.RoundFallbackBlock;
import X.SecondaryFetchRequest;
import X.SecondaryResultHandler;
import com.lanvedor.bot.agentapprovals.RefreshKeepingEntriesBlock;

public class PagedLoader {
    public PagedLoader.AbPropsType abProps;
    public ResponseCache cache;
    public NetworkConnection connection;
    public FetchDispatcher dispatcher;
    public boolean loadingPrimary;
    public boolean loadingSecondary;
    public PagedLoader.LoadingStateType loadingState;
    public EventLogger logger;
    public PageStateStore pageStateStore;
    public ResponseParser parser;
    public PagedLoader.RequestInfoType requestInfo;
    public RequestSender sender;
    public DataStore store;

    public PagedLoader(HatchRepository a0, Object a1, CoroutineScope2 a2, CoroutineScope3 a3) {
    }

    public long currentEpoch() {
        return 0;
    }

    public void fetch(SecondaryResultHandler a0, SecondaryFetchRequest a1) {
    }

    public CoroutineSingletons runGuarded(RefreshEachKeyContinuation a0, KeyRefreshBlock a1, KeyFallbackBlock a2, long a3) {
        return null;
    }

    public CoroutineSingletons runGuarded(RefreshKeepingEntriesBlock a0, RefreshRoundBlock a1, RoundFallbackBlock a2, long a3) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(ExperimentConfig a0, int a1) {
            return false;
        }
    }

    public static class LoadingStateType {

        public void setValue(Boolean a0) {
        }
    }

    public static class RequestInfoType {
        public String requestId;
    }
}
