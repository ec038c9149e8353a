// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.fragment;

import X._021;
import X.StatusPlaybackViewHolder;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.status.playback.fragment.StatusPlaybackFragment;
import com.lanvedor.status.viewmodels.StatusesViewModel;

/**
 * Each method has an empty body or returns null, so A1m, A1n and A2Q give callers no view model,
 * string or inflater.
 */
public class StatusPlaybackBaseFragment extends StatusPlaybackFragment {
    public Object A00;
    public Object A01;
    public Object A02;
    public Object A03;
    public StatusPlaybackViewHolder A04;
    public Object A05;
    public boolean A06;
    public boolean holdPlayback;
    public boolean isPaused;
    public boolean needsRefresh;
    public boolean playbackStopped;
    public _021 workContext;

    public StatusPlaybackBaseFragment() {
    }

    public void A14() {
    }

    public void A1a() {
    }

    public void A1h(Bundle a0, View a1) {
    }

    public void A1l() {
    }

    public StatusesViewModel A1m() {
        return null;
    }

    public String A1n() {
        return null;
    }

    public void A1q() {
    }

    public void A1r(int a0) {
    }

    public void A1s(int a0) {
    }

    public LayoutInflater A2Q(Bundle a0) {
        return null;
    }

    public void generatedComponent() {
    }

    public void injectOnce() {
    }

    public void refreshContent() {
    }
}
