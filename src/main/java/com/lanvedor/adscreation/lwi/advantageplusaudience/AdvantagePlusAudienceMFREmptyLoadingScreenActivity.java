/*
 * Shows the alerts-center sheet screen query for a boost and a page on top of this activity.
 * onCreate first attaches the sheet presenter to the screen context held in screenHolder. On a
 * fresh launch only, it then reads the boost and page ids and optional extras from the start
 * intent and adds the current access token. It wraps these in a BloksScreenRequest and shows it
 * with that same screen context's state array and a render module whose height is a share of the
 * display height.
 */
package com.lanvedor.adscreation.lwi.advantageplusaudience;

import X.ActivityLayoutHelper;
import X.AccessTokenInfo;
import X.AccountProvider;
import X.AdsOcAdapter;
import X.AlertsCenterHost;
import X.AppContext;
import X.BaseActivity;
import X.BloksContext;
import X.BloksModule;
import X.BloksModuleImpl;
import X.BloksRenderConfig;
import X.BloksResultListener;
import X.BloksScreenRequest;
import X.BloksSparseArray;
import X.CoroutineUtils;
import X.EntryMapper;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.ImageViewFinder;
import X.IteratorUtils;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.MapUtils;
import X.MoneyMath;
import X.ObjectFactory;
import X.ParamEntryTransformer;
import X.ParamsBase;
import X.ParamsBuilder;
import X.Preconditions;
import X.SheetPresenter;
import X.ViewModelLambdaFactory;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseArray;

import com.lanvedor.infra.logging.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdvantagePlusAudienceMFREmptyLoadingScreenActivity extends BaseActivity implements AlertsCenterHost {
    public final Lazy2 adsLogger = ObjectFactory.lazyDependency(65777);
    public final Lazy2 settingsProvider = LazyFactory4.lazyComponent(66028);
    public final Lazy2 sheetPresenter = ObjectFactory.lazyDependency(65776);
    public final Lazy2 errorReporter = LazyFactory4.lazyComponent(66372);
    public final Lazy2 authManager = ObjectFactory.lazyDependency(196890);
    /**
     * Lazily built screen context. getScreenInfo, the presenter attach call and the state array
     * handed to the request all read it through IteratorUtils.getValue.
     */
    public final Lazy screenHolder = ObjectFactory.lazyOf(new ViewModelLambdaFactory(this, 14));

    @Override
    public SheetPresenter getSheetPresenter() {
        return (SheetPresenter) Preconditions.get(sheetPresenter);
    }
    @Override
    public BloksContext getScreenInfo() {
        return IteratorUtils.getValue(screenHolder);
    }
    @Override
    public void onCreate(Bundle bundle) {
        // Installed on the fragment manager ahead of super.onCreate, where fragment state
        // restoration normally happens.
        AdsOcAdapter.install(getSupportFragmentManager(), this, 0);
        super.onCreate(bundle);
        ActivityLayoutHelper.apply(this, 1);
        ((SheetPresenter)Preconditions.get(sheetPresenter)).attach(this, IteratorUtils.getValue(screenHolder), false);
        // On recreation with saved state the presenter is attached again above, but the request is
        // not issued a second time; only a fresh launch loads the sheet.
        if (bundle != null) return;
        Intent startIntent = ExceptionFactory.intentOf(this);
        String str = startIntent.getStringExtra("aa_mfr_boost_id");
        String str2 = startIntent.getStringExtra("aa_mfr_page_id");
        // Both ids are required; without either one the load error is logged and the activity
        // finishes without showing anything.
        if (str == null || str2 == null) {
            Preconditions.resolve(errorReporter);
            Log.w(AppContext.concat(" error=",
                    CoroutineUtils.append("LwiAnalytics/aa-mfr-sheet-load-error reason=",
                            "missing_intent_extra"),
                    false));
            finish();
            return;
        }
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        Map map = paramsBuilder.params;
        final String BOOST_ID_PARAM = "boost_id";

        map.put(BOOST_ID_PARAM, str);
        // Indexes 0 and 1 of requiredParams are set right after their entries are put, before
        // validate() runs on the builder.
        paramsBuilder.requiredParams.set(0);
        final String PAGE_ID_PARAM = "page_id";
        map.put(PAGE_ID_PARAM, str2);
        paramsBuilder.requiredParams.set(1);
        AccessTokenInfo accessTokenInfo = ((AccountProvider) Preconditions.get(authManager)).getAccessTokenInfo();
        String token = accessTokenInfo != null ? accessTokenInfo.accessToken : null;
        final String FB_ACCESS_TOKEN_PARAM = "fb_access_token";
        // The token read above is discarded when the account is not logged in, so fb_access_token
        // is then stored as null.
        if(!((AccountProvider)Preconditions.get(authManager)).isLoggedIn()){
            token = null;
        }
        map.put(FB_ACCESS_TOKEN_PARAM, token);

        final String ENTRY_POINT_PARAM = "entry_point";
        // Optional extras: an absent extra is stored as a null value rather than left out.
        map.put(ENTRY_POINT_PARAM, startIntent.getStringExtra("aa_mfr_entry_point"));
        final String FLOW_ID_PARAM = "flow_id";
        map.put(FLOW_ID_PARAM, startIntent.getStringExtra("aa_mfr_flow_id"));
        final String GUIDANCE_ID_PARAM = "guidance_id";
        map.put(GUIDANCE_ID_PARAM, startIntent.getStringExtra("aa_mfr_guidance_id"));
        final String CAMPAIGN_ID = "campaign_id";
        map.put(CAMPAIGN_ID, startIntent.getStringExtra("aa_mfr_campaign_id"));
        paramsBuilder.queryVersion = 0x4249;
        paramsBuilder.validate();
        LinkedHashMap linkedParams = ObjectFactory.newLinkedHashMap();
        // Builds a second, insertion-ordered map with each entry run through
        // ParamEntryTransformer; the request receives both this map and an immutable copy of the
        // raw map.
        Iterator iterator = FragmentUtils.iterateEntries(map);
        while (iterator.hasNext()) {
            Map.Entry entry = LazyFactory4.nextEntry(iterator);
            EntryMapper.putTransformed(entry.getKey(), linkedParams, entry, ParamEntryTransformer.INSTANCE);
        }
        Map params = map;
        Map immutableParams = MapUtils.copyOf(params);
        long j2 = ((ParamsBase) paramsBuilder).cacheTtl;
        Integer queryVersion = paramsBuilder.queryVersion;
        Boolean flag = paramsBuilder.cacheEnabled;
        final int QUERY_HASH = 719983200;
        final String QUERY_NAME = "com.bloks.www.screen_query.ads.legos.advantage_plus_audience_mfr_alerts_center_sheet";

        BloksScreenRequest bloksScreenRequest = new BloksScreenRequest(flag, queryVersion, QUERY_NAME, null, immutableParams, linkedParams, QUERY_HASH, j2, true, false);
        SparseArray sparseArray = IteratorUtils.getValue(screenHolder).getStateArray();

        BloksSparseArray sl = new BloksSparseArray(sparseArray);
        BloksRenderConfig renderConfig = new BloksRenderConfig(null, null, null, null, false, false, false, false);
        DisplayMetrics dm = ImageViewFinder.getDisplayMetrics(this);
        Preconditions.checkNotNull(dm);
        int i = dm.heightPixels;
        // Sheet height as a percentage of the screen height, capped at 100
        Integer heightPercent = null;
        // A zero or negative height leaves heightPercent null, which also avoids dividing by zero.
        // Example: density 2.0 on a 1600 px screen gives 348 × 2 × 100 / 1600 = 43.5 before
        // MoneyMath.round, and any ratio above 100 is clamped to 100.
        if (i > 0) {
            int i2 = MoneyMath.round(348.0F * dm.density * 100.0F / i);
            heightPercent = Math.min(i2, 100);
        }
        BloksModule[] c = {new BloksModuleImpl(renderConfig, heightPercent, null)};
        // The result listener is bound to this activity, and the module array is copied to exactly
        // one element.
        bloksScreenRequest.show(this, sl, new BloksResultListener(this), Arrays.copyOf(c, 1));
    }
}
