/*
 * Shows a status that cannot be played. Once the view exists, A1h builds a StaticContentPlayer
 * from the injected time source and the value 2000L. It binds a one-segment progress bar to it
 * through a B7v provider and hides parts of the header. A1a later calls A01 on that player. A1m
 * supplies no view model.
 */
package com.lanvedor.status.playback.fragment;

import X.B7v;
import X.B8j;
import X.ArgumentNullIntrinsics;
import X._0rX;
import X._1Ey;
import X._1Jy;
import X._5fn;
import X._6eY;
import X.StatusPlaybackViewHolder;
import X.StaticContentPlayer;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.status.playback.widget.StatusPlaybackProgressView;
import com.lanvedor.status.viewmodels.StatusesViewModel;
import com.lanvedor.w4b.R;

public final class StatusUnavailableFragment extends Hilt_StatusUnavailableFragment implements _1Jy {
    public _0rX time;
    public _1Ey statusDependency;
    public StaticContentPlayer staticContentPlayer;

    @Override
    public void A1a() {
        super.A1a();
        StaticContentPlayer player = this.staticContentPlayer;
        if (player != null) {
            player.A01();
        } else {
            // A null player means A1h never created it; A0H reports the field name and the throw
            // ends the method.
            ArgumentNullIntrinsics.A0H("staticContentPlayer");
            throw null;
        }
    }

    @Override
    public void A1h(Bundle bundle, View view) {
        ArgumentNullIntrinsics.A0E(view, 0);
        super.A1h(bundle, view);
        _0rX timeSource = this.time;
        if (timeSource != null) {
            // The player is created before the progress provider and listeners, which are built
            // with this fragment and run later.
            this.staticContentPlayer = new StaticContentPlayer(timeSource, 2000L);
            B7v progressProvider = new B7v(this, 0);
            View view2 = _5fn.A0Q(view, R.id.status_unavailable);
            // If the layout has no status_unavailable view, no touch listener is set.
            if (view2 != null) {
                view2.setOnTouchListener(new B8j(this, 23));
            }
            StatusPlaybackViewHolder viewHolder = ((StatusPlaybackBaseFragment) this).A04;
            // Without a view holder the progress bar and header setup are skipped, but the player
            // still exists.
            if (viewHolder != null) {
                StatusPlaybackProgressView statusPlaybackProgressView = viewHolder.A0E;
                statusPlaybackProgressView.setCount(1);
                statusPlaybackProgressView.setProgressProvider(progressProvider);
                // Hides these parts of the header.
                viewHolder.A0B.setVisibility(View.GONE);
                viewHolder.A02.setVisibility(View.GONE);
                _6eY.A00(viewHolder.A0A, this, 33);
            }
            return;
        }
        ArgumentNullIntrinsics.A0H("time");
        throw null;
    }

    @Override
    public StatusesViewModel A1m() {
        // Returns null, so this fragment offers callers no StatusesViewModel.
        return null;
    }
}
