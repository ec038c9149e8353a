/*
 * Stubs the playback hooks for content-free statuses: A1n yields an empty string, while A1q, A1r
 * and A1s do nothing.
 */
package com.lanvedor.status.playback.fragment;

public abstract class NoContentStatusFragment extends StatusPlaybackBaseFragment {
    @Override
    public String A1n() {
        return "";
    }

    @Override
    public void A1q() {
    }

    @Override
    public void A1r(int i) {
    }

    @Override
    public void A1s(int i) {
    }
}
