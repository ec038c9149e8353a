/*
 * Shows a search dialog for expressions: a text field on top, a row of category tabs and a view
 * pager with one page per category, all backed by a shared ExpressionSearchViewModel. onCreateView
 * inflates the layout and seeds the view model's keyword, either from the saved bundle or as a new
 * empty session. It then builds the tabs and pager, opens on the page chosen by the constructor
 * argument and logs that search was opened. onSaveInstanceState writes the keyword under
 * "search_keyword" so onCreateView can read it back after recreation. Picks made inside the pages
 * arrive through onItemSelected and go to the picker listener held by the parent class, and back
 * press logs the close and dismisses.
 */
package com.lanvedor.picker.searchexpressions;

import X.AbPreferences;
import X.AbProperties;
import X.ClickListeners;
import X.ColorHelpers;
import X.DrawableHelpers;
import X.EventLogger;
import X.ExpressionCategoryPagerAdapter;
import X.ExpressionCategoryTab;
import X.ExpressionItem;
import X.ExpressionItemListener;
import X.ExpressionPickerListener;
import X.ExpressionsLogger;
import X.FeatureGate;
import X.FragmentHelpers;
import X.LiveValue;
import X.LocaleHolder;
import X.NullChecks;
import X.SearchKeywordState;
import X.SearchLogging;
import X.SearchOpenedEvent;
import X.SearchResultState;
import X.SearchSessionEvent;
import X.TabLayoutHelpers;
import X.TabLayoutPageListener;
import X.UiHelpers;
import X.ViewLookup;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.IDxObjectShape297S0100000_2_I1;
import com.google.android.material.tabs.TabLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.collections.MarginCorrectedViewPager;
import com.lanvedor.picker.search.PickerSearchDialogFragment;
import com.lanvedor.text.IDxWAdapterShape111S0100000_2_I1;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.List;

public class ExpressionsSearchDialogFragment extends Hilt_ExpressionsSearchDialogFragment implements ExpressionItemListener {
    public AbProperties abProperties;
    public AbPreferences abPreferences;
    public View clearSearchButton;
    public TabLayout categoryTabs;
    public MarginCorrectedViewPager categoryViewPager;
    public EventLogger eventLogger;
    public ExpressionsLogger expressionsLogger;
    public LocaleHolder localeHolder;
    public ExpressionSearchViewModel viewModel;
    public FeatureGate featureGate;
    public WaEditText searchEditText;
    /**
     * Tab code passed to the constructor; getTabIndex turns it into a pager position.
     */
    public final int initialTab;

    public ExpressionsSearchDialogFragment(int i) {
        this.initialTab = i;
    }

    /**
     * Maps the tab code to a pager page: 2 gives 1 and 3 gives 2, while 0 logs an error and any
     * other code, including 1, falls through to page 0. For example, new
     * ExpressionsSearchDialogFragment(3) opens on the third page, and the tab row has a third tab
     * only when the condition in onCreateView held.
     */
    public final int getTabIndex() {
        switch (this.initialTab) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 0:
                Log.e("Tab code not found in ExpressionSearchCategoriesData.Tabs");
                break;
        }
        return 0;
    }

    /**
     * Sets the search field hint for a page index. Page 0 formats a string resource with the
     * search context's hint subject, pages 1 and 2 use fixed hint resources, and any other index
     * leaves the current hint unchanged.
     */
    public final void updateHint(int i) {
        TextView view;
        int id;
        switch (i) {
            case 0:
                TextView waEditText = this.searchEditText;
                Resources resources = getResources();
                Object[] objArr = new Object[1];
                waEditText.setHint(FragmentHelpers.formatString(resources, this.viewModel.searchContext.getHintSubject(), objArr, 0, 2131889213));
                return;
            case 1:
                this.searchEditText.setHint(2131892825);
                return;
            case 2:
                view = this.searchEditText;
                id = 2131886435;
                break;
            default:
                return;
        }
        view.setHint(id);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super.onCreateView(bundle, layoutInflater, viewGroup);
        ExpressionSearchViewModel expressionSearchViewModel;
        View inflate = layoutInflater.inflate(2131559203, viewGroup, false);
        View searchBarLayout = ViewLookup.requireViewById(inflate, R.id.search_bar_layout);
        this.searchEditText = (WaEditText) ViewLookup.requireViewById(inflate, R.id.search_text_field);
        expressionSearchViewModel = FragmentHelpers.getViewModelProvider(this).get(ExpressionSearchViewModel.class);
        this.viewModel = expressionSearchViewModel;
        // The view model must already hold a keyword value; a null here fails the check before
        // anything is observed.
        NullChecks.checkNotNull(expressionSearchViewModel.searchKeyword.getValue());
        UiHelpers.observe(this, this.viewModel.searchKeyword, 70);
        // With no saved keyword this is a fresh search: load the context's default results, set an
        // empty keyword and log a new session carrying the search context's origin. Restored state
        // instead puts the saved text back into both the field and the view model, and logs no new
        // session.
        if (bundle == null || !bundle.containsKey("search_keyword")) {
            ExpressionSearchViewModel expressionSearchViewModel2 = this.viewModel;
            expressionSearchViewModel2.defaultResults.setValue(expressionSearchViewModel2.searchContext.getDefaultResults());
            LiveValue keywordValue = expressionSearchViewModel2.searchKeyword;
            // The keyword state's first argument is 0 for an empty keyword and 1 otherwise, so the
            // empty string here always yields 0.
            keywordValue.setValue(new SearchKeywordState("".isEmpty() ? 0 : 1, ""));
            SearchSessionEvent sessionEvent = new SearchSessionEvent();
            sessionEvent.origin = expressionSearchViewModel2.searchContext.getOrigin();
            expressionSearchViewModel2.eventLogger.log(sessionEvent);
        } else {
            this.searchEditText.setText(bundle.getString("search_keyword"));
            ExpressionSearchViewModel expressionSearchViewModel3 = this.viewModel;
            String string = bundle.getString("search_keyword");
            // Same rule as for a new session: a saved "" gives state 0 and a saved "cat" gives 1.
            expressionSearchViewModel3.searchKeyword.setValue(new SearchKeywordState(string.isEmpty() ? 0 : 1, string));
        }
        this.clearSearchButton = ViewLookup.requireViewById(inflate, R.id.clear_search_bar_btn);
        // The clear and back buttons both use this fragment as handler and are told apart by the
        // codes passed here.
        ClickListeners.setClickListener(this.clearSearchButton, this, 44);
        ImageView backButton = UiHelpers.findImageView(inflate, R.id.back_btn);
        ClickListeners.setClickListener(backButton, this, 45);
        DrawableHelpers.setLocalizedDrawable(getContext(), backButton, this.localeHolder, R.drawable.ic_back);
        this.categoryTabs = (TabLayout) ViewLookup.requireViewById(inflate, R.id.expression_category_tabs);
        TabLayoutHelpers.setupTabLayout(this, this.categoryTabs);
        TabLayout tabLayout = this.categoryTabs;
        ColorHelpers.setBackgroundColorRes(getContext(), tabLayout, 2131100242);
        ColorHelpers.setBackgroundColorRes(getContext(), searchBarLayout, 2131100242);
        // The first two category tabs always exist. The third is added only when preferences are
        // not restricted, the numbered AB property is enabled and the feature gate reports
        // availability.
        ExpressionCategoryTab firstTab = ExpressionCategoryTab.create(this, this.categoryTabs, 2131892018, 0);
        tabLayout.addTab(firstTab);
        ExpressionCategoryTab secondTab = ExpressionCategoryTab.create(this, this.categoryTabs, 2131892866, 1);
        tabLayout.addTab(secondTab);
        if (!this.abPreferences.isRestricted() && this.abProperties.isEnabled(1396) && Boolean.valueOf(this.featureGate.isAvailable()).booleanValue()) {
            ExpressionCategoryTab thirdTab = ExpressionCategoryTab.create(this, this.categoryTabs, 2131888922, 2);
            tabLayout.addTab(thirdTab);
        }
        this.categoryViewPager = (MarginCorrectedViewPager) ViewLookup.requireViewById(inflate, R.id.expression_category_viewpager);
        // The adapter receives the same preferences, properties and gate that decide the third
        // tab. Setting the offscreen limit to the adapter's count keeps every category page alive
        // while swiping.
        ExpressionCategoryPagerAdapter adapter = new ExpressionCategoryPagerAdapter(getChildFragmentManager(), this.abPreferences, this.abProperties, this.featureGate);
        this.categoryViewPager.setAdapter(adapter);
        this.categoryViewPager.setOffscreenPageLimit(adapter.getCount());
        // Page swipes in the pager update the selected tab through this listener.
        this.categoryViewPager.A0G(new TabLayoutPageListener(this.categoryTabs));
        // The page and the hint are set from the same getTabIndex result, so the hint always
        // matches the opening page.
        this.categoryViewPager.setCurrentItem(getTabIndex());
        updateHint(getTabIndex());
        this.categoryTabs.addOnTabSelectedListener(new IDxObjectShape297S0100000_2_I1(this, 2));
        // Typing in the field is handled by a text watcher bound to this fragment.
        this.searchEditText.addTextChangedListener(new IDxWAdapterShape111S0100000_2_I1(this, 13));
        // Focus and keyboard are requested at once so typing can start immediately; onResume
        // repeats the keyboard request when the dialog comes back.
        this.searchEditText.requestFocus();
        this.searchEditText.showKeyboard();
        this.eventLogger.log(new SearchOpenedEvent());
        this.expressionsLogger.logSearchOpened();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are dropped here, so onResume and onItemSelected, which use the field, depend on
        // onCreateView having run again.
        this.categoryViewPager = null;
        this.categoryTabs = null;
        this.clearSearchButton = null;
        this.searchEditText = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.searchEditText.showKeyboard();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the current keyword for onCreateView to restore.
        bundle.putString("search_keyword", this.viewModel.getKeyword());
    }

    /**
     * Replaces the result list but keeps the item set of the current state; when no state has been
     * set yet, the item set becomes null.
     */
    public void updateSearchResults(List list) {
        LiveValue resultsValue = this.viewModel.searchResults;
        resultsValue.setValue(new SearchResultState(resultsValue.getValue() != null ? ((SearchResultState) resultsValue.getValue()).itemSet : null, list));
    }

    @Override
    public void onItemSelected(ExpressionItem expression, Integer num, int i) {
        this.searchEditText.hideKeyboard();
        ExpressionPickerListener listener = ((PickerSearchDialogFragment) this).listener;
        if (listener != null) {
            listener.onExpressionPicked(expression, num, i);
        }
    }

    @Override
    public void onBackPressed() {
        ExpressionSearchViewModel expressionSearchViewModel = this.viewModel;
        SearchLogging.logSearchClosed(expressionSearchViewModel.eventLogger, expressionSearchViewModel.searchContext);
        dismiss();
    }
}
