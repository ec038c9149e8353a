// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statusplayback.content;

import X.ResetTimer;
import android.graphics.Rect;
import android.view.View;

public class StatusPage {
    public ResetTimer playback;
    public boolean started;
    public View view;

    public void bind() {
    }

    public void create() {
    }

    public StatusPage.GetPlayerType getPlayer() {
        return null;
    }

    public boolean isInteracting() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public void onPause() {
    }

    public void pause() {
    }

    public void release(int a0) {
    }

    public void reset(int a0) {
    }

    public void resume() {
    }

    public void setHidden(boolean a0) {
    }

    public void setInsets(Rect a0) {
    }

    public void show(int a0) {
    }

    public void showDetails() {
    }

    public static class GetPlayerType {

        public boolean needsTitleProtection() {
            return false;
        }

        public void relayout() {
        }

        public void seek(int a0, int a1) {
        }

        public void start() {
        }

        public void stop() {
        }
    }

    public static class PlaybackType {

        public void restart() {
        }
    }
}
