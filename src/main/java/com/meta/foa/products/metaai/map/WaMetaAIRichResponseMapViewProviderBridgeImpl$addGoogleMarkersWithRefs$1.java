/*
 * Prepares marker icons for a Google map, then runs addGoogleMarkersWithRefs$1$1 on the bridge's
 * main dispatcher to add the markers. With dot markers it only warms both cached dot bitmaps,
 * unselected first and then selected, and passes an empty icon list. Otherwise it builds one icon
 * per place: a placeholder from MetaAIImageMarkerRenderer when image markers are wanted, or else a
 * numbered pin. The label records the resume point: 1 and 2 after each warm-up, 3 after a
 * placeholder render, and 4 after the hand-over to the marker block.
 */
package com.meta.foa.products.metaai.map;

import X.CollectionsHelpers;
import X.ContextSwitch;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.EmptyLists;
import X.GoogleMapController;
import X.IntrinsicsHelper;
import X.LambdaHelpers;
import X.ListHelpers;
import X.MarkerIcons;
import X.MarkerState;
import X.NumberMarkerRenderer;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TwoArgFunction;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import com.meta.metaai.shared.litho.ui.coreux.map.MetaAIImageMarkerRenderer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1 extends SuspendLambda
        implements TwoArgFunction {
    /**
     * Slots for the placeholder loop: I$0 holds the next position, L$1 the bridge, L$2 the
     * context, L$4 and L$7 the icon list being filled, L$5 the iterator, and Z$0 the image flag.
     */
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public boolean Z$0;
    public int label;
    public final boolean $useDotMarkers;
    public final WaMetaAIRichResponseMapViewProviderBridgeImpl this$0;
    public final MarkerState $state;
    public final List $places;
    public final boolean $useImageMarkers;
    public final Context $context;
    public final GoogleMapController $googleMap;

    public WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1(Context context,
            GoogleMapController googleMap, MarkerState markerState,
            WaMetaAIRichResponseMapViewProviderBridgeImpl bridge, List places, Continuation continuation,
            boolean useDotMarkers, boolean useImageMarkers) {
        super(2, continuation);
        this.$useDotMarkers = useDotMarkers;
        this.this$0 = bridge;
        this.$state = markerState;
        this.$places = places;
        this.$useImageMarkers = useImageMarkers;
        this.$context = context;
        this.$googleMap = googleMap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean useDotMarkers = this.$useDotMarkers;
        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge = this.this$0;
        MarkerState markerState = this.$state;
        List places = this.$places;
        boolean useImageMarkers = this.$useImageMarkers;
        Context context = this.$context;
        GoogleMapController googleMap = this.$googleMap;
        return new WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1(context, googleMap,
                markerState, bridge, places, continuation, useDotMarkers, useImageMarkers);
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
        List descriptors;
        built: {
            boolean useImageMarkers;
            Object bridgeRef;
            Context context;
            Iterator iterator;
            int index;
            Collection destination;
            resumedLoop: {
                dotsReady: {
                    // Labels are checked from the last stage back. Each resumed stage rethrows a
                    // failed result and then continues from the step after its own call.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw CoroutineUtils.illegalResume();
                                    }
                                    // Label 4 means the marker block has finished, so nothing is
                                    // left to do.
                                    ResultUnwrapper.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                                index = this.I$0;
                                useImageMarkers = this.Z$0;
                                Collection target = (Collection) this.L$7;
                                iterator = (Iterator) this.L$5;
                                destination = (Collection) this.L$4;
                                context = (Context) this.L$2;
                                bridgeRef = this.L$1;
                                ResultUnwrapper.throwOnFailure(result);
                                Bitmap bitmap = (Bitmap) result;
                                // Finishes the pending placeholder. A null bitmap is kept as a
                                // null entry so that entry i still matches place i.
                                target.add(bitmap != null ? MarkerIcons.fromBitmap(bitmap) : null);
                                break resumedLoop;
                            }
                            ResultUnwrapper.throwOnFailure(result);
                            break dotsReady;
                        }
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        if (!this.$useDotMarkers) {
                            break dotsReady;
                        }
                        // Warm up the unselected dot bitmap.
                        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge = this.this$0;
                        // Both warm-ups fill the MarkerState cache. Later getOrCreateMarkerBitmap
                        // calls in the marker block then return the cached bitmap at once, without
                        // taking the lock.
                        MarkerState markerState = this.$state;
                        this.label = 1;
                        if (WaMetaAIRichResponseMapViewProviderBridgeImpl.getOrCreateMarkerBitmap(markerState, bridge,
                                this, false) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Warm up the selected dot bitmap.
                    WaMetaAIRichResponseMapViewProviderBridgeImpl bridge = this.this$0;
                    MarkerState markerState = this.$state;
                    this.label = 2;
                    if (WaMetaAIRichResponseMapViewProviderBridgeImpl.getOrCreateMarkerBitmap(markerState, bridge,
                            this, true) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (this.$useDotMarkers) {
                    // Dot markers get their bitmaps from the state cache, so no icon list is
                    // needed.
                    descriptors = EmptyLists.EMPTY;
                    break built;
                }
                List places = this.$places;
                useImageMarkers = this.$useImageMarkers;
                bridgeRef = this.this$0;
                context = this.$context;
                destination = ListHelpers.newArrayListFor(places);
                iterator = places.iterator();
                index = 0;
            }
            while (iterator.hasNext()) {
                iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsHelpers.throwIndexOverflow();
                    throw null;
                }
                Bitmap bitmap;
                // Image maps start with placeholders rendered with the selection flag false. The
                // real images come afterwards from applyImageMarkers, which the marker block
                // starts.
                if (useImageMarkers) {
                    this.L$0 = null;
                    this.L$1 = bridgeRef;
                    this.L$2 = context;
                    this.L$3 = null;
                    this.L$4 = destination;
                    this.L$5 = iterator;
                    this.L$6 = null;
                    this.L$7 = destination;
                    this.Z$0 = useImageMarkers;
                    this.I$0 = nextIndex;
                    this.I$1 = index;
                    this.label = 3;
                    Object rendered = MetaAIImageMarkerRenderer.renderPlaceholder(this, -1, false);
                    if (rendered == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    bitmap = (Bitmap) rendered;
                } else {
                    // Pins are numbered from 1, so the place at position 0 gets the label "1".
                    String pinLabel = String.valueOf(nextIndex);
                    IntrinsicsHelper.checkParameter(context, 1);
                    bitmap = NumberMarkerRenderer.createPin(context, pinLabel);
                }
                // Every place gets exactly one entry, null when no bitmap was produced, so
                // descriptors.get(i) in the marker block matches place i.
                destination.add(bitmap != null ? MarkerIcons.fromBitmap(bitmap) : null);
                index = nextIndex;
            }
            descriptors = (List) destination;
        }
        // The marker block is built with the list prepared above and runs through withContext on
        // the bridge's mainDispatcher.
        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge = this.this$0;
        DispatcherContext dispatcher = bridge.mainDispatcher;
        MarkerState markerState = this.$state;
        List places = this.$places;
        boolean useDotMarkers = this.$useDotMarkers;
        GoogleMapController googleMap = this.$googleMap;
        Context context = this.$context;
        WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1$1 addMarkers =
                new WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1$1(context, googleMap,
                        markerState, bridge, places, descriptors, null, useDotMarkers);
        // The slots are cleared before the final switch, since nothing from the loop is needed
        // after it.
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.L$3 = null;
        this.L$4 = null;
        this.L$5 = null;
        this.L$6 = null;
        this.L$7 = null;
        this.label = 4;
        if (ContextSwitch.withContext(this, dispatcher, addMarkers) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
