/*
 * Specializes ParticipantHeaderChipView with no behavior of its own: its constructors check that
 * the context is non-null and pass the context and attributes to the parent.
 */
package com.lanvedor.conversationrow.about;

import X.AttributeUtils;
import X.ConstructorMarker;
import X.NullChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;

public final class AboutGroupPillView extends ParticipantHeaderChipView {
    public AboutGroupPillView(Context context) {
        super(context, null);
        NullChecks.checkParameter(context, 0);
    }

    public AboutGroupPillView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter(context, 0);
    }

    /**
     * Resolves the attribute set through AttributeUtils using i, then delegates to the
     * two-argument constructor; the marker argument is not read.
     */
    public AboutGroupPillView(Context context, AttributeSet attributeSet, int i, ConstructorMarker constructorMarker) {
        this(context, AttributeUtils.attributesOrDefault(attributeSet, i));
    }
}
