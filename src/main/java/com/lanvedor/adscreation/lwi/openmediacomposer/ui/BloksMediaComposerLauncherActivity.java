/*
 * Starts the media composer flow from the ad items passed in the launch intent and forwards the
 * results to observers. The view model is created lazily, and its `resultLiveData` is observed
 * first so that upload results reach the activity's result observer. Next, the `"arg_ad_items"`
 * JSON array is parsed into ad items. Those items and a new `ProcessRequest` are handed to the
 * store's composer-parameter block, which is turned into a flow, then LiveData, and mapped by
 * `MediaResultMapper`. A `MediaResultObserver` carrying the `"arg_is_template"` flag receives the
 * mapped values.
 */
package com.lanvedor.adscreation.lwi.openmediacomposer.ui;

import X.AbPropertiesProvider;
import X.AbPropertiesReader;
import X.ActivityHelpers;
import X.AdItemParser;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ComponentArgs;
import X.ContextProvider;
import X.ExceptionMessages;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FlowMapper;
import X.Inject;
import X.KClass;
import X.LauncherFactory;
import X.LauncherHelper;
import X.Lazy;
import X.ListFactory;
import X.LiveDataBinder;
import X.MediaResultMapper;
import X.MediaResultObserver;
import X.ProcessRequest;
import X.StoreProducer;
import X.ViewHelper;
import X.ViewModelDelegates;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.adscreation.lwi.openmediacomposer.viewmodel.BloksMediaComposerLauncherViewModel;
import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore;
import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore$getMediaComposerParamAsLiveData$1;

import java.util.List;

import org.json.JSONArray;

public final class BloksMediaComposerLauncherActivity extends BaseActivity implements AudienceScreen {
    public final ContextProvider abPropsProvider = Inject.lazy(65663);
    public final ContextProvider mediaServiceProvider = Inject.lazy(33128);
    public final Lazy viewModel;
    public final LauncherHelper launcherHelper;

    public BloksMediaComposerLauncherActivity() {
        ExtrasProducer extrasProducer = new ExtrasProducer(this);
        KClass viewModelClass = ArrayListFactory.kotlinClassOf(BloksMediaComposerLauncherViewModel.class);
        // The view model is not created here: `ViewModelDelegates` builds it from the store,
        // extras and factory producers bound to this activity, and the first `getValue()` creates
        // it.
        this.viewModel = ViewModelDelegates.viewModelLazy(new StoreProducer(this), extrasProducer, new FactoryProducer(this), viewModelClass);
        ComponentArgs componentArgs = ViewHelper.componentArgs();
        this.launcherHelper = LauncherFactory.create(this, ActivityHelpers.defaultContract(), componentArgs, 1);
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        // The passed reader is ignored; the answer comes from a boolean property read through the
        // props resolved from `abPropsProvider`.
        return AbPropertiesProvider.props((AbPropertiesProvider) ContextProvider.resolve(abPropsProvider)).getBoolean(19412);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return ViewHelper.defaultAudienceFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            Lazy viewModelLazy = viewModel;
            // This is registered before the extras are processed, so any value the view model
            // posts to `resultLiveData` reaches the activity's result observer.
            LiveDataBinder.observe(this, ((BloksMediaComposerLauncherViewModel) viewModelLazy.getValue()).resultLiveData, ActivityHelpers.resultObserver(this, 0), 0);
            Intent intent = getIntent();
            // With no intent or no extras, only the `resultLiveData` observer is set up and no
            // composer request is made.
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // A missing `"arg_is_template"` key reads as false; the value is handed
                    // unchanged to `MediaResultObserver`.
                    boolean isLegacy = extras.getBoolean("arg_is_template", false);
                    String adsItems = extras.getString("arg_ad_items");
                    // A missing `"arg_ad_items"` key becomes `""`. The `JSONArray` constructor
                    // rejects that with a `JSONException`, which reaches `sneakyThrow` below.
                    String adsItemsJson = adsItems == null ? "" : adsItems;
                    List parsedAdItems = AdItemParser.Companion.parse(null, new JSONArray(adsItemsJson));
                    BloksMediaComposerLauncherViewModel vm2 = (BloksMediaComposerLauncherViewModel) viewModelLazy.getValue();
                    // The parsed list is copied into an array and wrapped back into a list, and
                    // that list is what the store receives.
                    Object[] items = parsedAdItems.toArray(new AdItemParser[0]);
                    AdCreationMediaComposerStore store = vm2.mediaComposerStore;
                    List itemArray = ListFactory.asList(items);
                    ProcessRequest params = ProcessRequest.create();
                    // The store's suspend block with these items is wrapped as a flow, exposed as
                    // LiveData, mapped by `MediaResultMapper` and delivered to
                    // `MediaResultObserver`.
                    LiveDataBinder.observe(this,
                            FlowMapper.mapFlow(ExceptionMessages.asLiveData(ActivityHelpers.createFlow(new AdCreationMediaComposerStore$getMediaComposerParamAsLiveData$1(store,
                            params, itemArray, null))), MediaResultMapper.INSTANCE), new MediaResultObserver(this, isLegacy), 0);
                }
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, propagates out of `onCreate` unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is.
        // The `RuntimeException` return type only lets callers write `throw sneakyThrow(...)`; the
        // method never returns.
        throw (T) thrown;
    }
}
