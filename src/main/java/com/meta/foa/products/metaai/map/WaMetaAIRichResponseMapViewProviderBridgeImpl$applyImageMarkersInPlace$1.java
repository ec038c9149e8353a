/*
 * Replaces the icons of markers already on the map with images found by place id, falling back to
 * a placeholder image when no image bitmap comes back. It walks the places in order and handles
 * only positions below the marker count taken when the job was launched. For each such position it
 * renders a bitmap, then runs an ImageMarkerJob built with the icon, the state and the marker
 * position through withContext on the bridge's main dispatcher. There are three resume points:
 * label 1 after renderImage, 2 after renderPlaceholder and 3 after the job. All loop state is kept
 * in the I$ and L$ fields between them.
 */
package com.meta.foa.products.metaai.map;

import X.CollectionsHelpers;
import X.ContextSwitch;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.ImageMarkerJob;
import X.KotlinHelpers;
import X.LambdaHelpers;
import X.MarkerIcon;
import X.MarkerIcons;
import X.MarkerState;
import X.Place;
import X.PrimitiveHelpers;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TwoArgFunction;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import com.meta.metaai.shared.litho.ui.coreux.map.MetaAIImageMarkerRenderer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1 extends SuspendLambda
        implements TwoArgFunction {
    /**
     * I$0 holds the marker count, I$1 the border color, I$2 the next position, I$3 the position of
     * the marker being updated, and I$4 its selection flag (1 or 0). L$1 to L$6 hold the
     * selection, context, bridge, URL map, state and iterator.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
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
    public int label;
    public final List $places;
    /**
     * Number of markers when applyImageMarkers launched this block. Markers added later are not
     * touched by this run.
     */
    public final int $markerCount;
    /**
     * Selection taken at launch time; a later change of selection is not seen by this run.
     */
    public final Integer $selectedIndex;
    public final Context $context;
    public final int $borderColor;
    public final WaMetaAIRichResponseMapViewProviderBridgeImpl this$0;
    public final Map $placeIdToImageUrl;
    public final MarkerState $state;

    public WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1(Context context,
            MarkerState markerState, WaMetaAIRichResponseMapViewProviderBridgeImpl bridge, Integer selectedIndex,
            List places, Map placeIdToImageUrl, Continuation continuation, int markerCount, int borderColor) {
        super(2, continuation);
        this.$places = places;
        this.$markerCount = markerCount;
        this.$selectedIndex = selectedIndex;
        this.$context = context;
        this.$borderColor = borderColor;
        this.this$0 = bridge;
        this.$placeIdToImageUrl = placeIdToImageUrl;
        this.$state = markerState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List places = this.$places;
        int markerCount = this.$markerCount;
        Integer selectedIndex = this.$selectedIndex;
        Context context = this.$context;
        int borderColor = this.$borderColor;
        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge = this.this$0;
        Map placeIdToImageUrl = this.$placeIdToImageUrl;
        MarkerState markerState = this.$state;
        return new WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1(context, markerState,
                bridge, selectedIndex, places, placeIdToImageUrl, continuation, markerCount, borderColor);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return (LambdaHelpers
                .create(second, first, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int index;
        int borderColor;
        int markerCount;
        Iterator iterator;
        Object markerState;
        Map placeIdToImageUrl;
        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge;
        Context context;
        Number selectedIndex;
        resumed: {
            // Resume dispatch: label 3 just continues the loop, label 2 takes the placeholder
            // bitmap, and label 1 takes the rendered image and renders a placeholder instead if it
            // is null.
            if (label != 0) {
                int isSelected;
                int markerIndex;
                Bitmap bitmap;
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw CoroutineUtils.illegalResume();
                        }
                        // For label 3, I$2 already holds the next position, so the loop goes on
                        // with the following place.
                        index = this.I$2;
                        borderColor = this.I$1;
                        markerCount = this.I$0;
                        iterator = (Iterator) this.L$6;
                        markerState = this.L$5;
                        placeIdToImageUrl = (Map) this.L$4;
                        bridge = (WaMetaAIRichResponseMapViewProviderBridgeImpl) this.L$3;
                        context = (Context) this.L$2;
                        selectedIndex = (Number) this.L$1;
                        ResultUnwrapper.throwOnFailure(result);
                        break resumed;
                    }
                    isSelected = this.I$4;
                    markerIndex = this.I$3;
                    index = this.I$2;
                    borderColor = this.I$1;
                    markerCount = this.I$0;
                    iterator = (Iterator) this.L$6;
                    markerState = this.L$5;
                    placeIdToImageUrl = (Map) this.L$4;
                    bridge = (WaMetaAIRichResponseMapViewProviderBridgeImpl) this.L$3;
                    context = (Context) this.L$2;
                    selectedIndex = (Number) this.L$1;
                    ResultUnwrapper.throwOnFailure(result);
                    bitmap = (Bitmap) value;
                } else {
                    isSelected = this.I$4;
                    markerIndex = this.I$3;
                    index = this.I$2;
                    borderColor = this.I$1;
                    markerCount = this.I$0;
                    iterator = (Iterator) this.L$6;
                    markerState = this.L$5;
                    placeIdToImageUrl = (Map) this.L$4;
                    bridge = (WaMetaAIRichResponseMapViewProviderBridgeImpl) this.L$3;
                    context = (Context) this.L$2;
                    selectedIndex = (Number) this.L$1;
                    ResultUnwrapper.throwOnFailure(result);
                    bitmap = (Bitmap) value;
                    // The image could not be loaded: fall back to the placeholder marker.
                    if (bitmap == null) {
                        boolean selected = PrimitiveHelpers.toBoolean(isSelected);
                        this.L$0 = null;
                        this.L$1 = selectedIndex;
                        this.L$2 = context;
                        this.L$3 = bridge;
                        this.L$4 = placeIdToImageUrl;
                        this.L$5 = markerState;
                        this.L$6 = iterator;
                        this.L$7 = null;
                        this.L$8 = null;
                        this.L$9 = null;
                        this.I$0 = markerCount;
                        this.I$1 = borderColor;
                        this.I$2 = index;
                        this.I$3 = markerIndex;
                        this.I$4 = isSelected;
                        this.label = 2;
                        value = MetaAIImageMarkerRenderer.renderPlaceholder(this, borderColor, selected);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        bitmap = (Bitmap) value;
                    }
                }
                // From here a resumed run finishes the pending marker the same way the loop body
                // does: an icon from the bitmap, then the job for markerIndex on the main
                // dispatcher.
                MarkerIcon icon = MarkerIcons.fromBitmap(bitmap);
                DispatcherContext dispatcher = bridge.mainDispatcher;
                // The job addresses the marker by position, so marker i must belong to place i.
                ImageMarkerJob job = new ImageMarkerJob(icon, markerState, null, markerIndex, 0);
                this.L$0 = null;
                this.L$1 = selectedIndex;
                this.L$2 = context;
                this.L$3 = bridge;
                this.L$4 = placeIdToImageUrl;
                this.L$5 = markerState;
                this.L$6 = iterator;
                this.L$7 = null;
                this.L$8 = null;
                this.L$9 = null;
                this.L$10 = null;
                this.L$11 = null;
                this.I$0 = markerCount;
                this.I$1 = borderColor;
                this.I$2 = index;
                this.I$3 = markerIndex;
                this.I$4 = isSelected;
                this.label = 3;
                if (ContextSwitch.withContext(this, dispatcher, job) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // On the first run the captured values are copied into locals and the walk starts
                // at position 0.
                ResultUnwrapper.throwOnFailure(result);
                List places = this.$places;
                markerCount = this.$markerCount;
                selectedIndex = this.$selectedIndex;
                context = this.$context;
                borderColor = this.$borderColor;
                bridge = this.this$0;
                placeIdToImageUrl = this.$placeIdToImageUrl;
                markerState = this.$state;
                iterator = places.iterator();
                index = 0;
            }
        }
        // The loop ends through the return when the places run out, or by a suspension, which
        // returns COROUTINE_SUSPENDED.
        while (true) {
            if (!iterator.hasNext()) {
                return Unit.INSTANCE;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative if the counter wraps past Integer.MAX_VALUE; the helper
            // then throws.
            if (index < 0) {
                CollectionsHelpers.throwIndexOverflow();
                throw null;
            }
            Place place = (Place) item;
            // Only places that already have a marker on the map are updated.
            if (index < markerCount) {
                int isSelected;
                // For example, with selectedIndex 1, position 1 renders with the selection flag
                // set and every other position without it. A null selection clears the flag
                // everywhere.
                if (selectedIndex != null) {
                    int intValue = selectedIndex.intValue();
                    isSelected = 1;
                    if (index != intValue) {
                        isSelected = 0;
                    }
                } else {
                    isSelected = 0;
                }
                String placeId = place.placeId;
                // A place with no id passes a null URL to renderImage. A null bitmap back from it
                // leads to the placeholder below.
                String imageUrl = placeId != null ? KotlinHelpers.mapGet(placeId, placeIdToImageUrl) : null;
                MetaAIImageMarkerRenderer metaAIImageMarkerRenderer = MetaAIImageMarkerRenderer.INSTANCE;
                this.L$0 = null;
                this.L$1 = selectedIndex;
                this.L$2 = context;
                this.L$3 = bridge;
                this.L$4 = placeIdToImageUrl;
                this.L$5 = markerState;
                this.L$6 = iterator;
                this.L$7 = null;
                this.L$8 = null;
                this.L$9 = null;
                this.L$10 = null;
                this.L$11 = null;
                this.I$0 = markerCount;
                this.I$1 = borderColor;
                this.I$2 = nextIndex;
                this.I$3 = index;
                this.I$4 = isSelected;
                this.label = 1;
                Object rendered = metaAIImageMarkerRenderer.renderImage(context, imageUrl, this, 3.0F, borderColor,
                        isSelected != 0);
                if (rendered == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // markerIndex keeps this place's position, because index is advanced before the
                // job is built.
                int markerIndex = index;
                Bitmap bitmap = (Bitmap) rendered;
                if (bitmap == null) {
                    boolean selected = PrimitiveHelpers.toBoolean(isSelected);
                    this.L$0 = null;
                    this.L$1 = selectedIndex;
                    this.L$2 = context;
                    this.L$3 = bridge;
                    this.L$4 = placeIdToImageUrl;
                    this.L$5 = markerState;
                    this.L$6 = iterator;
                    this.L$7 = null;
                    this.L$8 = null;
                    this.L$9 = null;
                    this.I$0 = markerCount;
                    this.I$1 = borderColor;
                    this.I$2 = nextIndex;
                    this.I$3 = markerIndex;
                    this.I$4 = isSelected;
                    this.label = 2;
                    Object placeholder = MetaAIImageMarkerRenderer.renderPlaceholder(this, borderColor, selected);
                    if (placeholder == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    bitmap = (Bitmap) placeholder;
                }
                // Index is advanced first, so if the job suspends the saved I$2 already points to
                // the following place.
                index = nextIndex;
                MarkerIcon icon = MarkerIcons.fromBitmap(bitmap);
                DispatcherContext dispatcher = bridge.mainDispatcher;
                ImageMarkerJob job = new ImageMarkerJob(icon, markerState, null, markerIndex, 0);
                this.L$0 = null;
                this.L$1 = selectedIndex;
                this.L$2 = context;
                this.L$3 = bridge;
                this.L$4 = placeIdToImageUrl;
                this.L$5 = markerState;
                this.L$6 = iterator;
                this.L$7 = null;
                this.L$8 = null;
                this.L$9 = null;
                this.L$10 = null;
                this.L$11 = null;
                this.I$0 = markerCount;
                this.I$1 = borderColor;
                this.I$2 = index;
                this.I$3 = markerIndex;
                this.I$4 = isSelected;
                this.label = 3;
                if (ContextSwitch.withContext(this, dispatcher, job) == coroutineSingletons) {
                    break;
                }
            } else {
                // Positions at or beyond markerCount are skipped without rendering anything.
                index = nextIndex;
            }
        }
        // Reached only through the break above, when the main-dispatcher job suspended.
        return coroutineSingletons;
    }
}
