// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import app.registration.ObservableData;
import app.registration.PlaybackController;
import com.facebook.redex.IDxObserverShape127S0100000_1_I1;

public class BusinessDirectoryConsumerHomeViewModel {
    public BusinessDirectoryConsumerHomeViewModel.HomeEventsType homeEvents;
    public ObservableData homeState;
    public BusinessDirectoryConsumerHomeViewModel.LoggerType logger;
    public Object navigationEvent;
    public Object navigationEvents;
    public PlaybackController playbackController;
    public Object searchEvents;
    public BusinessDirectoryConsumerHomeViewModel.SessionManagerType sessionManager;

    public static class HomeEventsType {

        public void observe(Object a0, IDxObserverShape127S0100000_1_I1 a1) {
        }
    }

    public static class LoggerType {

        public void logAction(Object a0, int a1, Object a2, int a3, int a4, int a5) {
        }
    }

    public static class PlaybackControllerType {
    }

    public static class SessionManagerType {

        public Object getSessionId() {
            return null;
        }
    }
}
