/*
 * Shows the self status boost end card: onCreate claims the card object from a shared static map
 * under a fixed key, and onDestroyView detaches the card's button click listener and drops its
 * button reference before the base class destroys the view.
 */
package com.lanvedor.status.playback.endcard.selfstatusboost.ui;

import X.BoostEndCardImpl;
import X.BoostEndCard;
import X.Lazy2;
import X.ObjectFactory;

import android.os.Bundle;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.status.playback.fragment.StatusEndCardBaseFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;

import java.util.Map;

public final class SelfStatusBoostEndCardFragment extends StatusEndCardBaseFragment {
    public boolean impressionLogged;
    public BoostEndCard boostEndCard;
    public final Lazy2 lazyDependency = ObjectFactory.createLazy();
    public boolean actionTaken = false;
    /**
     * Shared by all instances; onCreate removes its entry, so each stored card is handed to one
     * fragment only.
     */
    public static final Map endCardMap = ObjectFactory.createMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelfStatusBoostEndCardFragment fragment = this;
        Map endCards = SelfStatusBoostEndCardFragment.endCardMap;
        // remove returns null when no card is stored under this key, leaving boostEndCard null,
        // which onDestroyView checks before use.
        fragment.boostEndCard = (BoostEndCard) endCards.remove("self_status_boost_end_card");
    }

    @Override
    public void onDestroyView() {
        BoostEndCard card;
        WDSButton button;
        card = boostEndCard;
        if (card != null) {
            BoostEndCardImpl impl = (BoostEndCardImpl) card;
            if ((button = impl.button) != null) {
                UXLog.setOnClickListener(button, null, -865798620);
            }
            impl.button = null;
        }
        super.onDestroyView();
    }
}
