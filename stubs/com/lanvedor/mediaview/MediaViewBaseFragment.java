// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediaview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.lanvedor.ui.compose.WaComposeFragment;
import com.lanvedor.ui.wds.components.list.WDSList;
import shared.MessageKey;
import shared.PendingAudioPlayback;
import shared.TempMediaInfo;

/**
 * Gives fragment members fixed results: accessors return null, shouldCloseActivity returns false
 * and the other hooks do nothing. getContext, onAttach and onGetLayoutInflater pass straight to
 * androidx Fragment, as the library class does.
 */
public class MediaViewBaseFragment extends Fragment {
    public boolean deferActions;
    public PendingAudioPlayback deferredAction;
    public boolean directClickHandling;
    public WDSList pagerView;
    public boolean visible;

    public MediaViewBaseFragment() {
    }

    public Object A0B() {
        return null;
    }

    public Object A0w() {
        return null;
    }

    public MediaViewBaseFragment.A0xType A0x() {
        return null;
    }

    public Activity A13() {
        return null;
    }

    public WaComposeFragment A15() {
        return null;
    }

    public void A1F() {
    }

    public void A1N(boolean a0, boolean a1) {
    }

    public void dismissView() {
    }

    public Context getContext() {
        return super.getContext();
    }

    public void injectMembers() {
    }

    public void onAttach(Activity a0) {
        super.onAttach(a0);
    }

    public void onAttach(Context a0) {
        super.onAttach(a0);
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return super.onGetLayoutInflater(a0);
    }

    public boolean shouldCloseActivity() {
        return false;
    }

    public void updateVisibility(Object a0, boolean a1) {
    }

    public static class A0xType {

        public TempMediaInfo getParcelable(String a0) {
            return null;
        }
    }

    public static class A15Type {

        public void A2S() {
        }

        public void invalidateOptionsMenu() {
        }
    }

    public static class PagerViewType {

        public View findViewWithTag(MessageKey a0) {
            return null;
        }
    }
}
