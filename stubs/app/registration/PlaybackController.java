// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccountContext;
import app.registration.AvatarLoader;
import app.registration.ImageCacheCallbacks;
import app.registration.Logger;
import app.registration.MediaCache;
import app.registration.MediaManager;
import app.registration.MessageCache;
import app.registration.MutableObservableData;
import app.registration.ParticipantLookup;
import app.registration.PlaybackSpeed;
import app.registration.StickerLoader;
import app.registration.ViewOnceHelper;
import com.lanvedor.ui.coreui.base.WaTextView;

public class PlaybackController {
    public PlaybackController.ContactObservableType contactObservable;
    public Object contactObserver;
    public Object eventListener;
    public PlaybackController.EventSourceType eventSource;
    public PlaybackController.MediaObservableType mediaObservable;
    public Object mediaObserver;
    public PlaybackController.MessageObservableType messageObservable;
    public Object messageObserver;
    public MutableObservableData playbackState;
    public boolean released;
    public PlaybackController.SessionType session;
    public WaTextView titleView;
    public PlaybackController.UpdateTimerType updateTimer;

    public PlaybackController(Object a0, ImageCacheCallbacks a1, ViewOnceHelper a2, ParticipantLookup a3, StickerLoader a4, MediaManager a5, MessageCache a6, AccountContext a7, Logger a8, AvatarLoader a9, MediaCache a10) {
    }

    public void pause() {
    }

    public void seekForward() {
    }

    public void setSpeed(PlaybackSpeed a0) {
    }

    public void unmute() {
    }

    public static class ContactObservableType {

        public void unregisterObserver(Object a0) {
        }
    }

    public static class EventSourceType {

        public void removeListener(Object a0) {
        }
    }

    public static class MediaObservableType {

        public void unregisterObserver(Object a0) {
        }
    }

    public static class MessageObservableType {

        public void unregisterObserver(Object a0) {
        }
    }

    public static class SessionType {

        public void reset() {
        }
    }

    public static class TitleViewType {

        public void sendAccessibilityEvent(int a0) {
        }
    }

    public static class UpdateTimerType {

        public void stop() {
        }
    }
}
