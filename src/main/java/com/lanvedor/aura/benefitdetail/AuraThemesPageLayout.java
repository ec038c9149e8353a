/*
 * Vertical layout that gives its hero view a fixed height unless that would leave the list too
 * short. onMeasure first measures with the full hero height. It then compares the list's measured
 * height with the space for one and a half rows plus its padding. If the list falls short, it
 * shrinks the hero by the shortfall and measures again.
 */
package com.lanvedor.aura.benefitdetail;

import X.AttributeUtils;
import X.DefaultConstructorMarker;
import X.IntDefaults;
import X.Lazy;
import X.LazyFactory2;
import X.ListFactory;
import X.Preconditions;
import X.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class AuraThemesPageLayout extends LinearLayout {
    public final Lazy hero;
    public final Lazy list;
    public final int heroHeight = getResources().getDimensionPixelSize(2131165472);

    public AuraThemesPageLayout(Context context) {
        this(context, null);
        Preconditions.checkNotNullParameter(context, 0);
    }

    private final View getHero() {
        return ListFactory.getView(this.hero);
    }

    private final RecyclerView getList() {
        return ListFactory.getRecyclerView(this.list);
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup, android.view.View
    public void onMeasure(int i, int i2) {
        Lazy heroLazy = this.hero;
        int i3 = this.heroHeight;
        // Restoring the full height on every pass matters, because a previous pass may have shrunk
        // the hero and without this reset it could never grow back.
        ListFactory.getView(heroLazy).getLayoutParams().height = i3;
        super.onMeasure(i, i2);
        Lazy listLazy = this.list;
        int paddingTop = ListFactory.getRecyclerView(listLazy).getPaddingTop();
        RecyclerView value = ListFactory.getRecyclerView(listLazy);
        Preconditions.checkNotNullParameter(value, 0);
        // Space needed to show one and a half rows of the list
        int dimension = ((((int) value.getResources().getDimension(2131166004)) + ((int) value.getResources().getDimension(2131170571))) * 3) / 2;
        // A positive value is the shortfall. For example, rows of 100 and 20 give 120*3/2 = 180,
        // and adding 16 top and 16 bottom padding makes 212, so a list measured at 150 is 62 short
        // and a 600 hero becomes 538.
        int height = (paddingTop + dimension + ListFactory.getRecyclerView(listLazy).getPaddingBottom()) - ListFactory.getRecyclerView(listLazy).getMeasuredHeight();
        if (height > 0) {
            ListFactory.getView(heroLazy).getLayoutParams().height = Math.max(0, i3 - height);
            super.onMeasure(i, i2);
        }
    }

    public AuraThemesPageLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, 0);
        Integer num = IntDefaults.defaultMode;
        this.hero = LazyFactory2.lazy(num, new ViewFinder(this, 10));
        this.list = LazyFactory2.lazy(num, new ViewFinder(this, 11));
    }

    public AuraThemesPageLayout(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, AttributeUtils.getAttributeSet(attributeSet, i));
    }
}
