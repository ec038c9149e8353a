/*
 * Turns the "params" intent extra into a parameter map for a Bloks screen, launches that screen
 * through the runtime held by BloksRuntimeHolder, and then finishes itself. Map values come from
 * the hub params, page info, the optional advertiser info, and the intent's eligibility override.
 * The on_submit entry wraps an OutcomeObserver around a SettingsViewFactory that receives the
 * resolved items, this activity and the params. A missing intent or missing params extra throws
 * before anything is launched.
 */
package com.lanvedor.adscreation.lwi.ui.nux;

import X.IntentExtrasHelper;
import X.IntDefaults;
import X.LazyFactory3;
import X.LookupHelper;
import X.MapUtil;
import X.DependencyFactory;
import X.BaseActivity;
import X.WindowUtils;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ContextHelper;
import X.FlowFactory2;
import X.ArrayFiller;
import X.ListUtils2;
import X.BloksRenderConfig;
import X.AccountChecks;
import X.AdvertiserInfo;
import X.BloksRuntime;
import X.AdsHubParams;
import X.ResolvedAdItem;
import X.BloksScreenParams;
import X.SettingsViewFactory;
import X.OutcomeObserver;
import X.BloksRuntimeHolder;
import X.OnSubmitAction;
import X.OutcomeParams;
import X.PageInfo;
import X.WebsiteGoalParams;
import X.WebsiteLinkParams;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdOutcomesBloksLauncherActivity extends BaseActivity {
    public final LookupHelper bloksLookup = LazyFactory3.lazyOf(49767);
    public final LookupHelper navigatorLookup = DependencyFactory.lazyOf(66345);
    public final Optional advertiserInfo = LazyFactory3.optionalOf(3246);
    public final LookupHelper pageInfoLookup = LazyFactory3.lazyOf(66318);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            AdsHubParams adsHubParams = (AdsHubParams) intent.getParcelableExtra("params");
            if (adsHubParams != null) {
                ArrayList resolvedItems = IntentExtrasHelper.getParcelableArrayList(getIntent(), ResolvedAdItem.class, "extra_resolved_ad_items");
                Intent intent2 = getIntent();
                Serializable overrideEligibility = intent2 != null ? intent2.getSerializableExtra("extra_override_goal_eligibility") : null;
                // Only a HashMap override is passed on; any other serializable value, or none at
                // all, is stored as null.
                if (!(overrideEligibility instanceof HashMap)) {
                    overrideEligibility = null;
                }
                AbstractMap screenParams = ArrayHelper.newLinkedHashMap();
                Boolean defaultBoolean = ContextHelper.defaultBoolean();
                // Tracks the required params ("type" and "on_submit").
                BitSet requiredParams = new BitSet(2);
                // number starts as ALTERNATE_VALUE and is replaced by DEFAULT_VALUE when there is
                // no advertiser info or it does not report an existing advertiser.
                // "advertiser_tenure" is "existing" only if the kept value's intValue is nonzero,
                // and "fta" otherwise.
                Number number = IntDefaults.ALTERNATE_VALUE;
                screenParams.put("type", "initial_selection");
                requiredParams.set(1);
                String flowId = adsHubParams.getFlowId();
                // A null flow id is sent as an empty string.
                if (flowId == null) {
                    flowId = "";
                }
                screenParams.put("flow_id", flowId);
                screenParams.put("entry_point", "whatsapp_smb_business_tools");
                // The URL comes from WebsiteGoalParams or WebsiteLinkParams; any other params type
                // sends an empty string.
                screenParams.put("website_goal_url", adsHubParams instanceof WebsiteGoalParams ? ((WebsiteGoalParams) adsHubParams).websiteUrl : adsHubParams instanceof WebsiteLinkParams ? ((WebsiteLinkParams) adsHubParams).websiteUrl : "");
                screenParams.put("page_name", ((PageInfo) this.pageInfoLookup.provider.get()).getName());
                screenParams.put("page_image_url", ((PageInfo) this.pageInfoLookup.provider.get()).getImageUrl());
                screenParams.put("page_id", ((AccountChecks) ((PageInfo) this.pageInfoLookup.provider.get()).accountChecksLookup.getValue()).getPageId());
                screenParams.put("override_goal_eligibility", overrideEligibility);
                AdvertiserInfo info = (AdvertiserInfo) this.advertiserInfo.orNull();
                if (info == null || !info.isExistingAdvertiser()) {
                    number = IntDefaults.DEFAULT_VALUE;
                }
                screenParams.put("advertiser_tenure", number.intValue() != 0 ? "existing" : "fta");
                SettingsViewFactory settingsViewFactory = new SettingsViewFactory(resolvedItems, this, adsHubParams, 6);
                OutcomeObserver outcomeObserver = new OutcomeObserver(settingsViewFactory, 0);
                screenParams.put("on_submit", new OnSubmitAction(outcomeObserver));
                requiredParams.set(0);
                // nextClearBit(0) returns 2 or more only when bits 0 and 1 are both set, that is,
                // when both "on_submit" and "type" were added. Otherwise
                // ArrayFiller.missingArguments() is thrown.
                if (requiredParams.nextClearBit(0) >= 2) {
                    // Each entry is converted with OutcomeParams.VALUE_MAPPER into a second map,
                    // and OutcomeParams receives both a copy of the raw map and the converted one.
                    LinkedHashMap convertedParams = ArrayHelper.newLinkedHashMap();
                    Iterator entries = FlowFactory2.entryIterator(screenParams);
                    while (entries.hasNext()) {
                        Map.Entry entry = ConfigKeys.nextEntry(entries);
                        ListUtils2.putConverted(entry.getKey(), convertedParams, entry, OutcomeParams.VALUE_MAPPER);
                    }
                    OutcomeParams outcomeParams = new OutcomeParams(defaultBoolean, MapUtil.copyOf(screenParams), convertedParams);
                    BloksRuntime bloksRuntime = ((BloksRuntimeHolder) LookupHelper.resolve(this.bloksLookup)).runtime;
                    // The launch is tied to the raw string of accountStore.getMeJid() and uses a
                    // render config titled with string resource 2131901433, the same resource
                    // AdOutcomeSelectionActivity uses for its toolbar.
                    String rawString = super.accountStore.getMeJid().getRawString();
                    WindowUtils.ensureAttached(this);
                    String string = getString(2131901433);
                    bloksRuntime.launch(this, outcomeParams, new BloksScreenParams(null, new BloksRenderConfig(null, string, null, null, false, false, false, false), null, null), rawString);
                    // Finishing right after the launch means this activity does not stay behind
                    // the Bloks screen.
                    finish();
                    return;
                }
                throw ArrayFiller.missingArguments();
            }
            throw ConfigKeys.exceptionFor("arg AdsHubParams.EXTRA_PARAMS (params) is required");
        }
        throw ConfigKeys.exceptionFor("arg AdsHubParams.EXTRA_PARAMS (params) is required");
    }
}
