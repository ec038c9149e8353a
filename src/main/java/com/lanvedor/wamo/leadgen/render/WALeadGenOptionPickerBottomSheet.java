/*
 * Bottom sheet that lists options to pick one, with an optional search field that filters the
 * list. The owner sets options, title, selectedId, searchHint and the flags before the view is
 * created. onViewCreated wires the close, search and header controls, registers a
 * SearchQueryListener for query text changes, and then calls updateOptionList with an empty query
 * to draw every option. Each row is either a catalog-style row or a radio list item, depending on
 * catalogMode, and the row matching selectedId is marked. Every row gets a click listener built
 * from its option and the sheet, and dismissal notifies onDismissCallback.
 */
package com.lanvedor.wamo.leadgen.render;

import X.AccessibilityActionCallback;
import X.AccessibilityActionFactory;
import X.AccessibilityAsserts;
import X.BottomSheetBuilder;
import X.ClickListenerFactory;
import X.ClientProvider;
import X.Clock2;
import X.DiacriticsPattern;
import X.EmptyLists;
import X.FragmentUtils;
import X.LeadGenOption;
import X.Lazy2;
import X.ListFactory;
import X.OptionClickListenerFactory;
import X.Preconditions;
import X.RadioAccessibilityDelegate;
import X.RegexFactory;
import X.SearchQueryListener;
import X.SearchToggleListener;
import X.SheetAction;
import X.StringUtils3;
import X.TextHelper;
import X.ViewHelper;
import X.ViewLookup;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WALeadGenOptionPickerBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Matches runs of nonspacing marks. Applied after NFD normalization, it strips accents, so "é"
     * decomposes to "e" plus a mark and ends up as "e".
     */
    public static final DiacriticsPattern diacriticsPattern = RegexFactory.compile("\\p{Mn}+");
    public boolean catalogMode;
    public String searchHint;
    public Function0 onDismissCallback;
    public Function1 onOptionSelected;
    public String selectedId;
    public String title;
    public final Lazy2 pendingState = ClientProvider.createLazy();
    /**
     * Empty by default; in that case onViewCreated dismisses the sheet immediately.
     */
    public List options = EmptyLists.EMPTY;
    /**
     * Read in configure, where it adds a header action, and in onViewCreated, where it hides the
     * search button.
     */
    public boolean searchEnabled = true;

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions.checkNotNullParameter(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        Function0 function0 = this.onDismissCallback;
        // The callback runs after the superclass has handled the dismissal. Null means nobody is
        // notified.
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final int getLayoutRes() {
        return 2131631556;
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        Preconditions.checkNotNullParameter(bottomSheetConfig, 0);
        // The sheet opens fully expanded and cannot be dragged.
        bottomSheetConfig.setSkipCollapsed(true);
        bottomSheetConfig.setDraggable(false);
        // A SheetAction is added only when search is on.
        if (this.searchEnabled) {
            bottomSheetConfig.addAction(new SheetAction(null, null, 1));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        // With nothing to pick, the sheet closes right away and none of the wiring below runs.
        if (this.options.isEmpty()) {
            dismiss();
            return;
        }
        View findViewById = view.findViewById(R.id.wa_lead_gen_option_picker_header);
        View findViewById2 = view.findViewById(R.id.wa_lead_gen_option_picker_close);
        // The close view must exist. The header view is not checked and is passed as is to both
        // search toggle listeners.
        Preconditions.checkNotNull(findViewById2);
        AccessibilityAsserts.setViewRole(findViewById2, "Button");
        UXLog.setOnClickListener(findViewById2, ClickListenerFactory.create(this, 48), -428749271);
        final WDSSearchView wDSSearchView = (WDSSearchView) view.findViewById(R.id.wa_lead_gen_option_search);
        TextView textView = ListFactory.findTextView(view, R.id.wa_lead_gen_option_picker_title);
        textView.setText(this.title);
        String str = this.title;
        // A null or empty title leaves the title INVISIBLE (4), so it keeps its space in the
        // layout instead of collapsing.
        textView.setVisibility((str == null || str.length() == 0) ? 4 : 0);
        View searchButton = view.findViewById(R.id.wa_lead_gen_option_picker_search_button);
        // When search is off, the search button is also made INVISIBLE rather than GONE.
        searchButton.setVisibility(!this.searchEnabled ? 4 : 0);
        AccessibilityAsserts.setViewRole(searchButton, "Button");
        // The same listener class is used with tags 20 and 21, for the search button and for the
        // search view's action button. Both receive the header, the search view and this sheet.
        UXLog.setOnClickListener(searchButton, new SearchToggleListener(findViewById, wDSSearchView, this, 20), 1783744379);
        String str2 = this.searchHint;
        // Only a null hint falls back to the string resource; an empty string is kept as given.
        if (str2 == null) {
            Context context = wDSSearchView.getContext();
            str2 = context.getString(2131912015);
        }
        wDSSearchView.setHint(str2);
        UXLog.setOnClickListener(wDSSearchView.actionButton, new SearchToggleListener(findViewById, wDSSearchView, this, 21), -1736649500);
        wDSSearchView.setOnQueryTextChangeListener(new SearchQueryListener(this, 3));
        // An empty query on the first draw lists every option.
        updateOptionList(this, "");
    }

    // Rebuilds the option rows, keeping options whose title or subtitle contains the query, ignoring diacritics
    public static final void updateOptionList(WALeadGenOptionPickerBottomSheet sheet, String query) {
        // Does nothing if the fragment has no view yet or the list container is absent.
        View mView = sheet.getView();
        if (mView == null) {
            return;
        }
        ViewGroup optionList = ViewLookup.findViewGroup(mView, R.id.wa_lead_gen_option_list);
        if (optionList == null) {
            return;
        }
        // All rows are cleared and rebuilt on each call, so no row view carries over between
        // queries.
        optionList.removeAllViews();
        Normalizer.Form form = Normalizer.Form.NFD;
        String normalizedQuery = Normalizer.normalize(query, form);
        Preconditions.checkResultNotNull(normalizedQuery);
        // The query is normalized the same way as the option texts, so "cafe" and "café" compare
        // as the same letters.
        String strippedQuery = TextHelper.asString(diacriticsPattern.replace(normalizedQuery, ""));
        LayoutInflater inflater = FragmentUtils.layoutInflaterOf(optionList);
        ArrayList matches = ListFactory.newArrayList();
        for (Object obj : sheet.options) {
            LeadGenOption leadGenOption = (LeadGenOption) obj;
            // An empty stripped query keeps every option. A query made only of combining marks
            // also strips to empty.
            if (strippedQuery.length() != 0) {
                String normalizedTitle = Normalizer.normalize(leadGenOption.title, form);
                Preconditions.checkResultNotNull(normalizedTitle);
                // The title is tried first, and the subtitle only when the title misses and the
                // subtitle is not null. For example, with title "Zürich", subtitle "Genève" and
                // query "eneve", the title fails, but the subtitle strips to "Geneve" and contains
                // the query, so the option is kept.
                if (!StringUtils3.contains(TextHelper.asString(diacriticsPattern.replace(normalizedTitle, "")), strippedQuery, true)) {
                    String subtitle = leadGenOption.subtitle;
                    if (subtitle == null) {
                        continue;
                    }
                    String normalizedSubtitle = Normalizer.normalize(subtitle, form);
                    Preconditions.checkResultNotNull(normalizedSubtitle);
                    if (!StringUtils3.contains(TextHelper.asString(diacriticsPattern.replace(normalizedSubtitle, "")), strippedQuery, true)) {
                        continue;
                    }
                }
            }
            matches.add(obj);
        }
        for (Object next : matches) {
            LeadGenOption leadGenOption = (LeadGenOption) next;
            View row;
            // catalogMode picks the row type. Selection is decided by id equality, so a null
            // selectedId matches no row.
            if (sheet.catalogMode) {
                Preconditions.checkNotNull(inflater);
                row = inflater.inflate(2131631536, optionList, false);
                String str3 = leadGenOption.id;
                boolean equals = str3.equals(sheet.selectedId);
                TextView textView = ListFactory.findTextView(row, R.id.wa_lead_gen_catalog_row_title);
                textView.setText(leadGenOption.title);
                Context context = ViewHelper.contextOf(textView);
                // The text color depends on whether this row is the selected one.
                textView.setTextColor(WDSColorsUtils.resolveColor(context, equals ? 2130971093 : 2130971124, equals ? 2131102089 : 2131102123));
                TextView textView2 = ListFactory.findTextView(row, R.id.wa_lead_gen_catalog_row_meta);
                String subtitle = leadGenOption.subtitle;
                textView2.setText(subtitle);
                // A null or empty subtitle makes the meta line GONE (8), collapsing it.
                textView2.setVisibility((subtitle == null || subtitle.length() == 0) ? 8 : 0);
                // The check mark stays in the layout but is INVISIBLE on unselected rows, keeping
                // its space.
                row.findViewById(R.id.wa_lead_gen_catalog_row_check).setVisibility(!equals ? 4 : 0);
                // The check mark's content description is the option id.
                row.findViewById(R.id.wa_lead_gen_catalog_row_check).setContentDescription(str3);
                AccessibilityAsserts.setCustomActions(row, AccessibilityActionFactory.create(row, 26), AccessibilityActionFactory.create(leadGenOption, 27), new AccessibilityActionCallback(3));
            } else {
                Preconditions.checkNotNull(inflater);
                WDSListItem listItem = Clock2.inflateListItem(inflater, optionList, 2131631557, false);
                row = listItem;
                String str4 = leadGenOption.title;
                listItem.setText(str4);
                boolean equals2 = leadGenOption.id.equals(sheet.selectedId);
                // The radio button is display-only: it is not clickable, has no background, takes
                // its checked state from the selection, and is described by the title. Taps are
                // handled by the row listener.
                RadioButton radioButton = (RadioButton) listItem.radioButton;
                if (radioButton != null) {
                    radioButton.setClickable(false);
                    radioButton.setBackground(null);
                    radioButton.setChecked(equals2);
                    radioButton.setContentDescription(str4);
                    radioButton.setAccessibilityDelegate(RadioAccessibilityDelegate.INSTANCE);
                }
            }
            // Each row gets one click listener built from its option and the sheet, in both modes.
            UXLog.setOnClickListener(row, OptionClickListenerFactory.create(leadGenOption, sheet, 42), -57190395);
            optionList.addView(row);
        }
    }
}
