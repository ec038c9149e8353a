/*
 * Shows a bottom sheet that lists contacts from the parent fragment's PickerIgViewModel, filtered
 * by the typed query, sorted, grouped under letter headers and indexed by a fast scroller.
 * onViewCreated wires the title, search view, adapter and scroller, then binds an observer to
 * vm.contacts. updateResults rebuilds the adapter rows from the model, and announceResults posts a
 * delayed result-count message. The sheet's state is shared across these methods: the query, the
 * adapter, the pending Handler/Runnable pair and a cached Collator. Whenever findViewModel yields
 * null, the sheet cancels any pending announcement and dismisses itself.
 */
package com.lanvedor.contact.ui.picker.fragment.search;

import X.AccessibilityAsserts;
import X.AccessibilityHelper;
import X.ArrayHelpers;
import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.ChannelFactory;
import X.CollatorCache;
import X.CollectionUtil;
import X.CollectionUtils;
import X.ComparatorChain;
import X.ContactItem;
import X.ContactSectioner;
import X.ContactSelector;
import X.ContextHelper;
import X.EmptyList;
import X.EmptyStateItem;
import X.FastScrollListener;
import X.FlowCollector;
import X.FlowFactory2;
import X.IgAccount;
import X.IgContact;
import X.IntDefaults;
import X.KeyComparator;
import X.LazyCache;
import X.ListFactory;
import X.ListUtil;
import X.LiveDataBinder;
import X.MapHelpers;
import X.Pair2;
import X.PendingHelpers;
import X.PickerIgInviteSeeAllAdapter;
import X.PickerIgViewModel;
import X.Preconditions;
import X.QueryListener;
import X.ScrollAnnouncer;
import X.SearchIconType;
import X.SearchMatcher;
import X.SearchSession;
import X.SectionHeaderItem;
import X.SectionLabelFn;
import X.SectionNamer;
import X.SheetAction;
import X.SortableContact;
import X.StringHelpers;
import X.StringUtils3;
import X.SupplierFunction;
import X.TextFormatter;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.contact.ui.picker.iginvites.PickerIgInviteAccountCoordinator;
import com.lanvedor.contact.ui.picker.invite.view.SectionIndexFastScroller;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import com.lanvedor.w4b.R;

import java.text.CollationKey;
import java.text.Collator;
import java.text.Normalizer;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PickerIgSeeAllSheet extends WDSBottomSheetDialogFragment {
    public final LazyCache formatterLazy = PendingHelpers.newLazy();
    public final LazyCache accountLazy = PendingHelpers.newCachedLazy();
    /**
     * Null before onViewCreated and after onDestroyView; updateResults and announceResults skip
     * their work while it is null.
     */
    public PickerIgInviteSeeAllAdapter adapter;
    /**
     * Current search text, restored in onCreate and saved under "query"; it drives filtering and
     * the empty-state message.
     */
    public String query = "";
    /**
     * Set to true each time the sheet dismisses itself because no usable view model was found.
     */
    public boolean dismissRequested;
    /**
     * Handler and Runnable of the scheduled result announcement, kept so cancelPendingScroll can
     * remove the callback; null when nothing is scheduled.
     */
    public Pair2 pendingScroll;
    /**
     * Holds the last Locale and Collator pair so that updateResults builds a new collator only
     * when the locale changes.
     */
    public final CollatorCache collatorCache = new CollatorCache(0);

    // Returns the parent's view model only while it is still able to show the IG accounts.
    public static final PickerIgViewModel findViewModel(PickerIgSeeAllSheet sheet) {
        Fragment parent = sheet.getParentFragment();
        if (parent == null) {
            return null;
        }
        // The model is taken from the parent fragment's ViewModelProvider, so the sheet and its
        // parent share one instance.
        PickerIgViewModel vm = ListFactory.viewModelProvider(parent).get(PickerIgViewModel.class);
        if (vm.session == null || !vm.ready || !PendingHelpers.evaluateCondition(vm.canSearchLazy.getValue())) {
            return null;
        }
        IgAccount account = vm.account;
        // A model whose account is absent, or that PickerIgInviteAccountCoordinator.matches
        // rejects against vm.accountKey, is treated as unusable like the checks above.
        if (account == null || !PickerIgInviteAccountCoordinator.matches(account, vm.accountKey)) {
            return null;
        }
        return vm;
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        Preconditions.checkParameter(bottomSheetConfig, 0);
        bottomSheetConfig.addTop(new SheetAction(null, null, 1));
        bottomSheetConfig.addBottom(new SheetAction(null, null, 1));
        bottomSheetConfig.setDraggable(false);
        bottomSheetConfig.setDismissible(true);
        Integer mode = IntDefaults.DEFAULT;
        bottomSheetConfig.options.heightMode = mode;
    }

    @Override
    public int getLayoutRes() {
        return 2131629484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the query starts empty; after recreation it is the text saved in
        // onSaveInstanceState.
        this.query = savedInstanceState != null ? savedInstanceState.getString("query", "") : "";
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkParameter(outState, 0);
        outState.putString("query", this.query);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSheetStarted() {
        // The model is checked again on every start. The state-loss variant of dismiss avoids
        // failing if the fragment's state was already saved.
        if (findViewModel(this) == null) {
            cancelPendingScroll();
            this.dismissRequested = true;
            dismissAllowingStateLoss();
        }
    }

    private final void cancelPendingScroll() {
        Pair2 pair2 = this.pendingScroll;
        // The callback is removed before the field is cleared, so a stale announcement cannot run
        // after the results or view change.
        if (pair2 != null) {
            ((Handler) pair2.first).removeCallbacks((Runnable) pair2.second);
        }
        this.pendingScroll = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        // A sheet with no usable model closes before any view is wired up.
        PickerIgViewModel vm = findViewModel(this);
        if (vm == null) {
            cancelPendingScroll();
            this.dismissRequested = true;
            dismissAllowingStateLoss();
            return;
        }
        TextView findView = (TextView) ListFactory.findView(view, R.id.ig_see_all_title);
        ArrayHelpers.setTextRes(findView, this, 2131906591);
        AccessibilityHelper.setHeading(findView, true);
        Dialog dialog = getDialog();
        // The pane title is set only when a dialog, window and decor view all exist. It reuses the
        // heading text, so both are read the same way.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    AccessibilityHelper.setPaneTitle(decorView, findView.getText());
                }
            }
        }
        WDSSearchView wDSSearchView = (WDSSearchView) view.findViewById(R.id.ig_see_all_search);
        wDSSearchView.setBackImageDrawableRes(R.drawable.vec_ic_search);
        wDSSearchView.backButton.setClickable(false);
        wDSSearchView.applyDefaults();
        wDSSearchView.setTrailingButtonIcon(SearchIconType.DEFAULT);
        wDSSearchView.setOnQueryTextChangeListener(new QueryListener(this, vm));
        RecyclerView findRecycler = ListFactory.findRecycler(view, R.id.ig_see_all_list);
        LazyCache formatterLazy = this.formatterLazy;
        TextFormatter formatter = FlowFactory2.formatter(formatterLazy);
        SectionNamer sectionNamer = SectionNamer.create(this, 14);
        PickerIgInviteSeeAllAdapter pickerIgInviteSeeAllAdapter = new PickerIgInviteSeeAllAdapter(formatter, sectionNamer);
        // Stored so that updateResults can fill it; onDestroyView clears it again.
        this.adapter = pickerIgInviteSeeAllAdapter;
        FlowCollector.applyLayout(this, findRecycler);
        findRecycler.setAdapter(pickerIgInviteSeeAllAdapter);
        SectionIndexFastScroller sectionIndexFastScroller = (SectionIndexFastScroller) view.findViewById(R.id.ig_see_all_fast_scroller);
        sectionIndexFastScroller.scrollCallback = new FastScrollListener(findRecycler, this, 26);
        SupplierFunction supplier = new SupplierFunction(15);
        // The scroller's side follows the formatter's right-to-left flag.
        boolean isRtl = TextFormatter.config(FlowFactory2.formatter(formatterLazy)).isRtl;
        sectionIndexFastScroller.setup(pickerIgInviteSeeAllAdapter, findRecycler, null, supplier, SectionLabelFn.create(pickerIgInviteSeeAllAdapter, 42), isRtl);
        // Observation is tied to the view lifecycle owner rather than the fragment, matching the
        // adapter's lifetime.
        LiveDataBinder.observe(getViewLifecycleOwner(), vm.contacts, ContactSelector.create(vm, this, 15), 7);
    }

    @Override
    public void onDestroyView() {
        cancelPendingScroll();
        // With the adapter cleared, later updateResults and announceResults calls do nothing until
        // a new view is created.
        this.adapter = null;
        super.onDestroyView();
    }

    /**
     * Rebuilds the adapter's rows in a fixed order: take, filter, sort, add headers, fall back to
     * the empty state, index sections, toggle the scroller, re-announce and notify the model. If
     * the model is no longer the usable one, or its contact list is null or empty, the sheet
     * dismisses itself instead.
     */
    public static final void updateResults(PickerIgSeeAllSheet sheet, PickerIgViewModel vm) {
        PickerIgInviteSeeAllAdapter adapter = sheet.adapter;
        if (adapter != null) {
            // This is an identity check, so results from a model that has since been replaced are
            // dropped.
            if (findViewModel(sheet) == vm) {
                Collection collection = vm.contacts.get();
                if (collection != null && !collection.isEmpty()) {
                    CollatorCache collatorCache = sheet.collatorCache;
                    String str = sheet.query;
                    Iterable iterable = (Iterable) vm.contacts.get();
                    // Only the first 50 contacts are listed.
                    List take = CollectionUtil.take(iterable == null ? EmptyList.INSTANCE : iterable, 50);
                    SearchSession search = vm.session;
                    List filtered;
                    if (search != null) {
                        Preconditions.checkParameter(take, 0);
                        LazyCache formatterCache = search.formatterCache;
                        ArrayList tokenize = SearchMatcher.tokenize(FlowFactory2.formatter(formatterCache), str);
                        Preconditions.checkNotNull(tokenize);
                        // When tokenizing the query yields no tokens, every taken contact is kept.
                        if (!tokenize.isEmpty()) {
                            ArrayList matches = ListFactory.newArrayList();
                            filtered = matches;
                            for (Object element : take) {
                                IgContact it = (IgContact) element;
                                // A contact stays if its name or its fallbackName matches the
                                // query tokens.
                                if (SearchMatcher.matches(FlowFactory2.formatter(formatterCache), it.name, tokenize, true)
                                        || SearchMatcher.matches(FlowFactory2.formatter(formatterCache), it.fallbackName, tokenize, true)) {
                                    matches.add(element);
                                }
                            }
                        } else {
                            filtered = take;
                        }
                    } else {
                        // Without a search session, no filtering is applied.
                        filtered = take;
                    }
                    Locale locale = FlowCollector.localeOf(sheet.formatterLazy);
                    Preconditions.checkNotNull(locale);
                    ContactSelector selector = ContactSelector.create(vm, sheet, 14);
                    List sorted;
                    if (ContextHelper.isEmpty(filtered, 0)) {
                        sorted = EmptyList.INSTANCE;
                    } else {
                        // Reuse the collator while the locale stays the same.
                        Pair2 cached = collatorCache.cached;
                        Collator collator;
                        // A new collator is built only when there is no cache, the locale differs
                        // or the cached collator is null. For example, repeated updates in one
                        // locale reuse a single collator.
                        if (cached == null || !Intrinsics.areEqual(cached.first, locale) || (collator = (Collator) cached.second) == null) {
                            collator = Collator.getInstance(locale);
                            // Strength 0 is Collator.PRIMARY, which ignores case and accent
                            // differences, so "e", "E" and "é" compare as equal.
                            collator.setStrength(0);
                            collatorCache.cached = Pair2.of(locale, collator);
                        }
                        AbstractMap sectionKeys = MapHelpers.newHashMap();
                        AbstractCollection sortables = ListUtil.newSizedList(filtered);
                        for (IgContact contact : (List<IgContact>) filtered) {
                            String label = contact.name;
                            // The sort label falls back to fallbackName when name is null or
                            // empty.
                            if (StringUtils3.isNullOrEmpty(label)) {
                                label = contact.fallbackName;
                            }
                            // Section is the first letter, or "#" for anything that does not start with a letter.
                            String section = "#";
                            if (label.length() != 0) {
                                int codePoint = label.codePointAt(0);
                                // Only a leading letter gets its own section; digits, symbols,
                                // emoji and empty labels all fall under "#".
                                if (Character.isLetter(codePoint)) {
                                    char[] chars = Character.toChars(codePoint);
                                    Preconditions.checkNotNull(chars);
                                    String letter = new String(chars);
                                    section = StringHelpers.normalizeLabel(letter.toUpperCase(locale));
                                    // NFD splits an accented letter into a base letter plus
                                    // combining marks; for example, "é" becomes "e" followed by a
                                    // combining acute accent. The cleaned, uppercased result
                                    // replaces the section only when the collator calls them
                                    // equal.
                                    String decomposed = Normalizer.normalize(letter, Normalizer.Form.NFD);
                                    Preconditions.checkNotNullResult(decomposed);
                                    String baseLetter = StringHelpers.normalizeLabel(StringHelpers.normalizeLabel(decomposed).toUpperCase(locale));
                                    if (collator.compare(baseLetter, section) == 0) {
                                        section = baseLetter;
                                    }
                                }
                            }
                            // Collation keys are cached per section string, so each distinct
                            // section is keyed only once per update.
                            Object key = sectionKeys.get(section);
                            if (key == null) {
                                key = collator.getCollationKey(section);
                                Preconditions.checkNotNull(key);
                                sectionKeys.put(section, key);
                            }
                            CollationKey sectionKey = (CollationKey) key;
                            // The name key is built from the full label, so entries within a
                            // section sort by the collator's primary order.
                            CollationKey nameKey = collator.getCollationKey(label);
                            Preconditions.checkNotNull(nameKey);
                            sortables.add(new SortableContact(contact, section, sectionKey, nameKey));
                        }
                        KeyComparator bySection = new KeyComparator(3);
                        ComparatorChain thenByName = new ComparatorChain(bySection, 3);
                        List ordered = ComparatorChain.sort(sortables, new ComparatorChain(thenByName, 4), 5);
                        ArrayList rows = ListFactory.newArrayList();
                        sorted = rows;
                        // A header row is added whenever a contact's section differs from the
                        // previous row's. For example, sections A, A, B give header A, two
                        // contacts, header B, one contact.
                        String lastSection = null;
                        for (SortableContact item : (List<SortableContact>) ordered) {
                            String section = item.section;
                            if (!section.equals(lastSection)) {
                                lastSection = section;
                                rows.add(new SectionHeaderItem(null, section, null, false));
                            }
                            rows.add(new ContactItem(item.contact, section, selector));
                        }
                    }
                    List items;
                    // When nothing survives filtering, a single empty-state row shows a message
                    // formatted with the current query.
                    if (sorted.isEmpty()) {
                        String noResults = FlowCollector.formatString(sheet, FlowFactory2.asArg(sheet.query), 1, 2131906561);
                        items = Collections.singletonList(new EmptyStateItem(noResults));
                    } else {
                        items = sorted;
                    }
                    Preconditions.checkParameter(items, 0);
                    adapter.items = items;
                    // buildSections returns a pair; its first part supplies both the label list
                    // and the label array, and its second supplies the start positions.
                    Pair pair = ContactSectioner.buildSections(adapter.indexConfig, items);
                    Object first = pair.first;
                    Preconditions.checkValue(first);
                    adapter.sectionLabels = (List) first;
                    Object labels = pair.first;
                    Preconditions.checkValue(labels);
                    adapter.sectionArray = (String[]) ((Collection) labels).toArray(new String[0]);
                    Object second = pair.second;
                    Preconditions.checkValue(second);
                    List positions = (List) second;
                    ArrayList adjusted = (ArrayList) ListUtil.newSizedList(positions);
                    Iterator iterator = positions.iterator();
                    while (iterator.hasNext()) {
                        int position = ChannelFactory.nextInt(iterator);
                        // Point the section at its header row when one precedes it.
                        if (position > 0) {
                            int previous = position - 1;
                            if (items.get(previous) instanceof SectionHeaderItem) {
                                position = previous;
                            }
                        }
                        ContextHelper.addInt(adjusted, position);
                    }
                    adapter.sectionPositions = adjusted;
                    // The whole list is replaced, so the adapter is told that all data changed
                    // rather than given per-item updates.
                    adapter.notifyDataSetChanged();
                    View view = sheet.getView();
                    if (view != null) {
                        View findViewById = view.findViewById(R.id.ig_see_all_fast_scroller);
                        if (findViewById != null) {
                            // The fast scroller is GONE (8) while only the empty-state row shows,
                            // and VISIBLE (0) otherwise.
                            findViewById.setVisibility(sorted.isEmpty() ? 8 : 0);
                        }
                    }
                    // An announcement already scheduled is redone with the new count, since
                    // announceResults cancels the old one first.
                    if (sheet.pendingScroll != null) {
                        announceResults(sheet);
                    }
                    // The model is told results were shown only when at least one contact row
                    // exists.
                    if (!sorted.isEmpty()) {
                        vm.onResultsShown();
                        return;
                    }
                    return;
                }
            }
            // Reached when the model is no longer the usable one or has no contacts.
            sheet.cancelPendingScroll();
            sheet.dismissRequested = true;
            sheet.dismissAllowingStateLoss();
        }
    }

    // Schedules an announcement of the number of results after a short delay.
    public static final void announceResults(PickerIgSeeAllSheet sheet) {
        // Any earlier announcement is cancelled first, even when this call schedules nothing new.
        sheet.cancelPendingScroll();
        // No announcement is made without a non-empty query, a usable model, and a current account
        // that passes AccessibilityAsserts.isValid.
        if (StringUtils3.isNullOrEmpty(sheet.query) || findViewModel(sheet) == null
                || !AccessibilityAsserts.isValid(ChannelFactory.viewModelOf(sheet.accountLazy).currentAccount())) {
            return;
        }
        View view = sheet.getView();
        if (view == null) {
            return;
        }
        Handler handler = view.getHandler();
        if (handler == null) {
            return;
        }
        PickerIgInviteSeeAllAdapter adapter = sheet.adapter;
        if (adapter != null) {
            List items = adapter.items;
            int contactCount = 0;
            for (Object element : items) {
                // Only ContactItem rows are counted, so headers and the empty-state row are
                // excluded. The negative check catches int overflow and throws.
                if (element instanceof ContactItem && ++contactCount < 0) {
                    CollectionUtils.throwOverflow();
                    throw null;
                }
            }
            String result;
            // The count picks one of three strings, and only the many-results string receives the
            // count as an argument; for example, 7 contacts are passed as 7.
            if (contactCount == 0) {
                result = sheet.getString(2131886351);
            } else if (contactCount == 1) {
                result = sheet.getString(2131886353);
            } else {
                result = sheet.getString(2131886352, Integer.valueOf(contactCount));
            }
            Preconditions.checkNotNullResult(result);
            ScrollAnnouncer announcer = new ScrollAnnouncer(sheet, view, result, 3);
            // Stored before posting so that cancelPendingScroll can remove this exact Runnable.
            sheet.pendingScroll = Pair2.of(handler, announcer);
            // The announcement runs one second later, so a fast run of updates replaces it before
            // it is spoken.
            handler.postDelayed(announcer, 1000L);
        }
    }
}
