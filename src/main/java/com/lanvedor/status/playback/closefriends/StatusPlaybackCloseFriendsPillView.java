/*
 * Draws the close-friends pill in status playback as a horizontal layout inflated from a layout
 * resource. On construction it looks up the star icon and tints it with a colour taken from a
 * colour resource and passed through tintResolver.
 */
package com.lanvedor.status.playback.closefriends;

import X.AbPropertiesReader;
import X.ArrayListFactory;
import X.ColorResolver;
import X.CoroutineLauncher;
import X.DefaultConstructorMarker;
import X.ParamChecks;
import X.TintHelper;
import X.VisibilityHelper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvedor.w4b.R;

public final class StatusPlaybackCloseFriendsPillView extends LinearLayout {
    /**
     * Created with the view, so the tint can be resolved inside the constructor.
     */
    public final AbPropertiesReader tintResolver = VisibilityHelper.newAbPropertiesReader();

    public StatusPlaybackCloseFriendsPillView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ParamChecks.checkNotNull(context, 0);
        LinearLayout.inflate(context, 2131625091, this);
        ImageView starView = ArrayListFactory.findImageView(this, R.id.close_friends_pill_star);
        int tintColor = TintHelper.resolveTint(this.tintResolver, ColorResolver.resolveColor(context, 2131102173));
        // If the layout has no star view, the colour is still resolved but no tint is applied.
        if (starView != null) {
            starView.setImageTintList(ColorStateList.valueOf(tintColor));
        }
    }

    /**
     * Adjusts the attribute set based on i, then delegates to the two-argument constructor.
     */
    public StatusPlaybackCloseFriendsPillView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        this(context, CoroutineLauncher.defaultAttrs(attributeSet, i));
    }
}
