/*
 * Shows a bottom sheet of service-area choices, one list item per radius, each labelled with its
 * formatted distance. Static tables give each area key a view id and a radius in metres, in
 * matching order. onViewCreated finds the views, labels them and binds their clicks. It then
 * checks the radio of the area passed in the arguments and starts observing the view model.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.ArgReader;
import X.ArrayHelpers;
import X.ArrayListFactory;
import X.ClickListenerUtils;
import X.CollectionHelper;
import X.CoreHelpers;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.DistanceConverter;
import X.EntryValues;
import X.FragmentViewModels;
import X.IndexedItem;
import X.IndexedIterables;
import X.LazyValue;
import X.ListHelpers;
import X.ListUtils;
import X.MapFactories;
import X.MapIterators;
import X.ResourceUtils;
import X.UnitSource;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelInitializer;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ServiceAreaBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Maps each area key to its list-item view id. Its iteration order must match
     * RADIUS_THRESHOLDS.
     */
    public static final Map RADIUS_VIEW_IDS;
    public static final List RADIUS_THRESHOLDS;
    public final int layoutId;
    public final LazyValue viewModelLazy$delegate = FragmentViewModels.viewModelLazy(this, new ViewModelInitializer(this));
    public final UnitSource unitFlow = DefaultDispatcherHolder.unitSource();
    /**
     * Maps each area key to its list-item view; it is filled in onViewCreated.
     */
    public Map viewsByArea;
    /**
     * Stays exact_location when no area is passed in the arguments.
     */
    public String selectedArea = "exact_location";
    /**
     * Holds the label text shown for each area key, cached as each label is set.
     */
    public Map areaLabels = ArrayListFactory.newMap();

    public ServiceAreaBottomSheet() {
        layoutId = 2131624509;
    }

    @Override
    public int A2f() {
        return layoutId;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        CoreHelpers.checkNotNullParam(view, 0);
        super.onViewCreated(savedInstanceState, view);
        LazyValue viewModelLazy = this.viewModelLazy$delegate;
        ViewInflater.bindTitle(ViewModelDelegates.resolveRaw(viewModelLazy), this, 2131899176);

        Map areaMap = RADIUS_VIEW_IDS;
        Map controlMap = MapFactories.newMapFor(areaMap);
        Iterator it = MapIterators.entryIterator(areaMap);
        while (it.hasNext()) {
            Map.Entry section = ViewInflater.nextEntry(it);
            controlMap.put(section.getKey(), view.findViewById(EntryValues.intValue(section)));
        }
        this.viewsByArea = controlMap;
        // Each view is paired with its threshold by position, which relies on controlMap keeping
        // the order of RADIUS_VIEW_IDS. For example, exact_location at index 0 gets 0 m and one_km
        // at index 1 gets 1000 m.
        for (IndexedItem label : IndexedIterables.withIndex(controlMap.entrySet())) {
            int index = label.index;
            Map.Entry sideHolder = (Map.Entry) label.value;
            int trimThreshold = ListUtils.intAt(RADIUS_THRESHOLDS, index);
            // The label is the threshold formatted by DistanceConverter with unitFlow as the unit
            // source.
            String separator = DistanceConverter.format(ResourceUtils.contextOf((View) sideHolder.getValue()), unitFlow, trimThreshold, true);
            ((WDSListItem) sideHolder.getValue()).setText(separator);
            areaLabels.put(sideHolder.getKey(), separator);
            ClickListenerUtils.bind((View) sideHolder.getValue(), sideHolder, this, 5);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            String area = bundle.getString("current_selected_area");
            if (area != null) {
                this.selectedArea = area;
                // For a key not in the table, selectedArea is still stored, but no radio is
                // checked.
                Number viewId = ArgReader.lookup(area, areaMap);
                if (viewId != null) {
                    WDSListItem item = (WDSListItem) view.findViewById(viewId.intValue());
                    CompoundButton radio = item.compoundButton;
                    if (radio != null) {
                        radio.setChecked(true);
                    }
                }
            }
        }
        CoroutineLauncher.observe(ViewModelDelegates.resolve(viewModelLazy), this, 48);
    }

    static {
        // Radius in metres for each area option, in the same order as RADIUS_VIEW_IDS
        Integer[] thresholds = new Integer[8];
        // Slot 0 belongs to exact_location, so that option has a radius of 0 and no circle.
        ArrayHelpers.putZero(thresholds, 0);
        ArrayHelpers.putInt(thresholds, 1000, 1);
        ArrayHelpers.putInt(thresholds, 5000, 2);
        ArrayHelpers.putInt(thresholds, 10000, 3);
        ArrayHelpers.putInt(thresholds, 20000, 4);
        ArrayHelpers.putInt(thresholds, 50000, 5);
        ArrayHelpers.putInt(thresholds, 100000, 6);
        ArrayHelpers.putInt(thresholds, 200000, 7);
        RADIUS_VIEW_IDS = CollectionHelper.mapOf(ArrayListFactory.pair("exact_location", Integer.valueOf(R.id.exact_location)), ArrayListFactory.pair("one_km", Integer.valueOf(R.id.radius_less_than_1_mi)), ArrayListFactory.pair("five_km", Integer.valueOf(R.id.radius_5_mi)), ArrayListFactory.pair("ten_km", Integer.valueOf(R.id.radius_10_mi)), ArrayListFactory.pair("twenty_km", Integer.valueOf(R.id.radius_20_mi)), ArrayListFactory.pair("fifty_km", Integer.valueOf(R.id.radius_30_mi)), ArrayListFactory.pair("one_hundred_km", Integer.valueOf(R.id.radius_50_mi)), ArrayListFactory.pair("two_hundred_km", Integer.valueOf(R.id.radius_100_plus_mi)));
        RADIUS_THRESHOLDS = ListHelpers.listOf(thresholds);
    }
}
