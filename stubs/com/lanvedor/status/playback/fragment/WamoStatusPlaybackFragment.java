// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.fragment;

import X.ChatInfo;
import X.CoroutineSingletons;
import X.EndCardRequest;
import X.HideResult;
import X.LifecycleOwner;
import X.PlaybackPage;
import X.PogInfo;
import X.ScrollTarget;
import X.HostFragmentActivity;
import android.content.Intent;
import android.view.View;
import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackFragment$hideWamoStatus$1;

/**
 * Each method has an empty body or returns a fixed null or false, so canResume, isOwnerActive and
 * A1d never report true, and buildContactInfoIntent, getStatusController, handleHideActionResult
 * and both getValue methods give null.
 */
public class WamoStatusPlaybackFragment extends StatusPlaybackBaseFragment {
    public Object ctwaRepository;
    public PlaybackPage currentPage;
    public ChatInfo currentStatus;
    public Object dispatcher;
    public View mView;
    public WamoStatusPlaybackFragment.MViewLifecycleOwnerLiveDataType mViewLifecycleOwnerLiveData;
    public Object pendingEndCardData;
    public EndCardRequest pendingEndCardRequest;
    public PogInfo pogInfo;
    public WamoStatusPlaybackFragment.ScrollTargetType scrollTarget;
    public Object wamoHideActionHandler;

    public boolean A1d() {
        return false;
    }

    public static Intent buildContactInfoIntent(HostFragmentActivity a0, Object a1, WamoStatusPlaybackFragment a2, ChatInfo a3, Object a4) {
        return null;
    }

    public static boolean canResume(WamoStatusPlaybackFragment a0) {
        return false;
    }

    public static WamoStatusPlaybackFragment.GetStatusControllerType getStatusController(WamoStatusPlaybackFragment a0) {
        return null;
    }

    public static CoroutineSingletons handleHideActionResult(WamoStatusPlaybackFragment a0, HideResult a1, String a2, String a3, WamoStatusPlaybackFragment$hideWamoStatus$1 a4) {
        return null;
    }

    public static boolean isOwnerActive(LifecycleOwner a0, WamoStatusPlaybackFragment a1) {
        return false;
    }

    public static void onHideSuccess(WamoStatusPlaybackFragment a0) {
    }

    public static void onHideSuccessFlagged(WamoStatusPlaybackFragment a0) {
    }

    public static class GetStatusControllerType {

        public void onContactInfoOpened(ScrollTarget a0) {
        }
    }

    public static class MViewLifecycleOwnerLiveDataType {

        public LifecycleOwner getValue() {
            return null;
        }
    }

    public static class ScrollTargetType {

        public ScrollTarget getValue() {
            return null;
        }
    }
}
