/*
 * Shows a list of business category keys for the user to pick from, sorted for the current locale,
 * with "not-a-biz" pinned first and "other" pinned last. onCreate restores the starting key and
 * the chosen key from saved state or from the launching intent, then builds the list and hands it,
 * together with this activity, to a VerticalAdapter on a RecyclerView with a divider.
 * onSaveInstanceState writes both keys under the same names onCreate reads, so a recreated screen
 * keeps the choice. The action bar home button acts like back.
 */
package com.lanvedor.businessprofile.businessvertical;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BaseActivityInjector;
import X.CollectionUtils;
import X.ContactFilter;
import X.CursorNavigationHelper;
import X.DividerDecoration;
import X.DrawableUtil;
import X.IntentUtils;
import X.Intrinsics;
import X.ListUtils;
import X.LocaleAware;
import X.VerticalAdapter;
import X.VerticalComparator;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.ActionBar;

import com.lanvedor.w4b.R;

import java.text.Collator;
import java.util.ArrayList;

public final class SelectBusinessVertical extends BaseActivity implements AudienceScreen {
    /**
     * Checked by injectDependencies so that generatedComponent runs at most once per instance,
     * however often injection is requested.
     */
    public boolean injected = false;
    public String originalVertical;
    public RecyclerView recyclerView;
    public String selectedVertical;

    /**
     * The order here does not matter, because onCreate sorts a copy at runtime; "not-a-biz" and
     * "other" are not in this array and are added around the sorted list.
     */
    public static final String[] verticals = {"auto", "beauty", "apparel", "edu", "entertain", "event-plan", "finance", "grocery", "hotel", "health", "nonprofit", "govt", "prof-services", "retail", "travel", "restaurant"};

    public SelectBusinessVertical() {
        this(0);
    }

    public SelectBusinessVertical(int i) {
        // The int argument is ignored; both constructors end up registering the injection
        // listener.
        BaseActivityInjector.addInjectionListener(this, 32);
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean checkAccess(AbPropertiesReader abProperties) {
        return ContactFilter.isAllowed(abProperties);
    }

    @Override
    public AudienceFilter getEventTracker() {
        return AdapterUtil.createEventTracker();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131900008);
        // Saved state is checked before the intent, so a recreated activity keeps the user's
        // in-progress choice instead of resetting to the original; if neither source has a value,
        // both fields stay null.
        if (bundle != null) {
            originalVertical = bundle.getString("originalVertical");
            selectedVertical = bundle.getString("selectedVertical");
        } else if (getIntent().hasExtra("ORIGINAL_VERTICAL")) {
            originalVertical = IntentUtils.getStringExtra(this, "ORIGINAL_VERTICAL");
            // The selection starts equal to the original, so the two differ only after the user
            // picks another key.
            selectedVertical = originalVertical;
        }
        // The Collator compares by the rules of the app context's locale rather than by raw
        // character order, so the sorted order changes with the language.
        Collator instance = Collator.getInstance(((LocaleAware) this).waContext.getLocale());
        ArrayList arrayList = ListUtils.toArrayList(verticals);
        CollectionUtils.sort(arrayList, new VerticalComparator(instance, this, 0));
        // Inserted after sorting so they are never moved by the comparator: with the 16 keys above
        // the list grows to 18, with "not-a-biz" at index 0 and "other" at index 17.
        arrayList.add(0, "not-a-biz");
        arrayList.add(arrayList.size(), "other");
        setContentView(2131628344);
        this.recyclerView = (RecyclerView) findViewById(R.id.select_business_vertical_list);
        RecyclerView recyclerView = this.recyclerView;
        // Each check re-reads the field; if the view lookup returned null, control falls through
        // to the throw below, which reports recyclerView as uninitialized.
        if (recyclerView != null) {
            AdapterUtil.configureRecyclerView(getApplicationContext(), recyclerView);
            DividerDecoration dividerDecoration = new DividerDecoration(this);
            Drawable drawable = DrawableUtil.getDrawable(this, R.drawable.divider_gray);
            // If the divider drawable cannot be loaded, the decoration keeps its own default.
            if (drawable != null) {
                dividerDecoration.drawable = drawable;
            }
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.addItemDecoration(dividerDecoration);
                RecyclerView recyclerView3 = this.recyclerView;
                if (recyclerView3 != null) {
                    recyclerView3.setAdapter(new VerticalAdapter(this, arrayList));
                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setHomeButtonEnabled(true);
                        return;
                    }
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning true marks the home press as handled after routing it through the normal back
        // behavior.
        if (CursorNavigationHelper.getItemId(menuItem) == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The bundle is checked before any value is put into it.
        Intrinsics.checkParam(outState, 0);
        outState.putString("originalVertical", this.originalVertical);
        outState.putString("selectedVertical", this.selectedVertical);
        super.onSaveInstanceState(outState);
    }
}
