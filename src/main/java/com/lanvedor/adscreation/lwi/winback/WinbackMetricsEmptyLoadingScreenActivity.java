/*
 * Reads four winback extras from the launching intent and opens a Bloks bottom-sheet screen query
 * built from them plus the device time zone. onCreate hooks the fragment manager, binds the
 * metrics delegate to the lazily built screen context, and builds the request only on a fresh
 * start. If an extra is missing or any step of building or opening throws, the activity logs the
 * problem and finishes.
 */
package com.lanvedor.adscreation.lwi.winback;

import X.ActivityLayoutHelper;
import X.ActivityLazyInitializer;
import X.ArrayFiller;
import X.BaseActivity;
import X.BloksActivityDelegate;
import X.BloksContext;
import X.BloksPresentationConfig;
import X.BloksPresentationOption;
import X.BloksScreenHost;
import X.BloksScreenOption;
import X.BloksScreenRequest;
import X.BloksValueConverter;
import X.Constants;
import X.FlowStore;
import X.FragmentManagerInitializer;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyFactory4;
import X.ListUtils2;
import X.MapUtils;
import X.ObjectFactory;
import X.Preconditions;
import X.ScreenParams;
import X.WinbackMetricsScreenCallback;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

public final class WinbackMetricsEmptyLoadingScreenActivity extends BaseActivity implements BloksScreenHost {
    public final Lazy2 featureFlags = ObjectFactory.lazyDependency(65777);
    public final Lazy2 bloksRenderer = LazyFactory4.lazyProvider(66028);
    public final Lazy2 winbackMetrics = ObjectFactory.lazyDependency(65776);
    public final Lazy2 logger = LazyFactory4.lazyProvider(66372);
    /**
     * Created on first getScreenData call; the bind in onCreate and the screen params passed to
     * the request read that same instance.
     */
    public final Lazy screenState = LazyFactory2.create(Constants.NONE, ActivityLazyInitializer.create(this, 14));

    @Override
    public BloksActivityDelegate getMetrics() {
        return (BloksActivityDelegate) Preconditions.lazyGet(this.winbackMetrics);
    }

    @Override
    public BloksContext getScreenData() {
        return IteratorUtils.getLazyValue(this.screenState);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so it is in place before anything the base class does during
        // creation.
        FragmentManagerInitializer.install(getSupportFragmentManager(), this, 1);
        super.onCreate(bundle);
        ActivityLayoutHelper.setUp(this, 1);
        // Runs on every creation, including recreation from saved state, unlike the request below.
        getMetrics().bind(this, getScreenData(), false);
        // With a saved bundle the screen is not requested again.
        if (bundle == null) {
            String boostId = getIntent().getStringExtra("winback_metrics_boost_id");
            String pageId = getIntent().getStringExtra("winback_metrics_page_id");
            String product = getIntent().getStringExtra("winback_metrics_product");
            String moment = getIntent().getStringExtra("winback_metrics_moment");
            if (boostId == null || pageId == null || product == null || moment == null) {
                ((FlowStore) Preconditions.lazyGet(this.logger)).log(Constants.NONE, moment, null);
                finish();
                return;
            }
            try {
                AbstractMap queryParams = ObjectFactory.newLinkedHashMap();
                Boolean queryFlag = true;
                // Bit 0 is boost_id, bit 1 moment, bit 2 page_id and bit 3 product, so the bit
                // order differs from insertion order.
                BitSet requiredParams = new BitSet(4);
                queryParams.put("boost_id", boostId);
                requiredParams.set(0);
                queryParams.put("page_id", pageId);
                requiredParams.set(2);
                queryParams.put("product", product);
                requiredParams.set(3);
                queryParams.put("moment", moment);
                requiredParams.set(1);
                // timezone is added but not tracked in the bit set, so it is not treated as
                // required.
                queryParams.put("timezone", TimeZone.getDefault().getID());
                // all four required params must be set
                if (requiredParams.nextClearBit(0) < 4) {
                    throw ArrayFiller.missingFieldsException();
                }
                // Each entry of queryParams is passed through BloksValueConverter into this map
                // under its own key.
                LinkedHashMap convertedParams = ObjectFactory.newLinkedHashMap();
                Iterator iterator = FragmentUtils.entryIterator(queryParams);
                while (iterator.hasNext()) {
                    Map.Entry entry = LazyFactory4.nextEntry(iterator);
                    ListUtils2.putConverted(entry.getKey(), convertedParams, entry, BloksValueConverter.INSTANCE);
                }
                Map paramsCopy = MapUtils.copyOf(queryParams);
                // The request carries both the raw copy and the converted map of the same
                // parameters.
                BloksScreenRequest request = new BloksScreenRequest(queryFlag, null, "com.bloks.www.screen_query.ads.legos.winback_metrics_bottom_sheet",
                        null, paramsCopy, convertedParams, 719983200, 86400L, true, false);
                SparseArray screenArray = getScreenData().getScreenParams();
                ScreenParams screenParams = new ScreenParams(screenArray);
                BloksScreenOption[] options = new BloksScreenOption[1];
                BloksPresentationConfig presentationConfig = new BloksPresentationConfig(null, null, null, null, false, false, false, false);
                // The only presentation option uses a config with every field null or false.
                options[0] = new BloksPresentationOption(presentationConfig, null, null);
                // The callback receives moment together with this activity.
                request.open(this, screenParams, new WinbackMetricsScreenCallback(this, moment), Arrays.copyOf(options, 1));
            } catch (Exception e) {
                ((FlowStore) Preconditions.lazyGet(this.logger)).log(Constants.ERROR, moment, e);
                finish();
            }
        }
    }
}
