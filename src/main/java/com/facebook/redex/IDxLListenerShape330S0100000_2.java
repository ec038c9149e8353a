/*
 * Reacts to a sticker load-state callback in one of five ways chosen by the type field, each
 * ending in a sticker view refresh when its condition holds. Types 0 and 1 go through the static
 * helpers, which read the callback flag or binding flags. Type 3 and the default ignore the flag.
 */
package com.facebook.redex;

import X.ShimmerBinding;
import X.StickerBinding;
import X.StickerInfoHolder;
import X.StickerLoadListener;

import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.stickers.info.StickerInfoDialogFragment;

public class IDxLListenerShape330S0100000_2 implements StickerLoadListener {
    public final int type;
    public Object target;

    public IDxLListenerShape330S0100000_2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public static final void startStickerAnimation(IDxLListenerShape330S0100000_2 iDxLListenerShape330S0100000_2) {
        StickerBinding stickerBinding = (StickerBinding) iDxLListenerShape330S0100000_2.target;
        // Animation starts only when the binding is both ready and loaded; the callback flag is
        // not consulted.
        if (stickerBinding.ready && stickerBinding.loaded) {
            StickerView stickerView2 = stickerBinding.stickerView;
            stickerView2.animating = true;
            stickerView2.refresh();
        }
    }

    public static final void updateShimmerState(IDxLListenerShape330S0100000_2 iDxLListenerShape330S0100000_2, boolean z) {
        ShimmerBinding shimmerBinding = (ShimmerBinding) iDxLListenerShape330S0100000_2.target;
        // On a true flag the shimmer stops and is hidden, and the sticker view is shown and
        // refreshed; false leaves both unchanged.
        if (z) {
            ShimmerFrameLayout shimmerFrameLayout = shimmerBinding.shimmerLayout;
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            StickerView stickerView = shimmerBinding.stickerView;
            stickerView.setVisibility(View.VISIBLE);
            stickerView.refresh();
        }
    }

    @Override // X.StickerLoadListener
    public final void onLoadStateChanged(boolean z) {
        StickerView stickerView;
        switch (this.type) {
            case 0:
                updateShimmerState(this, z);
                return;
            case 1:
                startStickerAnimation(this);
                return;
            case 2:
                stickerView = (StickerView) this.target;
                // Type 2 refreshes only on a true flag.
                if (!z) {
                    return;
                }
                stickerView.refresh();
                return;
            // Type 3 and the default refresh the sticker view held by a dialog fragment or an info
            // holder, whatever the flag.
            case 3:
                stickerView = ((StickerInfoDialogFragment) this.target).stickerView;
                stickerView.refresh();
                return;
            default:
                stickerView = ((StickerInfoHolder) this.target).preview;
                stickerView.refresh();
                return;
        }
    }
}
