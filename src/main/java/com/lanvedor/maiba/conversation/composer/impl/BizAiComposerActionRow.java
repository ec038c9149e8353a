/*
 * Keeps a list of "follower" views that copy this row's alpha, visibility and accessibility
 * importance. The followers are stored as wrapped references and read back through
 * getPresentationFollowers, which skips any whose referent is gone. setPresentationFollowers gives
 * dropped followers their defaults back and makes new ones match the row at once. After that, each
 * override pushes its change to every follower that is still present.
 */
package com.lanvedor.maiba.conversation.composer.impl;

import X.LiveDataListUtils;
import X.EmptyListHolder;
import X.ListBuilders;
import X.Factories;
import X.ViewIterators;
import X.ListFilters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.ui.coreui.base.perf.MeasuringLinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BizAiComposerActionRow extends MeasuringLinearLayout {
    /**
     * Wrapped references built in setPresentationFollowers. It stays null until the first call,
     * and a null list reads back as empty.
     */
    public List followers;
    /**
     * The last alpha seen in onSetAlpha, as a 0–1 fraction. It starts at 1.0, so new followers are
     * opaque until the first alpha change.
     */
    public float presentationAlpha;

    public BizAiComposerActionRow(Context context) {
        this(context, null);
    }

    public BizAiComposerActionRow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        presentationAlpha = 1.0f;
    }

    /**
     * In any state other than visible, the row counts as fully transparent. The min covers both the
     * view's own alpha and the last value seen in onSetAlpha.
     */
    public final float getEffectivePresentationAlpha$java_com_lanvedor_maiba_conversation_composer_impl_impl() {
        if (getVisibility() == View.VISIBLE) {
            // For example, a view alpha of 0.8 and a presentationAlpha of 0.5 give 0.5.
            return Math.min(getAlpha(), presentationAlpha);
        }
        return 0.0f;
    }

    public final List getPresentationFollowers() {
        List list = followers;
        if (list == null) {
            // A shared empty list is returned rather than null, so callers can iterate without a
            // check.
            return EmptyListHolder.INSTANCE;
        }
        ArrayList arrayList = Factories.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Followers that are no longer available are skipped
            Object view = LiveDataListUtils.nextReferent(it);
            if (view != null) {
                arrayList.add(view);
            }
        }
        return arrayList;
    }

    public final void setPresentationFollowers(List list) {
        // The live followers are compared, not the stored references. Passing an equal list does
        // nothing, so followers are not reset again.
        List presentationFollowers = getPresentationFollowers();
        if (!presentationFollowers.equals(list)) {
            // Followers that are dropped get their default presentation back
            ArrayList arrayList = Factories.newArrayList();
            Iterator it = presentationFollowers.iterator();
            while (it.hasNext()) {
                ListFilters.addNextIfAbsent(arrayList, it, list);
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                View view = ViewIterators.nextView(it2);
                view.setAlpha(1.0f);
                view.setVisibility(View.VISIBLE);
                // 0 is the platform's auto importance value, so a released follower decides its
                // own accessibility importance again.
                view.setImportantForAccessibility(0);
            }
            ArrayList references = ListBuilders.newArrayListFor(list);
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                references.add(Factories.wrapReference(it3.next()));
            }
            // The stored list is replaced before the loop below, so later overrides reach the new
            // followers.
            this.followers = references;
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                View view2 = ViewIterators.nextView(it4);
                // New followers take on the row's current alpha, visibility and importance, so
                // they match it before the next change.
                view2.setAlpha(this.presentationAlpha);
                view2.setVisibility(getVisibility());
                view2.setImportantForAccessibility(getImportantForAccessibility());
            }
        }
    }

    @Override
    public boolean onSetAlpha(int i) {
        // The platform passes alpha as 0–255. For example, 128 becomes 128/255 ≈ 0.502, and that
        // value is pushed to every follower.
        this.presentationAlpha = i / 255.0f;
        Iterator it = getPresentationFollowers().iterator();
        while (it.hasNext()) {
            ViewIterators.nextView(it).setAlpha(this.presentationAlpha);
        }
        return super.onSetAlpha(i);
    }

    @Override
    public void setImportantForAccessibility(int i) {
        // The row is updated first, then each follower that is still present gets the same value.
        super.setImportantForAccessibility(i);
        Iterator it = getPresentationFollowers().iterator();
        while (it.hasNext()) {
            ViewIterators.nextView(it).setImportantForAccessibility(i);
        }
    }

    @Override
    public void setVisibility(int i) {
        // Followers get the same visibility, so they appear and disappear together with the row.
        super.setVisibility(i);
        Iterator it = getPresentationFollowers().iterator();
        while (it.hasNext()) {
            ViewIterators.nextView(it).setVisibility(i);
        }
    }
}
