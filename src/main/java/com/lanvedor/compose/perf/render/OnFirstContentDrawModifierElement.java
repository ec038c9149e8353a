/*
 * Compose modifier element that carries a callback to run when drawing completes. Equality and
 * hash code depend only on that callback, so two elements holding equal callbacks count as the
 * same element.
 */
package com.lanvedor.compose.perf.render;

import X.CommonHelpers;
import X.DrawCompleteCallback;
import X.ModifierElementBase;
import X.NullChecks;
import X.StringHelpers;

public final class OnFirstContentDrawModifierElement extends ModifierElementBase {
    public final DrawCompleteCallback onDrawComplete;

    public OnFirstContentDrawModifierElement(DrawCompleteCallback drawCompleteCallback) {
        super(0);
        this.onDrawComplete = drawCompleteCallback;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnFirstContentDrawModifierElement) && NullChecks.areEqual(this.onDrawComplete, ((OnFirstContentDrawModifierElement) obj).onDrawComplete));
    }

    @Override
    public int hashCode() {
        return this.onDrawComplete.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonHelpers.newStringBuilder().append("OnFirstContentDrawModifierElement(onDrawComplete=");
        // The output has the form OnFirstContentDrawModifierElement(onDrawComplete=...), with the
        // callback's string filling the parentheses.
        return StringHelpers.finishToString(this.onDrawComplete, builder);
    }
}
