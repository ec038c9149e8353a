/*
 * Drives a regular status end card during status playback. onCreate claims the card stored in a
 * shared static map under this fragment's status key; onSelected scrolls the host's playback pager
 * to that key's position, onDeselected pauses the card's listener, and onDestroyView releases it.
 * Activity results for request codes 33 and 38 reach the listener as a granted permission, only
 * when the result is OK or the permission is reported granted, and flag 28990 is enabled.
 */
package com.lanvedor.status.playback.engagementcard.ui;

import X.ActionEventExtensions;
import X.PermissionHelper;
import X.PlaybackHost;
import X.PlaybackPositionIndex;
import X.ProviderFactory;
import X.RegularEndCard;
import X.SupplierFactory;
import X.ViewFinder;
import X.FragmentHostActivity;
import X.Lazy;
import X.Lazy2;
import X.ObjectFactory;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.status.playback.StatusPlaybackActivity;
import com.lanvedor.status.playback.fragment.StatusEndCardBaseFragment;

import java.util.Map;

public final class RegularStatusEndCardFragment extends StatusEndCardBaseFragment {
    public RegularEndCard A00;
    public final Lazy lazyConfig = ObjectFactory.lazyFrom(null, new SupplierFactory(15));
    public final Lazy fragmentScopedLazy = ObjectFactory.lazyFrom(null, ProviderFactory.create(this, 32));
    public final Lazy2 injectedDependency = ViewFinder.createLazy();
    public final Lazy2 abPropsHandle = ObjectFactory.createLazyById(98528);
    public static final Map endCardMap = ObjectFactory.createMap();


    @Override
    public void onSelected() {
        super.onSelected();
        FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) getActivity();
        if (fragmentHostActivity instanceof PlaybackHost) {
            PlaybackHost host = (PlaybackHost) fragmentHostActivity;
            StatusPlaybackActivity fragment = (StatusPlaybackActivity) host;
            // positionIndex may be null, in which case the pager is not scrolled.
            PlaybackPositionIndex idx = fragment.positionIndex;
            if (fragment != null) {
                int state = 0;
                if (idx != null) {
                    // Move the playback pager to this card's position
                    int validPosition = idx.indexOf(getStatusKey());
                    host.getPlaybackPager().scrollToPosition(validPosition, state);
                }
            }
        }
    }

    @Override
    public void onDeselected() {
        RegularEndCard card;
        super.onDeselected();
        card = A00;
        if (card != null) {
            // The card is absent when the map held no entry for this status key; then nothing is
            // paused.
            card.listener.pause();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int n33 = 33;
        // Only request codes 33 and 38 are handled here
        if (requestCode != 38 && n33 != requestCode) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            // -1 is Activity.RESULT_OK; for any other result, such as 0, handling continues only
            // if the helper finds the permission granted for the current context.
            if (resultCode != -1) {
                PermissionHelper helper = PermissionHelper.instance;
                if (!helper.isGranted(requireContext())) {
                    return;
                }
            }
            if (!abProps.isEnabled(28990)) {
                return;
            }
            RegularEndCard card = A00;
            if (card != null) {
                card.listener.onPermissionGranted(requireActivity());
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionEventExtensions.registerMarker(this, 163870);
        RegularStatusEndCardFragment fragment = this;
        Map endCards = RegularStatusEndCardFragment.endCardMap;
        // Each fragment looks up its own status key; a key with no entry leaves A00 null, which
        // each later use of A00 checks.
        fragment.A00 = (RegularEndCard) endCards.remove(fragment.getStatusKey());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RegularEndCard card = A00;
        if (card != null) {
            // Runs after the base class has torn down the view; A00 itself is kept, not cleared.
            card.listener.release();
        }
    }

}
