package com.lanvedor.maiba.smb.onboarding.ui;

import X.ERw;
import X.EfX;
import X.GFP;
import X.GGv;
import X.GHe;
import X.GHz;
import X.GqO;
import X.HKI;
import X.Ha2;
import X.Had;
import X.Hna;
import X.INF;
import X.ParamCheckIntrinsics;
import X.LazyComponentField;
import X.InjectedLazyHolder;
import X._06b;
import X.PairTuple;
import X._07b;
import X.ViewModelClassToken;
import X._09j;
import X._09q;
import X.BaseFrameworkActivity;
import X._0HA;
import X._0I3;
import X._0IK;
import X._11k;
import X._1KV;
import X._1KW;
import X._1PR;
import X._1jv;
import X._1jx;
import X._1jz;
import X._1k0;
import X._1wv;
import X.KindSwitchObserver;
import X._3Gb;
import X._3HY;
import X._3LN;
import X._3Qq;
import X._3WO;
import X._3WT;
import X._5WB;
import X._7vy;
import X._82h;
import X.OnboardingFlowControllerFactory;
import X.SheetPresentationFactory;
import X.TopicOnboardingParamKeys;
import X._9Ps;
import X.CatalogLinkingSelectedHandler;
import X.FlowCallbackWrapper;
import X.TopicOnboardingViewModelLambda;
import X.OnboardingViewModelLazyFactory;

import android.os.Bundle;
import android.util.SparseArray;

import com.facebook.kinject.Ultralight;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;
import com.lanvedor.maiba.smb.onboarding.MaibaOnboardingManagerImpl;

import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MaibaTopicOnboardingActivity extends _0HA implements _3Qq {
    /**
     * Set in onCreate and cleared in onDestroy; while it is null, finishFlow takes the view model
     * path and handleBackPressed returns false.
     */
    public EfX flowController;
    public final LazyComponentField viewModel;
    public final InjectedLazyHolder contextRegistry;
    public final InjectedLazyHolder coexManager;
    public final InjectedLazyHolder uiLauncher;
    public final KindSwitchObserver backHandler;

    public MaibaTopicOnboardingActivity() {
        TopicOnboardingViewModelLambda q1 = new TopicOnboardingViewModelLambda(this, 41);
        ViewModelClassToken i = _1jz.A19(_1wv.class);
        // The _1wv view model is created lazily from the two lambdas and the class token; each
        // getValue() below goes through this field.
        this.viewModel = OnboardingViewModelLazyFactory.A00(this, new TopicOnboardingViewModelLambda(this, 42), q1, i, 3);
        this.contextRegistry = Ultralight.createHolder(16945);
        this.coexManager = Ultralight.createHolder(16909);
        this.uiLauncher = _7vy.A0E();
        this.backHandler = new KindSwitchObserver(this, 4);
    }

    @Override
    public void finishFlow() {
        EfX controller = this.flowController;
        if (controller != null) {
            controller.A04();
        } else {
            // With no controller, before onCreate or after onDestroy, the finish request goes to
            // the view model's A0Q with the value 4.
            _3WO.A1M(((_1wv) this.viewModel.getValue()).A0Q, 4);
        }
    }

    @Override
    public boolean handleBackPressed() {
        EfX controller = this.flowController;
        if (controller != null) {
            return controller.A06();
        }
        // No controller exists, so the back press is reported as not handled.
        return false;
    }

    @Override
    public _06b getUiState() {
        return ((_1wv) this.viewModel.getValue()).A0C;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        _9Ps ps = new _9Ps(this, 1);
        _07b _07b1 = ((BaseFrameworkActivity) this).A04;
        ParamCheckIntrinsics.A06(_07b1);
        _09j _09j1 = ((BaseFrameworkActivity) this).A07;
        ParamCheckIntrinsics.A06(_09j1);
        _0IK ik = ((BaseFrameworkActivity) this).A0C;
        ParamCheckIntrinsics.A06(ik);
        _09q _09q1 = ((BaseFrameworkActivity) this).A05;
        ParamCheckIntrinsics.A06(_09q1);
        // The controller is built from the base activity fields just checked; the same resource id
        // is passed in both of the last two slots.
        this.flowController = OnboardingFlowControllerFactory.A00(this, ps, _07b1, _09q1, _09j1, ik, 2131886884, 2131886884);
        String stringExtra = getIntent().getStringExtra("entry_point");
        String stringExtra1 = getIntent().getStringExtra("entry_point_detail");
        MaibaSmbUiLauncherImpl impl = (MaibaSmbUiLauncherImpl) InjectedLazyHolder.A03(this.contextRegistry);
        Map map = _1jv.A18();
        Boolean b1 = true;
        // Two bits track the required parameters: bit 1 is set after on_flow_completed and bit 0
        // after on_catalog_linking_selected.
        BitSet set = new BitSet(2);
        // Each callback is wrapped with its own index (0, 2, 1, 3 in the order added) and stored
        // as an HKI value.
        FlowCallbackWrapper _9l = FlowCallbackWrapper.A00(new _3Gb(impl, this, 22), 0);
        map.put("on_flow_completed", new HKI(_9l));
        set.set(1);
        FlowCallbackWrapper _9l1 = FlowCallbackWrapper.A00(new _3HY(this, impl, 46), 2);
        map.put("on_flow_completed_v2", new HKI(_9l1));
        FlowCallbackWrapper _9l2 = FlowCallbackWrapper.A00(new _3HY(this, impl, 47), 1);
        map.put("on_flow_animation", new HKI(_9l2));
        FlowCallbackWrapper _9l3 = FlowCallbackWrapper.A00(new CatalogLinkingSelectedHandler(18), 3);
        map.put("on_catalog_linking_selected", new HKI(_9l3));
        set.set(0);
        // Offboarding status comes from the onboarding manager held in the launcher's A0B field;
        // the variant comes from A0S(20833) on the object returned by MaibaSmbUiLauncherImpl.A00.
        map.put("has_coex_offboarded_client_status", _5WB.A0u(((MaibaOnboardingManagerImpl) InjectedLazyHolder.A03(impl.A0B)).A09()));
        map.put("variant", _1jv.A0z(MaibaSmbUiLauncherImpl.A00(impl).A0S(20833)));
        // Both entry-point values come straight from the intent and are null when the extra is
        // absent.
        map.put("entry_point", stringExtra);
        map.put("entry_point_detail", stringExtra1);
        // With both bits set, nextClearBit(0) is 2 and the check passes; if either put were
        // removed, it would return 0 or 1 and throw.
        if (set.nextClearBit(0) < 2) {
            throw _1jv.A0y("Missing required params");
        }
        // Keep only the entries whose keys are in the known key set
        LinkedHashMap map1 = _1jv.A18();
        Iterator iterator = _1jx.A16(map);
        while (iterator.hasNext()) {
            Map.Entry entry = _1jv.A1A(iterator);
            Object key = entry.getKey();
            // A key outside TopicOnboardingParamKeys.A00 is left out of map1, yet it still reaches
            // Ha2 through map2, which is built from the full map.
            if (TopicOnboardingParamKeys.A00.contains(key)) {
                _3WT.A1J(map1, entry);
            }
        }
        Map map2 = PairTuple.A0E(map);
        // Request for the onboarding screen, carrying both the full and the filtered parameter
        // maps, with 0L as its last argument.
        Ha2 ha = new Ha2(b1, "com.bloks.www.whatsapp.ai.biz.topic_onboarding.entrypoint", null, map2, map1, 0L);
        ERw rw = (ERw) InjectedLazyHolder.A03(impl.A0I);
        boolean z = _11k.A0F(this);
        GHe he = Had.A0T;
        GHz hz = Had.A0U;
        // Unlike the subscription page, this sheet uses Had.A0U for its size and passes false as
        // the last flag.
        Had had = SheetPresentationFactory.A00(null, Had.A0Q, Had.A0S, he, hz, null, GGv.Default, GFP.AdjustPan, false, false, false);
        _0I3 i = _1k0.A0H(this);
        INF inf = ERw.A01(rw);
        _1PR pr = _1PR.A00;
        ParamCheckIntrinsics.A07(pr);
        Hna hna = new Hna(this, i, pr, inf, null, null, z);
        // hna is registered with the router before its SparseArray is read and handed, wrapped in
        // GqO, to ha.CE8, which opens the screen with the sheet settings.
        rw.A00.A00(this, hna, false);
        SparseArray array = hna.AIn();
        ha.CE8(this, new GqO(array), had);
        _1wv value = (_1wv) this.viewModel.getValue();
        _1KW kw = _1KV.A00(value);
        // Launches the _3LN block with the view model's A0H on the scope that _1KV.A00 returns for
        // the view model.
        _1jv.A1Q(_1jx.A1B(value.A0H), new _3LN(value, null, 23), kw);
        getSupportFragmentManager().A0q(new _82h(this, 3), false);
        // backHandler is registered with this activity as owner, after the screen has been opened.
        _1jx.A0i(this.uiLauncher).A0F(this, this.backHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any later finishFlow falls back to the view model
        // and back presses report false.
        this.flowController = null;
    }
}
