/*
 * Reacts to a boolean change by kind and ignores the value itself. Kind 0 highlights and refreshes
 * the StickerState's view only when the sticker is both loaded and visible. Any other kind
 * refreshes a StickerInfoDialogFragment's presenter.
 */
package com.facebook.redex;

import app.registration.BooleanListener;
import app.registration.StickerState;

import com.lanvedor.stickers.StickerView;
import com.lanvedor.stickers.info.StickerInfoDialogFragment;

public class StickerStateListener implements BooleanListener {
    public final int kind;
    public Object target;

    public StickerStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onValueChanged(boolean value) {
        if (kind != 0) {
            StickerInfoDialogFragment fragment = (StickerInfoDialogFragment) target;
            fragment.presenter.refresh();
            return;
        }

        StickerState stickerState = (StickerState) target;
        if (stickerState.loaded) {
            if (stickerState.visible) {
                StickerView view = stickerState.stickerView;
                // highlighted is set before refresh so that the redraw uses it.
                view.highlighted = true;
                view.refresh();
            }
        }
    }
}
