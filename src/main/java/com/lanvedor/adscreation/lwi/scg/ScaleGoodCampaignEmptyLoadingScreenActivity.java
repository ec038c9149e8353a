/*
 * Everything happens in onCreate. It collects nine optional recommendation values from a Uri extra
 * and looks up the page id. It adds an access token that is sent only when the account is logged
 * in. It checks the one required field, then builds both a converted map and a plain copy of the
 * parameters. It hands both to a screen query that is opened through a host wrapper built from the
 * injected runtime, and then calls finish() so the activity leaves the stack right after launching
 * the screen.
 */
package com.lanvedor.adscreation.lwi.scg;

import X.AccessTokenInfo;
import X.ActivityLifecycle;
import X.ActivityOps;
import X.ActivitySetup;
import X.BaseActivity;
import X.BasicOps;
import X.BloksConfig;
import X.BloksHost;
import X.BloksHostImpl;
import X.BloksLauncher;
import X.BloksScreenQuery;
import X.BloksValueConverter;
import X.BundleReader;
import X.EntryOps;
import X.ExtractOps;
import X.HostMode;
import X.InjectedValue;
import X.Injector;
import X.IterationOps;
import X.LaunchScope;
import X.LookupOps;
import X.MapCopies;
import X.MapIteration;
import X.NavigationExtra;
import X.NavigationOptions;
import X.PageInfo;
import X.ProviderOps;
import X.ScreenExtra;
import X.ValueProvider;

import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Host Activity for the SGC ("Scale Good Campaign") recommendation apply flow: reads the
// recommendation parameters from the launching URI, opens the
// apply_sgc_recommendation bloks screen with them and finishes.
public final class ScaleGoodCampaignEmptyLoadingScreenActivity extends BaseActivity {
    /**
     * Resolved lazily, and only cast to BloksLauncher when the screen is about to be opened.
     */
    public final InjectedValue bloksLoader = Injector.lazyOf(65921);
    public final InjectedValue pageInfoProvider = ProviderOps.pageInfo();
    public final InjectedValue sessionProvider = ProviderOps.session();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this, 1);

        // Read the SGC recommendation parameters from the launching URI, if present,
        // preferring wa_campaign_id over campaign_id.
        String campaignId = null;
        String campaignRecommendationType = null;
        String campaignRecommendationSource = null;
        String campaignOption1 = null;
        String campaignOption2 = null;
        String campaignOption3 = null;
        String campaignEstimatedLift1 = null;
        String campaignEstimatedLift2 = null;
        String campaignEstimatedLift3 = null;
        // With no extras or no Uri extra, all nine values stay null and are still put into the map
        // below as null entries.
        Bundle extras = ExtractOps.extrasOf(this);
        if (extras != null) {
            Uri qUri = BundleReader.getParcelable(extras, Uri.class, "intent_extra_scg_uri");
            if (qUri != null) {
                campaignId = qUri.getQueryParameter("wa_campaign_id");
                // getQueryParameter returns "" for a parameter that is present with no value, so
                // "wa_campaign_id=" yields "" and does not fall back to campaign_id. Only an
                // absent key falls back.
                if (campaignId == null) {
                    campaignId = qUri.getQueryParameter("campaign_id");
                }
                campaignRecommendationType = qUri.getQueryParameter("recommendation_type");
                campaignRecommendationSource = qUri.getQueryParameter("recommendation_source");
                campaignOption1 = qUri.getQueryParameter("option1");
                campaignOption2 = qUri.getQueryParameter("option2");
                campaignOption3 = qUri.getQueryParameter("option3");
                campaignEstimatedLift1 = qUri.getQueryParameter("estimated_lift1");
                campaignEstimatedLift2 = qUri.getQueryParameter("estimated_lift2");
                campaignEstimatedLift3 = qUri.getQueryParameter("estimated_lift3");
            }
        }

        // Screen params for the bloks screen; page_id is the one required field.
        AbstractMap params = BasicOps.newLinkedHashMap();
        Boolean enabled = true;
        // Bit 0 stands for page_id. It is set right after page_id is put, so the check below sees
        // nextClearBit(0) == 1, which is not below 1, and does not throw.
        BitSet requiredFields = new BitSet(1);
        String pageId = InjectedValue.get(pageInfoProvider).getPageId();
        // A null page id is stored as "" so the required key always has a non-null value.
        params.put("page_id", pageId == null ? "" : pageId);
        requiredFields.set(0);

        ValueProvider session = sessionProvider.provider;
        AccessTokenInfo info = ProviderOps.fbAccountOf(session).getAccessToken();
        // The token is null when there is no AccessTokenInfo.
        String fbAccessToken = info != null ? info.token : null;
        // A token is sent only for a logged-in account. Otherwise the key is present with a null
        // value.
        params.put("fb_access_token", ProviderOps.fbAccountOf(session).isLoggedIn() ? fbAccessToken : null);

        params.put("campaign_id", campaignId);
        params.put("recommendation_type", campaignRecommendationType);
        params.put("recommendation_source", campaignRecommendationSource);
        params.put("option1", campaignOption1);
        params.put("option2", campaignOption2);
        params.put("option3", campaignOption3);
        params.put("estimated_lift1", campaignEstimatedLift1);
        params.put("estimated_lift2", campaignEstimatedLift2);
        params.put("estimated_lift3", campaignEstimatedLift3);
        if (requiredFields.nextClearBit(0) < 1) {
            throw ProviderOps.missingRequiredField();
        }

        // Each entry is run through BloksValueConverter into a second map. The query receives both
        // the converted map and an untouched copy of the original.
        LinkedHashMap convertedParams = BasicOps.newLinkedHashMap();
        Iterator iterator = IterationOps.entryIterator(params);
        while (iterator.hasNext()) {
            Map.Entry entry = MapIteration.nextEntry(iterator);
            EntryOps.putConverted(entry.getKey(), convertedParams, entry, BloksValueConverter.INSTANCE);
        }
        Map paramsCopy = MapCopies.copyOf(params);

        BloksScreenQuery screenRequest = new BloksScreenQuery(enabled, null,
                "com.bloks.www.screen_query.whatsapp.ctwa.apply_sgc_recommendation", null, paramsCopy,
                convertedParams, 719983200, 86400L, true, false);

        // The config and scope passed to the host below come from this same runtime instance, so
        // the host and the launcher share them.
        BloksLauncher bloksRuntime = (BloksLauncher) InjectedValue.get(bloksLoader);
        ActivityOps.prepare(this);
        NavigationOptions options = new NavigationOptions(null, null, null, null, false, false, false, false);
        NavigationExtra screenParams = new NavigationExtra(null, options, null, null);
        ActivityLifecycle lifecycle = LookupOps.lifecycleOf(this);
        BloksConfig config = BloksLauncher.getConfig(bloksRuntime);
        HostMode mode = HostMode.DEFAULT;
        LaunchScope scope = BloksLauncher.getScope(bloksRuntime);
        BloksScreenQuery.open(this, screenRequest,
                BloksHost.wrap(this, new BloksHostImpl(this, lifecycle, mode, config, scope, null, null), bloksRuntime),
                new ScreenExtra[]{screenParams});
        // finish() is called directly after open, so the opened screen, not this activity, is what
        // remains on screen.
        finish();
    }
}
