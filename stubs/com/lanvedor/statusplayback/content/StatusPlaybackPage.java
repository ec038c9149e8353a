// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statusplayback.content;

import android.graphics.Rect;
import android.view.View;

public class StatusPlaybackPage {
    public StatusPlaybackPage.PlayerType player;
    public StatusPlaybackPage.ProgressTimerType progressTimer;
    public boolean started;
    public View view;

    public void initialize() {
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public void onHostPaused() {
    }

    public void pause() {
    }

    public void release(int a0) {
    }

    public void resume() {
    }

    public void setInsets(Rect a0) {
    }

    public void setPageSelected(boolean a0) {
    }

    public void start(int a0) {
    }

    public void stop(int a0) {
    }

    public static class PlayerType {

        public boolean isTitleProtectionNeeded() {
            return false;
        }

        public void onBoundsChanged(int a0, int a1) {
        }

        public void onConfigurationChanged() {
        }

        public void setMuted(boolean a0) {
        }
    }

    public static class ProgressTimerType {

        public void resume() {
        }
    }
}
