// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.shared.litho.ui.coreux.map;

import X.RenderMarkerContinuation;
import android.content.Context;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1;

public class MetaAIImageMarkerRenderer {
    public static MetaAIImageMarkerRenderer INSTANCE;

    public Object renderImage(Context a0, String a1, RenderMarkerContinuation a2, float a3, int a4, boolean a5) {
        return null;
    }

    public Object renderImage(Context a0, String a1, WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1 a2, float a3, int a4, boolean a5) {
        return null;
    }

    public static Object renderPlaceholder(RenderMarkerContinuation a0, int a1, boolean a2) {
        return null;
    }

    public static Object renderPlaceholder(WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1 a0, int a1, boolean a2) {
        return null;
    }

    public static Object renderPlaceholder(WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1 a0, int a1, boolean a2) {
        return null;
    }
}
