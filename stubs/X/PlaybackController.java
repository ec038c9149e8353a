// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioMessage;
import X.AudioPlayer;
import X.ClickHandler;
import X.ErrorCallback;
import X.Message;
import X.PlaybackState;
import X.ReactionRow;
import X.ScopeHolder;
import X.SearchResultItem;
import X.SourceCallback;
import X.SubscriptionStatus;
import com.lanvedor.search.IteratingPlayer;
import java.util.HashSet;

/**
 * Methods here do nothing: isCurrent and isPlaying always give false, getCurrentPlayer gives null,
 * and the constructor keeps none of its arguments.
 */
public class PlaybackController extends SubscriptionStatus {
    public PlaybackController.ActivityType activity;
    public Object chatJid;
    public HashSet<SearchResultItem> items;
    public IteratingPlayer player;
    public ClickHandler retryListener;
    public boolean scrolling;
    public PlaybackState state;
    public ClickHandler stopListener;

    public PlaybackController(SourceCallback a0, ErrorCallback a1, ScopeHolder a2) {
    }

    public AudioPlayer getCurrentPlayer() {
        return null;
    }

    public boolean isCurrent(AudioMessage a0) {
        return false;
    }

    public boolean isCurrent(Message a0) {
        return false;
    }

    public boolean isCurrent(ReactionRow a0) {
        return false;
    }

    public boolean isPlaying() {
        return false;
    }

    public void onPollInteraction(Object a0, int a1, int a2, boolean a3) {
    }

    public void reset() {
    }

    public static class ActivityType {

        public void finish() {
        }
    }

    public static class StateType {
    }
}
