// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message;
import X.PlaybackEvent;
import X.Player;
import X.ReadAloudException;
import X.ReadAloudKey;
import X.StreamSource;

public class PlaybackSession {
    public boolean active;
    public Long duration;
    public boolean ended;
    public PlaybackSession.EventBusType eventBus;
    public ReadAloudKey key;
    public Message message;
    public PlaybackEvent pendingEvent;
    public Player player;
    public boolean resumed;
    public boolean skipped;
    public StreamSource source;

    public PlaybackSession(StreamSource a0, ReadAloudException a1, ReadAloudKey a2, Message a3, Long a4) {
    }

    public static class EventBusType {

        public void dispatch(PlaybackEvent a0) {
        }
    }
}
