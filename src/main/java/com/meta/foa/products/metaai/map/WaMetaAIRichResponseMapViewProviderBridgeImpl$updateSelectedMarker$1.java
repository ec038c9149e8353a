/*
 * Redraws the markers at the given positions after the selection changes, using the new
 * selectedIndex to pick each marker's selection flag. For each position it renders a bitmap with
 * renderMarker on the bridge, which picks a dot, a numbered pin or an image marker. It then runs a
 * MarkerUpdate built with the icon, state, position and flag through withContext on the bridge's
 * main dispatcher. There are two resume points: label 1 after renderMarker and label 2 after the
 * MarkerUpdate. The loop state is kept in L$1 to L$7, I$0, I$1 and Z$0.
 */
package com.meta.foa.products.metaai.map;

import X.CollectionExtensions;
import X.ContextSwitch;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.IntrinsicsHelper;
import X.LambdaHelpers;
import X.MarkerIcon;
import X.MarkerIcons;
import X.MarkerState;
import X.MarkerUpdate;
import X.Place;
import X.PrimitiveHelpers;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TwoArgFunction;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1 extends SuspendLambda
        implements TwoArgFunction {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$10;
    public Object L$11;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public boolean Z$0;
    public int label;
    /**
     * Positions to redraw. updateSelectedPlace has already filtered them to lie inside the current
     * marker list.
     */
    public final List $indicesToUpdate;
    public final List $places;
    public final Integer $selectedIndex;
    public final WaMetaAIRichResponseMapViewProviderBridgeImpl this$0;
    public final MarkerState $state;
    /**
     * True when the spec carried a non-empty URL map. It is passed on to renderMarker, which
     * ignores it for dot maps.
     */
    public final boolean $useImageMarkers;
    public final Map $placeIdToImageUrl;
    public final Context $context;

    public WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1(Context context,
            MarkerState markerState, WaMetaAIRichResponseMapViewProviderBridgeImpl bridge, Integer selectedIndex,
            List indicesToUpdate, List places, Map placeIdToImageUrl, Continuation continuation,
            boolean useImageMarkers) {
        super(2, continuation);
        this.$indicesToUpdate = indicesToUpdate;
        this.$places = places;
        this.$selectedIndex = selectedIndex;
        this.this$0 = bridge;
        this.$state = markerState;
        this.$useImageMarkers = useImageMarkers;
        this.$placeIdToImageUrl = placeIdToImageUrl;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List indicesToUpdate = this.$indicesToUpdate;
        List places = this.$places;
        Integer selectedIndex = this.$selectedIndex;
        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge = this.this$0;
        MarkerState markerState = this.$state;
        boolean useImageMarkers = this.$useImageMarkers;
        Map placeIdToImageUrl = this.$placeIdToImageUrl;
        Context context = this.$context;
        return new WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1(context, markerState, bridge,
                selectedIndex, indicesToUpdate, places, placeIdToImageUrl, continuation, useImageMarkers);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return (LambdaHelpers
                .create(second, first, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean useImageMarkers;
        Iterator iterator;
        Context context;
        Map placeIdToImageUrl;
        MarkerState markerState;
        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge;
        Number selectedIndex;
        List places;
        // Label 2 means the update for the previous position has run, so the loop just continues
        // with the next entry.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalResume();
                }
                useImageMarkers = this.Z$0;
                iterator = (Iterator) this.L$7;
                context = (Context) this.L$6;
                placeIdToImageUrl = (Map) this.L$5;
                markerState = (MarkerState) this.L$4;
                bridge = (WaMetaAIRichResponseMapViewProviderBridgeImpl) this.L$3;
                selectedIndex = (Number) this.L$2;
                places = (List) this.L$1;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                // Label 1 means the rendered bitmap has arrived. A null bitmap gives a null icon,
                // and the update is sent exactly as in the loop body.
                int isSelected = this.I$1;
                int index = this.I$0;
                useImageMarkers = this.Z$0;
                iterator = (Iterator) this.L$7;
                context = (Context) this.L$6;
                placeIdToImageUrl = (Map) this.L$5;
                markerState = (MarkerState) this.L$4;
                bridge = (WaMetaAIRichResponseMapViewProviderBridgeImpl) this.L$3;
                selectedIndex = (Number) this.L$2;
                places = (List) this.L$1;
                ResultUnwrapper.throwOnFailure(result);
                Bitmap bitmap = (Bitmap) result;
                MarkerIcon icon = bitmap != null ? MarkerIcons.fromBitmap(bitmap) : null;
                DispatcherContext dispatcher = bridge.mainDispatcher;
                boolean selected = PrimitiveHelpers.toBoolean(isSelected);
                MarkerUpdate markerUpdate = new MarkerUpdate(icon, markerState, null, index, selected);
                this.L$0 = null;
                this.L$1 = places;
                this.L$2 = selectedIndex;
                this.L$3 = bridge;
                this.L$4 = markerState;
                this.L$5 = placeIdToImageUrl;
                this.L$6 = context;
                this.L$7 = iterator;
                this.L$8 = null;
                this.L$9 = null;
                this.L$10 = null;
                this.L$11 = null;
                this.Z$0 = useImageMarkers;
                this.I$0 = index;
                this.I$1 = isSelected;
                this.label = 2;
                if (ContextSwitch.withContext(this, dispatcher, markerUpdate) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            // On the first run the loop walks indicesToUpdate, not all places.
            ResultUnwrapper.throwOnFailure(result);
            List indicesToUpdate = this.$indicesToUpdate;
            places = this.$places;
            selectedIndex = this.$selectedIndex;
            bridge = this.this$0;
            markerState = this.$state;
            useImageMarkers = this.$useImageMarkers;
            placeIdToImageUrl = this.$placeIdToImageUrl;
            context = this.$context;
            iterator = indicesToUpdate.iterator();
        }
        while (true) {
            if (!iterator.hasNext()) {
                return Unit.INSTANCE;
            }
            int index = PrimitiveHelpers.nextInt(iterator);
            // getOrNull skips a position outside places without rendering; for example, position 5
            // with three places is skipped.
            Place place = CollectionExtensions.getOrNull(places, index);
            if (place != null) {
                int isSelected;
                // Only the position equal to selectedIndex gets the flag. With the previous
                // selection 0 and the new selection 3, marker 0 is redrawn unselected and marker 3
                // selected.
                if (selectedIndex != null) {
                    int intValue = selectedIndex.intValue();
                    isSelected = 1;
                    if (index != intValue) {
                        isSelected = 0;
                    }
                } else {
                    isSelected = 0;
                }
                // The context comes from the view in updateSelectedPlace and is checked before it
                // reaches renderMarker.
                IntrinsicsHelper.checkNotNull(context);
                this.L$0 = null;
                this.L$1 = places;
                this.L$2 = selectedIndex;
                this.L$3 = bridge;
                this.L$4 = markerState;
                this.L$5 = placeIdToImageUrl;
                this.L$6 = context;
                this.L$7 = iterator;
                this.L$8 = null;
                this.L$9 = null;
                this.L$10 = null;
                this.L$11 = null;
                this.Z$0 = useImageMarkers;
                this.I$0 = index;
                this.I$1 = isSelected;
                this.label = 1;
                Object rendered = WaMetaAIRichResponseMapViewProviderBridgeImpl.renderMarker(context, markerState,
                        bridge, place, placeIdToImageUrl, this, index, isSelected != 0, useImageMarkers);
                if (rendered == coroutineSingletons) {
                    return coroutineSingletons;
                }
                Bitmap bitmap = (Bitmap) rendered;
                MarkerIcon icon = bitmap != null ? MarkerIcons.fromBitmap(bitmap) : null;
                DispatcherContext dispatcher = bridge.mainDispatcher;
                boolean selected = PrimitiveHelpers.toBoolean(isSelected);
                // The update is built with the marker position, so marker i must belong to place
                // i.
                MarkerUpdate markerUpdate = new MarkerUpdate(icon, markerState, null, index, selected);
                this.L$0 = null;
                this.L$1 = places;
                this.L$2 = selectedIndex;
                this.L$3 = bridge;
                this.L$4 = markerState;
                this.L$5 = placeIdToImageUrl;
                this.L$6 = context;
                this.L$7 = iterator;
                this.L$8 = null;
                this.L$9 = null;
                this.L$10 = null;
                this.L$11 = null;
                this.Z$0 = useImageMarkers;
                this.I$0 = index;
                this.I$1 = isSelected;
                this.label = 2;
                // A suspended update breaks out of the loop to return COROUTINE_SUSPENDED, and the
                // run later continues at label 2.
                if (ContextSwitch.withContext(this, dispatcher, markerUpdate) == coroutineSingletons) {
                    break;
                }
            }
        }
        // Reached only through that break.
        return coroutineSingletons;
    }
}
