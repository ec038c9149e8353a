/*
 * Inflates a layout and, once the view exists, builds a Bloks screen request for the daily ads
 * summary query and launches it in the host activity through the Bloks runtime. The request
 * parameters are a page id, an access token and the current flow id. They are gathered in one map,
 * which is both copied and rebuilt entry by entry into a second map, and both maps go into the
 * request. The launch uses a context that bundles the activity, its fragment manager and the
 * runtime's action handler and activity context. The fragment is marked as loaded after the launch
 * call returns.
 */
package com.lanvedor.adscreation.lwi.summary.ui;

import X.AccessTokenInfo;
import X.AccountChecks;
import X.ActivityContext;
import X.ArrayFiller;
import X.BloksActionHandler;
import X.BloksContext;
import X.BloksRenderConfig;
import X.BloksRuntime;
import X.BloksScreenParams;
import X.BloksScreenRequest;
import X.ConfigKeys;
import X.ContextUtils;
import X.CoreHelpers;
import X.DialogUtils;
import X.FlowFactory2;
import X.FlowStore;
import X.HostFragmentManager;
import X.LaunchOption;
import X.Lazy2;
import X.LazyFactory3;
import X.LookupHelper;
import X.MapEntries;
import X.MapUtil;
import X.NoOpConfig;
import X.NullChecks;
import X.UiHelpers;
import X.ValueMapper;
import X.WaHostActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.fragments.WaFragment;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SummaryEmptyLoadingScreenFragment extends WaFragment {
    /**
     * Lookups resolved on first use through LookupHelper.get or their value; bloksRuntime supplies
     * the runtime that launches the screen and provides the handler and context passed into it.
     */
    public final LookupHelper bloksRuntime = LazyFactory3.create(65921);
    public final LookupHelper pageIdProvider = ArrayFiller.newLookup();
    public final LookupHelper accountHolder = ArrayFiller.newHolderLookup();
    public final LookupHelper flowStore = ArrayFiller.newFlowLookup();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(2131627129, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view, 0);
        AbstractMap newMap = CoreHelpers.newMap();
        Boolean createFlag = DialogUtils.createFlag();
        BitSet bitSet = new BitSet(0);
        newMap.put("page_id", ((AccountChecks) LookupHelper.get(pageIdProvider)).getPageId());
        Lazy2 lazy2 = accountHolder.value;
        AccessTokenInfo token = ArrayFiller.accountOf(lazy2).getToken();
        // A missing token yields a null access token rather than a failure.
        String accessToken = token != null ? token.accessToken : null;
        // When the account is not logged in, the key is still present but mapped to null instead
        // of the token.
        newMap.put("access_token", ArrayFiller.accountOf(lazy2).isLoggedIn() ? accessToken : null);
        newMap.put("flow_id", FlowStore.getFlowId(flowStore));
        if (bitSet.nextClearBit(0) < 0) {
            throw ArrayFiller.illegalState();
        }
        // Rebuilds the parameters by passing every entry through ValueMapper.DEFAULT into a second
        // map, in the order the first map is iterated.
        LinkedHashMap newMap2 = CoreHelpers.newMap();
        Iterator it = FlowFactory2.iteratorOf(newMap);
        while (it.hasNext()) {
            Map.Entry entry = ConfigKeys.nextEntry(it);
            MapEntries.putMapped(entry.getKey(), newMap2, entry, ValueMapper.DEFAULT);
        }
        // The copy is taken after all three keys are set, so it holds the same parameters that
        // were mapped above.
        Map copyOf = MapUtil.copyOf(newMap);
        // The screen is named by its Bloks query string; the copied map and the mapped map are
        // passed as separate arguments.
        BloksScreenRequest bloksScreenRequest = new BloksScreenRequest(createFlag, null, "com.bloks.www.screen_query.ads.legos.daily_ads_summary", null, copyOf, newMap2, 719983200, 86400L, true, false);
        BloksRuntime runtime = (BloksRuntime) LookupHelper.get(this.bloksRuntime);
        WaHostActivity requireActivity = (WaHostActivity) requireActivity();
        ContextUtils.checkContext(requireContext());
        // The render config and screen params carry no overrides: each nullable slot is null and
        // each flag false.
        BloksRenderConfig bloksRenderConfig = new BloksRenderConfig(null, null, null, null, false, false, false, false);
        BloksScreenParams bloksScreenParams = new BloksScreenParams(null, bloksRenderConfig, null, null);
        NullChecks.checkNotNull(requireActivity, 0);
        HostFragmentManager fragmentManager = UiHelpers.fragmentManagerOf(requireActivity);
        BloksActionHandler actionHandler = BloksRuntime.getReportingActionHandler(runtime);
        NoOpConfig config = NoOpConfig.INSTANCE;
        ActivityContext activityContext = BloksRuntime.getActivityContext(runtime);
        // The BloksContext wraps the host activity with its fragment manager, a no-op config and
        // the runtime's reporting handler and activity context; bloksScreenParams is the only
        // launch option.
        BloksScreenRequest.launch(requireActivity, bloksScreenRequest, BloksContext.create(requireActivity, new BloksContext(requireActivity, fragmentManager, config, actionHandler, activityContext, null, null), runtime), new LaunchOption[]{bloksScreenParams});
        ArrayFiller.markLoaded(this);
    }
}
