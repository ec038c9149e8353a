/*
 * Drives the bug-reporting screen. onCreate sets the layout, wires the back button and title,
 * fills the feature spinner from the FeatureEventLog's feature names and preselects the first
 * feature that has data items. The view references are resolved lazily, and in onCreate they are
 * first read after setContentView. toggleStates is shared with
 * WAAIBugReportingActivity$loadFeatureData$1$1, which rebuilds it whenever a feature's rows are
 * drawn.
 */
package com.lanvedor.waaibugreporting;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.AiCreationQplField;
import X.ArrayUtils;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BackButtonFinder;
import X.BaseActivity;
import X.ContextProvider;
import X.EntryUtils;
import X.FeatureDataStore;
import X.FeatureEventLog;
import X.FeatureSelectedListener;
import X.InstanceSource;
import X.ItemsContainerFinder;
import X.Lazy;
import X.LazyProvider2;
import X.LinkAccessor;
import X.MapUtils;
import X.MessagesSectionFinder;
import X.MessagesTextFinder;
import X.ScreenChecks;
import X.SpinnerViewFinder;
import X.TitleViewFinder;
import X.ViewClickBinder;
import X.ViewModelUtils;

import android.os.Bundle;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WAAIBugReportingActivity extends BaseActivity implements AudienceScreen {
    public String selectedFeature;
    public final ContextProvider featureStore = LazyProvider2.forId(82154);
    public final ContextProvider featureCache = ArrayUtils.sharedProvider();
    public final ContextProvider dispatcher = EntryUtils.dispatcherProvider();
    
    // Lazy-initialized view references
    public final Lazy featureSpinner = LinkAccessor.lazyOf(AiCreationQplField.LAZY_MODE, new SpinnerViewFinder(this));
    public final Lazy titleView = LinkAccessor.lazyOf(AiCreationQplField.LAZY_MODE, new TitleViewFinder(this));
    public final Lazy backButton = LinkAccessor.lazyOf(AiCreationQplField.LAZY_MODE, new BackButtonFinder(this));
    public final Lazy itemsContainer = LinkAccessor.lazyOf(AiCreationQplField.LAZY_MODE, new ItemsContainerFinder(this));
    public final Lazy emptyView = LinkAccessor.lazyOf(AiCreationQplField.LAZY_MODE, new MessagesSectionFinder(this));
    public final Lazy messagesView = LinkAccessor.lazyOf(AiCreationQplField.LAZY_MODE, new MessagesTextFinder(this));
    
    // Map to store toggle item states
    public final Map toggleStates = MapUtils.newLinkedHashMap();
    
    @Override
    public boolean isSupported(AbPropertiesReader abPropertiesReader) {
        // Whether the screen is offered is decided wholly by ScreenChecks from the AB properties.
        return ScreenChecks.isSupported(abPropertiesReader);
    }

    @Override
    public AudienceFilter createToolbarConfig() {
        // The toolbar uses the default AudienceFilter from AdapterUtil.
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624188);
        
        // Set up back button click listener
        ViewClickBinder.bind(ViewModelUtils.viewOf(backButton), this, 42);
        
        // Set up screen title
        EntryUtils.setTextResource(this, ViewModelUtils.textViewOf(titleView), 2131903136);
        
        // Initialize spinner with features
        InstanceSource storeSource = featureStore.source;
        FeatureDataStore store = (FeatureDataStore) storeSource.get();
        // The adapter shows this list in order, so spinner position i is features.get(i), the same
        // list handed to FeatureSelectedListener.
        List<String> features = ((FeatureEventLog) ContextProvider.resolve(store.eventLog)).getFeatureNames();
        
        // Create spinner adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, 
                android.R.layout.simple_spinner_item, 
                features
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        
        // Set adapter to spinner
        ((AbsSpinner) featureSpinner.getValue()).setAdapter(adapter);
        
        // Set spinner item selection listener
        ((AdapterView<?>) featureSpinner.getValue()).setOnItemSelectedListener(
                new FeatureSelectedListener(this, features));
        
        // Select the first feature that has data
        Iterator iterator = features.iterator();
        // position counts the features skipped so far, so it equals the index of the current
        // feature. For example, with [a, b, c] where only a has no data items, b is selected at 1.
        int position = 0;
        while (iterator.hasNext()) {
            String featureName = EntryUtils.nextString(iterator);
            FeatureDataStore featureStoreInstance = (FeatureDataStore) storeSource.get();
            List featureDataItems = featureStoreInstance.getDataItems(featureName);
            
            if (featureDataItems.isEmpty()) {
                position++;
                continue;
            }
            if (position >= 0) {
                ((AdapterView<?>) featureSpinner.getValue()).setSelection(position);
            }
            // The loop stops at the first feature with data. If every feature is empty,
            // setSelection is never called here.
            break;
        }
    }
}
