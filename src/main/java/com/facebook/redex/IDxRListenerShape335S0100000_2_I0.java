/*
 * Handles a page-request result for either a media composer (kind 0) or a media view fragment (any
 * other kind). Only status 2 sends the string through the screen's media sender, and only when
 * that sender is not null. In the fragment branch, status 2 sets the state controller to 2 and
 * every other status sets it to 3. The composer branch does nothing while its activity is
 * finishing or destroyed.
 */
package com.facebook.redex;

import app.registration.MediaSender;
import app.registration.MediaStateController;
import app.registration.PageRequestListener;
import app.registration.Preconditions;

import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.mediaview.MediaViewFragment;

public class IDxRListenerShape335S0100000_2_I0 implements PageRequestListener {
    public final int kind;public Object target;

    public IDxRListenerShape335S0100000_2_I0(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onPageRequested(String str, int i) {
        if (this.kind != 0) {
            MediaViewFragment mediaViewFragment = (MediaViewFragment) this.target;
            MediaStateController mediaStateController = mediaViewFragment.stateController;
            // Every status except 2 ends here after setting state 3, so nothing is sent.
            if (i != 2) {
                mediaStateController.setState((short) 3);
                return;
            }
            mediaStateController.setState((short) 2);
            MediaSender mediaSender = mediaViewFragment.mediaSender;
            if (mediaSender != null) {
                // A null string fails here before it reaches the sender; the composer branch has
                // no such check.
                Preconditions.checkNotNull(str);
                mediaSender.send(str, 3, false, false);
                return;
            }
            return;
        }
        MediaComposerActivity mediaComposerActivity = (MediaComposerActivity) this.target;
        if (!mediaComposerActivity.isDestroyedOrFinishing() && i == 2) {
            MediaSender composerSender = mediaComposerActivity.mediaSender;
            if (composerSender != null) {
                composerSender.send(str, 3, false, false);
            }
        }
    }
}
