/*
 * Serves as the abstract base for status playback fragments: it holds the hidden and active flags
 * and the volume view, and leaves pausing, resuming, loading and change events to subclasses.
 * PlaybackController ties a progress view and an overlay to a host. It forwards data to the host,
 * fades both views in or out together, and turns scroll requests into onRequestNext or
 * onRequestPrevious. HoldClickListener shows a popup menu on click and pauses playback while the
 * menu is open. It also follows the anchor's screen position through a global-layout listener, and
 * its dismiss callback resumes playback unless pressed was set.
 */
package com.lanvedor.statusplayback;

import android.graphics.Rect;
import android.support.v7.widget.au;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.lanvedor.util.Log;

public abstract class BaseStatusPlaybackFragment extends android.support.v4.app.g {
    /**
     * Changed through setHidden, which calls onHiddenChanged only when the value actually flips.
     */
    boolean hidden;
    boolean active;
    public AudioVolumeView volumeView;

    /**
     * Set to true while a HoldClickListener menu is open and back to false by that menu's dismiss
     * callback.
     */
    protected boolean interacting;

    /**
     * Needs volumeView to be set before it runs. The view becomes GONE right after its 125 ms fade
     * starts.
     */
    final Runnable hideVolumeRunnable = () -> {
        final Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(125L);
        volumeView.startAnimation(animation);
        volumeView.setVisibility(View.GONE);
    };

    public abstract void onSeek(int index, int progress);

    public abstract void onRectChanged(Rect rect);

    public abstract void onVisibilityChanged(boolean visible);

    public abstract void onHiddenChanged(boolean hidden);

    public abstract void onPageChanged(int index);

    public abstract void onProgressChanged(int progress);

    /**
     * Repeated calls with the same value do nothing, so onHiddenChanged sees only real changes.
     */
    public final void setHidden(boolean hidden) {
        if (this.hidden != hidden) {
            this.hidden = hidden;
            onHiddenChanged(hidden);
        }
    }

    public abstract String getSubtitle();

    public abstract boolean isPaused();

    public abstract void pauseStatus();

    public abstract void resumeStatus();

    public abstract boolean isLoaded();

    public abstract class PlaybackController {

        private final StatusPlaybackProgressView progressView;
        private final View overlay;

        public PlaybackController(StatusPlaybackProgressView progressView, View overlay) {
            this.progressView = progressView;
            this.overlay = overlay;
        }

        /**
         * Events are dropped when getPlaybackListener() returns null.
         */
        public final void dispatchData(Object data) {
            final StatusPlaybackFragment.Host host = getPlaybackListener();
            if (host != null) {
                host.onEvent(data);
            }
        }

        /**
         * next chooses the direction, and type and threshold are passed through unchanged.
         */
        public final boolean dispatchScroll(boolean next, int type, int threshold) {
            return next ? onRequestNext(type, threshold) : onRequestPrevious(type, threshold);
        }

        public final void dispatchOther(Object data) {
            final StatusPlaybackFragment.Host host = getPlaybackListener();
            if (host != null) {
                host.onDataChanged(data);
            }
        }

        public final void onPlaybackFinished() {
            Log.i("statusplaybackfragment/playback finished " + getItemId());
            // The progress view loses its provider before the next item is requested with fixed
            // arguments.
            progressView.setProgressProvider(null);
            onRequestNext(4, 6);
        }

        public final void showOverlay() {
            // The early return avoids restarting the fade on a view that is already showing. Both
            // views share one animation object, so they fade in step.
            if (overlay.getVisibility() == View.VISIBLE) {
                return;
            }
            final Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(300L);
            overlay.startAnimation(animation);
            progressView.startAnimation(animation);
            overlay.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.VISIBLE);
        }

        public final void hideOverlay() {
            // Returns early only when the overlay is INVISIBLE; a GONE overlay still goes through
            // the fade.
            if (overlay.getVisibility() == View.INVISIBLE) {
                return;
            }
            final Animation animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setDuration(300L);
            overlay.startAnimation(animation);
            progressView.startAnimation(animation);
            overlay.setVisibility(View.INVISIBLE);
            progressView.setVisibility(View.INVISIBLE);
        }

        /**
         * Returns true when the content has loaded; otherwise it returns true only if a host
         * exists and reports a dialog as shown.
         */
        public final boolean canAdvance() {
            if (isLoaded()) {
                return true;
            }
            final StatusPlaybackFragment.Host host = getPlaybackListener();
            return host != null && host.isDialogShown();
        }

        protected abstract String getItemId();

        protected abstract boolean onRequestNext(int type, int threshold);

        public abstract void onPlaybackPaused();

        protected abstract boolean onRequestPrevious(int type, int threshold);

        public abstract StatusPlaybackFragment.Host getPlaybackListener();
    }

    public abstract class HoldClickListener implements View.OnClickListener {
        // Re-shows the menu when the anchor moves on screen
        public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // Nothing happens unless the anchor moved since the last snapshot. pressed is
                // forced to true around the menu.b calls and restored afterwards. If the onClick
                // dismiss callback runs in between, it therefore skips resumeStatus. That callback
                // also sets observer to null, which is why the listener registers itself again
                // here.
                anchor.getLocationOnScreen(currentLocation);
                if (lastLocation[0] != currentLocation[0] || lastLocation[1] != currentLocation[1]) {
                    lastLocation[0] = currentLocation[0];
                    lastLocation[1] = currentLocation[1];

                    final boolean pressed = HoldClickListener.this.pressed;
                    HoldClickListener.this.pressed = true;
                    menu.b.d();
                    menu.b.a();
                    if (observer == null) {
                        observer = anchor.getViewTreeObserver();
                        observer.addOnGlobalLayoutListener(layoutListener);
                    }
                    HoldClickListener.this.pressed = pressed;
                    interacting = true;
                }
            }
        };
        /**
         * currentLocation is scratch space for getLocationOnScreen, and lastLocation holds the
         * anchor position that the last comparison was made against.
         */
        public final int[] currentLocation = new int[2];
        public final int[] lastLocation = new int[2];
        protected final au menu;
        public final View anchor;
        /**
         * onClick sets this to false; if it is still false when the menu's dismiss callback runs,
         * playback resumes.
         */
        protected boolean pressed;
        public ViewTreeObserver observer;

        HoldClickListener(au popupMenu, View view) {
            menu = popupMenu;
            anchor = view;
        }

        @Override
        public void onClick(View view) {
            // Registers the layout listener only once per open menu; the dismiss callback removes
            // it and clears observer.
            if (observer == null) {
                observer = anchor.getViewTreeObserver();
                observer.addOnGlobalLayoutListener(layoutListener);
            }
            anchor.getLocationOnScreen(currentLocation);
            lastLocation[0] = currentLocation[0];
            lastLocation[1] = currentLocation[1];
            pressed = false;
            menu.a.clear();
            onPress();
            // The listener is removed only while the observer is still alive, but the reference is
            // dropped either way, so the next click registers afresh.
            menu.d = () -> {
                if (!pressed) {
                    resumeStatus();
                }
                if (observer != null) {
                    if (observer.isAlive()) {
                        observer.removeGlobalOnLayoutListener(layoutListener);
                    }
                    observer = null;
                }
                interacting = false;
            };
            menu.c = this::onMenuItemSelected;
            menu.b.a();
            interacting = true;
            // Playback is paused after the menu is shown, and the dismiss callback resumes it.
            pauseStatus();
        }

        protected abstract boolean onMenuItemSelected(MenuItem item);

        protected abstract void onPress();
    }
}
