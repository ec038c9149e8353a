/*
 * Opens a subscription page as a full-sheet bottom sheet through the payments router. The request
 * type is chosen from the intent's page-mode extra. The activity also owns a lazily created in-app
 * purchase manager, built from Exa, and resets it in onDestroy. onCreate adds a purchase-handler
 * user-type extra to the intent, and openSubscriptionPage registers fragment lifecycle callbacks
 * before it builds and sends the request.
 */
package com.lanvedor.maiba.smb.directmonetization.ui;

import X.CkP;
import X.DCG;
import X.E3w;
import X.ERw;
import X.EgP;
import X.EgU;
import X.Exa;
import X.FH3;
import X.FHp;
import X.GFP;
import X.GGv;
import X.GHW;
import X.GHe;
import X.GHn;
import X.GHz;
import X.Had;
import X.LazyInstanceSource;
import X._02U;
import X.InjectedLazyHolder;
import X.PairTuple;
import X._11k;
import X._1jv;
import X._1jx;
import X.SheetPresentationFactory;
import X.PurchaseManagerLazyFactory;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.kinject.Ultralight;
import com.lanvedor.bloks.wabloks.ui.bottomsheet.BloksCDSBottomSheetActivity;
import com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager;

import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MaibaSubscriptionPageActivity extends BloksCDSBottomSheetActivity implements FH3 {
    public final InjectedLazyHolder paymentsProvider = Ultralight.createHolder(1662);
    public final InjectedLazyHolder coexUtilsProvider = Ultralight.createHolder(98825);
    /**
     * Created on first get(); getPurchaseManager exposes it and onDestroy resets it.
     */
    public final LazyInstanceSource purchaseManager = PurchaseManagerLazyFactory.A0i(new Exa(this, 19));

    @Override
    public void openSubscriptionPage(Intent intent, Bundle bundle) {
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new DCG(this, 4), false);
        String stringExtra = intent.getStringExtra("extra_subscription_page_mode");
        // Resolve the page mode from the extra, falling back to the default mode
        Integer[] integers = _02U.A00(2);
        int length = integers.length;
        int i = 0;
        Number mode;
        while (true) {
            // No candidate matched, for example because the extra is null or unknown, so the
            // fallback mode _02U.A00 is used.
            if (i >= length) {
                mode = _02U.A00;
                break;
            }
            mode = integers[i];
            i++;
            String str = "SUBSCRIPTION_HOME";
            // A candidate with value 1 is compared with SUBSCRIPTION_HOME and any other value with
            // SUBSCRIPTION_PLANS; the first candidate whose name equals the extra ends the loop.
            if ((1 - mode.intValue() != 0 ? "SUBSCRIPTION_PLANS" : str).equals(stringExtra)) {
                break;
            }
        }
        Object params;
        int modeValue = mode.intValue();
        // Value 0 (SUBSCRIPTION_PLANS) builds an EgU request carrying product_type 98. Value 1
        // (SUBSCRIPTION_HOME) builds an EgP with an empty parameter map. Any other value throws.
        if (modeValue != 0) {
            if (modeValue != 1) {
                throw _1jv.A1D();
            }
            LinkedHashMap map = _1jv.A18();
            Boolean b = true;
            if (new BitSet(0).nextClearBit(0) < 0) {
                throw _1jv.A0y("Missing required params");
            }
            LinkedHashMap map1 = _1jv.A18();
            // Each map entry is passed with map1 and the request class's A03 to CkP.A1H, which
            // fills map1; the full map also reaches the request through PairTuple.A0E.
            Iterator iterator = _1jx.A16(map);
            while (iterator.hasNext()) {
                Map.Entry entry = _1jv.A1A(iterator);
                CkP.A1H(entry.getKey(), map1, entry, EgP.A03);
            }
            Map map2 = PairTuple.A0E(map);
            params = new EgP(b, map2, map1);
        } else {
            Map map = _1jv.A18();
            Boolean b = true;
            BitSet set = new BitSet(1);
            map.put("product_type", 98L);
            set.set(0);
            // Bit 0 records the one required parameter as set, so nextClearBit(0) returns 1 and
            // the check passes; without set.set(0) it would return 0 and throw.
            if (set.nextClearBit(0) < 1) {
                throw _1jv.A0y("Missing required params");
            }
            LinkedHashMap map1 = _1jv.A18();
            Iterator iterator = _1jx.A16(map);
            while (iterator.hasNext()) {
                Map.Entry entry = _1jv.A1A(iterator);
                CkP.A1H(entry.getKey(), map1, entry, EgU.A03);
            }
            Map map2 = PairTuple.A0E(map);
            params = new EgU(b, map2, map1);
        }
        FHp request = (FHp) params;
        // The router comes from the A00 field of the object held by paymentsProvider.
        ERw router = ((E3w) InjectedLazyHolder.A03(this.paymentsProvider)).A00;
        boolean z = _11k.A0F(this);
        GHe he = Had.A0T;
        GHn hn = Had.A0Q;
        GHW ghw = Had.A0S;
        GGv gv = GGv.Default;
        GFP gfp = GFP.AdjustPan;
        // The sheet is presented as FULL_SHEET with AdjustPan soft-input handling; z, from
        // _11k.A0F(this), is passed last.
        router.A03(this, request, SheetPresentationFactory.A00(null, hn, ghw, he, GHz.FULL_SHEET, null, gv, gfp, false, false, true), null, z);
    }

    @Override
    public LazyInstanceSource getPurchaseManager() {
        return this.purchaseManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The extra is added to this activity's own intent after super.onCreate.
        getIntent().putExtra("extra_purchase_handler_user_type", "SMBBloks");
    }

    @Override
    public void onDestroy() {
        ((WaDcpInAppPurchaseManager) this.purchaseManager.get()).reset();
        super.onDestroy();
    }
}
