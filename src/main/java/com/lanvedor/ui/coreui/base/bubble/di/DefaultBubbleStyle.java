/*
 * Marker annotation with no elements; no Retention or Target annotation is declared.
 */
package com.lanvedor.ui.coreui.base.bubble.di;

public @interface DefaultBubbleStyle {
}
