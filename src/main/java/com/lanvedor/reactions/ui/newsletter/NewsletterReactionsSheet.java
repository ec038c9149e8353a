/*
 * Bottom sheet that lists the reactions on a newsletter item, either on one page (a reaction list
 * or emoji pills) or across tabbed pages in a ViewPager2. onCreateView drops the sheet when
 * reactionItems is empty. Otherwise onViewCreated builds a ReactionsViewModel from reactionItems,
 * sizes the sheet, and takes either the single-tab path or the tab-button path; both paths call
 * bindViewModel. bindViewModel folds the view model's reactions into per-emoji summaries published
 * through reactionsData, starts the asynchronous loader and, for multi-tab sheets, wires the
 * pager. View references live from onViewCreated to onDestroyView.
 */
package com.lanvedor.reactions.ui.newsletter;

import X.AbPropState;
import X.ArrayHelper;
import X.BottomSheetBehaviorState;
import X.BottomSheetBuilder;
import X.BottomSheetStates;
import X.BusinessLinkData;
import X.ButtonBinder2;
import X.ChannelFactory;
import X.ConfigKeys;
import X.ContactCursorFactory;
import X.ContactPhotoLoaderFactory;
import X.ContactShare;
import X.ContactsHelper;
import X.ContextHelper;
import X.CoroutineUtils;
import X.DimenUtils;
import X.EmojiConstants;
import X.EmojiNormalizer;
import X.EmojiParser;
import X.FlowFactory2;
import X.FlowUtils;
import X.FragmentTransactionBuilder;
import X.IteratorHelper;
import X.LazyCache;
import X.ListFactory;
import X.LiveDataObserver8;
import X.MapUtils;
import X.ObjectArrayFactory;
import X.ObserverFactory;
import X.PendingHelpers;
import X.PillObserverFactory;
import X.PerfTracker;
import X.PageChangeListener;
import X.PillsAdapter;
import X.Preconditions;
import X.ReactionEntry;
import X.ReactionFetcher;
import X.ReactionGroup;
import X.ReactionInfo;
import X.ReactionItem;
import X.ReactionKeyMapper;
import X.ReactionListState;
import X.ReactionLoader;
import X.ReactionMapper;
import X.ReactionSectionFactory;
import X.ReactionSummary;
import X.ReactionValue;
import X.ReactionsAdapter;
import X.ReactionsViewModel;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.SheetCallback;
import X.SheetPagerAdapter;
import X.TabListener;
import X.TextFormatter;
import X.TotalCountObserver;
import X.UserStatusHelper;
import X.ViewPagerHelper;
import X.EmptyListSingleton;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lanvedor.reactions.ui.ReactionDetailsPillLayoutManager;
import com.lanvedor.reactions.ui.ReactionDetailsPillsRecyclerView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class NewsletterReactionsSheet extends WDSBottomSheetDialogFragment {
    public MaterialButton allButton;
    public Runnable pendingAction;
    public MaterialButton contactsButton;
    public MaterialButtonToggleGroup tabButtonGroup;
    public ViewPager2 viewPager;
    public ReactionsViewModel viewModel;
    /**
     * Starts as the shared empty list; if nothing replaces it before onCreateView, the sheet
     * removes itself.
     */
    public List reactionItems = EmptyListSingleton.A00;
    public final LazyCache userStatusHelperLazy = ArrayHelper.createLazyCache();
    public final LazyCache dimensionsLazy = ArrayHelper.createLazyValue();
    public final LazyCache abPropsLazy = ConfigKeys.getDependency(767);
    public final ContactCursorFactory contactCursorFactory = DimenUtils.createVrProvider();
    public final ContactPhotoLoaderFactory contactPhotoLoaderFactory = FlowUtils.createBFactory();
    public final ContactsHelper contactsHelper = (ContactsHelper) ServiceLocator2.get(2527);
    public final TextFormatter textFormatter = ChannelFactory.createTextFormatter();
    public final BusinessLinkData businessLinkData = (BusinessLinkData) ServiceLocator2.get(737);
    public final PerfTracker perfTracker = (PerfTracker) ServiceLocator3.get(82382);
    /**
     * Both values are read once at construction from the configuration behind abPropsLazy;
     * minHeightDp is in dp, and a value of 0 or less means the dimension resource is used instead.
     */
    public final boolean isNewLayoutEnabled = ButtonBinder2.getConfig(this.abPropsLazy).getBool(23502);
    public final int minHeightDp = ButtonBinder2.getConfig(this.abPropsLazy).getInt(27452);

    /**
     * Needs viewModel already set, which onViewCreated does first; otherwise
     * throwUninitializedProperty throws. On the multi-tab path it also reads viewPager, so that
     * must be looked up beforehand.
     */
    private final void bindViewModel() {
        ViewPager2 viewPager2;
        ReactionsViewModel reactionsViewModel = this.viewModel;
        if (reactionsViewModel != null) {
            // Tab data is only watched when the sheet has more than one tab; count and
            // selected-tab data are watched in both cases.
            if (!reactionsViewModel.isSingleTab) {
                LiveDataObserver8.observe(getViewLifecycleOwner(), reactionsViewModel.tabDataLive, ObserverFactory.create(this, 9), 10);
            }
            LiveDataObserver8.observe(getViewLifecycleOwner(), reactionsViewModel.countData, ObserverFactory.create(this, 10), 10);
            LiveDataObserver8.observe(getViewLifecycleOwner(), reactionsViewModel.selectedTabData, ObserverFactory.create(this, 11), 10);
            List list = reactionsViewModel.reactions;
            boolean grouped = reactionsViewModel.isGrouped;
            // ownByContact holds the user's own reactions per contact for grouped sheets;
            // aggregated holds one summary per normalized emoji in first-seen order, which
            // LinkedHashMap preserves.
            List summaries = ListFactory.newArrayList();
            LinkedHashMap ownByContact = ArrayHelper.newLinkedHashMap();
            LinkedHashMap aggregated = ArrayHelper.newLinkedHashMap();
            Iterator it = list.iterator();
            // total sums every member's count; ownKey and ownReactionId hold the last own reaction
            // of an ungrouped sheet, as its normalized key and its raw id.
            long total = 0;
            String ownKey = null;
            String ownReactionId = null;
            // A reaction without a mappable key ends the scan without publishing a summary.
            scan:
            while (true) {
                if (it.hasNext()) {
                    ReactionItem reactionItem = IteratorHelper.nextItem(it);
                    ReactionValue extract = ReactionMapper.extract(reactionItem);
                    // Values that are not a ReactionGroup add nothing to the summaries or the
                    // total.
                    if (extract instanceof ReactionGroup) {
                        ReactionGroup reactionGroup = (ReactionGroup) extract;
                        if (reactionGroup != null) {
                            Iterator members = reactionGroup.getMembers();
                            while (members.hasNext()) {
                                ReactionEntry member = (ReactionEntry) members.next();
                                String reactionId = ((ReactionInfo) member).reactionId;
                                String map = ReactionKeyMapper.map(reactionId);
                                if (map == null) {
                                    break scan;
                                }
                                String[] names = EmojiConstants.NAMES;
                                // Ids that normalize to the same string share one aggregated
                                // entry.
                                String normalize = EmojiNormalizer.normalize(EmojiParser.parse(map));
                                boolean isOwn = member.isOwn;
                                if (grouped) {
                                    ContactShare contactShare = reactionItem.contact;
                                    // Each own reaction in a grouped sheet gets its own entry
                                    // keyed by contact and emoji, with count 1 and marked
                                    // selected; a later own reaction with the same key replaces
                                    // the earlier one.
                                    String buildKey = PendingHelpers.buildKey(contactShare, normalize, ArrayHelper.defaultKey());
                                    if (isOwn) {
                                        ownByContact.put(buildKey, new ReactionSummary(reactionItem, ArrayHelper.joinKey("_", normalize, CoroutineUtils.newBuilder(contactShare.toString()).append("_").append(isOwn)), reactionId, null, 1, true));
                                    }
                                } else if (isOwn) {
                                    // Each later own member overwrites both values, so only the
                                    // last one survives.
                                    ownKey = normalize;
                                    ownReactionId = reactionId;
                                }
                                ReactionSummary reactionSummary = (ReactionSummary) aggregated.get(normalize);
                                // Count and selected flag carry over from the existing entry. For
                                // example, two members of one emoji with counts 3 and 2, the
                                // second one own, in an ungrouped sheet: the entry ends with count
                                // 5 and selected true, and total grows by 5. Once an entry is
                                // selected, it stays selected.
                                int previousCount = reactionSummary != null ? reactionSummary.count : 0;
                                int memberCount = member.count;
                                ReactionSummary reactionSummary2 = (ReactionSummary) aggregated.get(normalize);
                                boolean wasSelected = reactionSummary2 != null ? reactionSummary2.selected : false;
                                boolean own = member.isOwn;
                                total += memberCount;
                                // Grouped sheets never mark the aggregate as the user's own.
                                aggregated.put(normalize, new ReactionSummary(reactionItem, ArrayHelper.joinKey("_", reactionId, CoroutineUtils.newBuilder("aggregate").append("_").append(own)), normalize, null, previousCount + memberCount, wasSelected || (!grouped && isOwn)));
                            }
                        }
                    }
                } else {
                    // The user's own reaction is keyed by its raw id rather than the normalized one.
                    if (ownReactionId != null && !ownReactionId.equals(ownKey)) {
                        ReactionSummary reactionSummary3 = (ReactionSummary) aggregated.get(ownKey);
                        if (reactionSummary3 != null) {
                            aggregated.put(ownReactionId, new ReactionSummary(reactionSummary3.item, reactionSummary3.key, ownReactionId, reactionSummary3.members, reactionSummary3.count, reactionSummary3.selected));
                        }
                        // The normalized key is removed even if no entry was stored under it.
                        MapUtils.asMutable(aggregated).remove(ownKey);
                    }
                    // Final order: grouped own reactions first, then the section built from
                    // selected aggregates, then the section built from the rest; both section
                    // inputs follow the map's iteration order.
                    summaries.addAll(ownByContact.values());
                    Collection<ReactionSummary> values = aggregated.values();
                    List selectedSummaries = ListFactory.newArrayList();
                    for (ReactionSummary reactionSummary4 : values) {
                        if (reactionSummary4.selected) {
                            selectedSummaries.add(reactionSummary4);
                        }
                    }
                    summaries.addAll(ReactionSectionFactory.create(selectedSummaries, 33));
                    Collection<ReactionSummary> values2 = aggregated.values();
                    List otherSummaries = ListFactory.newArrayList();
                    for (ReactionSummary reactionSummary5 : values2) {
                        if (!reactionSummary5.selected) {
                            otherSummaries.add(reactionSummary5);
                        }
                    }
                    summaries.addAll(ReactionSectionFactory.create(otherSummaries, 34));
                    // Published once per completed scan; the total is the sum of all member
                    // counts, 5 in the example above.
                    reactionsViewModel.reactionsData.setValue(new ReactionListState(summaries, total));
                    break;
                }
            }
            // Reached both after a full scan and after an early stop. The loader is launched on
            // the fetcher's dispatcher within its scope and gets the same reactions list.
            ReactionFetcher reactionFetcher = reactionsViewModel.fetcher;
            ObserverFactory observerFactory = ObserverFactory.create(reactionsViewModel, 14);
            ArrayHelper.launch(reactionFetcher.dispatcher, new ReactionLoader(list, reactionFetcher, observerFactory, null, 1), reactionFetcher.scope);
            ReactionsViewModel reactionsViewModel2 = this.viewModel;
            if (reactionsViewModel2 != null) {
                // Only multi-tab sheets with a found viewPager get the pager set up; the page
                // callback is registered before the adapter is set. Both branches then return.
                if (!reactionsViewModel2.isSingleTab && (viewPager2 = this.viewPager) != null) {
                    ViewPagerHelper.configure(viewPager2);
                    viewPager2.registerOnPageChangeCallback(new PageChangeListener(this, 0));
                    viewPager2.setAdapter(new SheetPagerAdapter(this));
                    return;
                }
                return;
            }
            Preconditions.throwUninitializedProperty("viewModel");
            throw null;
        }
        Preconditions.throwUninitializedProperty("viewModel");
        throw null;
    }

    @Override // com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        Preconditions.checkNotNullParameter(bottomSheetConfig, 0);
        // With the new layout the sheet gets a BottomSheetBehaviorState built with false;
        // otherwise the shared default state is used. The sheet stays draggable, but its behavior
        // is made non-expandable.
        bottomSheetConfig.setState(this.isNewLayoutEnabled ? new BottomSheetBehaviorState(false) : BottomSheetStates.DEFAULT);
        bottomSheetConfig.setDraggable(true);
        bottomSheetConfig.behavior.expandable = false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParameter(layoutInflater, 0);
        // Nothing to show: remove the sheet right away.
        if (this.reactionItems.isEmpty()) {
            // executePendingTransactions applies the removal before returning. Because the
            // returned view is null, the framework does not call onViewCreated, so none of the
            // setup runs.
            FragmentTransactionBuilder transaction = ObjectArrayFactory.beginTransaction(getParentFragmentManager());
            transaction.remove(this);
            transaction.commit();
            getParentFragmentManager().executePendingTransactions();
            return null;
        }
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return layoutInflater.inflate(2131629054, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment keeps none of the destroyed hierarchy; they
        // stay null until the next onViewCreated.
        this.tabButtonGroup = null;
        this.allButton = null;
        this.contactsButton = null;
        this.viewPager = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        boolean hasMultiple;
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        PerfTracker perfTracker = this.perfTracker;
        List list = this.reactionItems;
        // More than one item sets the second constructor argument of the view model.
        if (list.size() > 1) {
            hasMultiple = true;
        } else {
            hasMultiple = false;
        }
        ReactionsViewModel reactionsViewModel;
        // perfTracker is pushed only around the view model's construction and popped in finally,
        // so it is removed even if the constructor throws.
        ServiceLocator3.push(perfTracker);
        try {
            reactionsViewModel = new ReactionsViewModel(list, hasMultiple);
        } finally {
            ServiceLocator3.pop();
        }
        this.viewModel = reactionsViewModel;
        if (this.isNewLayoutEnabled) {
            int minHeight = this.minHeightDp;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so minHeightDp 300 at density 2.0 gives
            // 600px; a value of 0 or less falls back to the dimension resource.
            view.setMinimumHeight(minHeight > 0 ? (int) TypedValue.applyDimension(1, minHeight, ContextHelper.resources(this).getDisplayMetrics()) : ContextHelper.resources(this).getDimensionPixelSize(2131169094));
        } else {
            // The old layout fixes the height instead of setting a minimum, which needs the view's
            // layout params to exist already.
            view.getLayoutParams().height = ContextHelper.resources(this).getDimensionPixelSize(2131169094);
        }
        // Looked up before either path, because bindViewModel reads viewPager on the multi-tab
        // path.
        this.viewPager = (ViewPager2) view.findViewById(R.id.reactions_content);
        ReactionsViewModel reactionsViewModel2 = this.viewModel;
        if (reactionsViewModel2 == null) {
            ListFactory.throwUninitialized();
            throw null;
        }
        // Single-tab sheets build their content in code below. bindViewModel runs first and
        // publishes the initial summaries; only then are the view model's data attached to the
        // view lifecycle.
        if (reactionsViewModel2.isSingleTab) {
            ChannelFactory.configurePager(this.viewPager);
            bindViewModel();
            ReactionsViewModel reactionsViewModel3 = this.viewModel;
            if (reactionsViewModel3 == null) {
                Preconditions.throwUninitializedProperty("viewModel");
                throw null;
            }
            reactionsViewModel3.reactionsData.observe(getViewLifecycleOwner());
            ReactionsViewModel reactionsViewModel4 = this.viewModel;
            if (reactionsViewModel4 == null) {
                Preconditions.throwUninitializedProperty("viewModel");
                throw null;
            }
            reactionsViewModel4.pillsData.observe(getViewLifecycleOwner());
            ReactionsViewModel reactionsViewModel5 = this.viewModel;
            if (reactionsViewModel5 == null) {
                Preconditions.throwUninitializedProperty("viewModel");
                throw null;
            }
            reactionsViewModel5.updateData.observe(getViewLifecycleOwner());
            ReactionsViewModel reactionsViewModel6 = this.viewModel;
            if (reactionsViewModel6 == null) {
                Preconditions.throwUninitializedProperty("viewModel");
                throw null;
            }
            reactionsViewModel6.selectionData.observe(getViewLifecycleOwner());
            ReactionsViewModel reactionsViewModel7 = this.viewModel;
            if (reactionsViewModel7 == null) {
                Preconditions.throwUninitializedProperty("viewModel");
                throw null;
            }
            reactionsViewModel7.eventData.observe(getViewLifecycleOwner());
            ReactionsViewModel reactionsViewModel8 = this.viewModel;
            if (reactionsViewModel8 == null) {
                Preconditions.throwUninitializedProperty("viewModel");
                throw null;
            }
            Context context = view.getContext();
            // With tabs, a RecyclerView is created in code with equal top and bottom padding;
            // clipToPadding false lets rows scroll through that padding instead of being clipped
            // at it.
            if (reactionsViewModel8.hasTabs()) {
                RecyclerView recyclerView = new RecyclerView(context, null);
                recyclerView.setId(R.id.reactions_bottom_sheet_tab_recycler_view);
                int dimensionPixelSize = ContextHelper.resourcesOf(recyclerView).getDimensionPixelSize(2131169497);
                recyclerView.setPadding(0, dimensionPixelSize, 0, ContextHelper.resourcesOf(recyclerView).getDimensionPixelSize(2131169497));
                recyclerView.setClipToPadding(false);
                FlowFactory2.setupRecycler(recyclerView.getContext(), recyclerView);
                ReactionsViewModel reactionsViewModel9 = this.viewModel;
                if (reactionsViewModel9 == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                TextFormatter textFormatter = this.textFormatter;
                ContactCursorFactory contactCursorFactory = this.contactCursorFactory;
                ContactsHelper contactsHelper = this.contactsHelper;
                BusinessLinkData businessLinkData = this.businessLinkData;
                UserStatusHelper userStatusHelper = (UserStatusHelper) Preconditions.getValue(this.userStatusHelperLazy);
                AbPropState resolve = ArrayHelper.resolve(this.dimensionsLazy);
                recyclerView.setAdapter(new ReactionsAdapter(getViewLifecycleOwner(), contactCursorFactory, contactsHelper, textFormatter, resolve, userStatusHelper, reactionsViewModel9, businessLinkData));
                ((ViewGroup) view).addView(recyclerView);
                ReactionsViewModel reactionsViewModel10 = this.viewModel;
                if (reactionsViewModel10 == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                LiveDataObserver8.observe(getViewLifecycleOwner(), reactionsViewModel10.pillsData, PillObserverFactory.create(this, recyclerView, 28), 10);
            } else {
                // The pills layout is inflated without attaching and is added to the sheet only
                // after its adapter and observers are in place.
                View pillsRoot = LayoutInflater.from(context).inflate(2131630023, (ViewGroup) view, false);
                View totalReactionsText = pillsRoot.findViewById(R.id.reactions_pills_total_reactions_text);
                ReactionsViewModel reactionsViewModel11 = this.viewModel;
                if (reactionsViewModel11 == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                LiveDataObserver8.observe(getViewLifecycleOwner(), reactionsViewModel11.reactionsData, new TotalCountObserver(view, totalReactionsText, this, 29), 10);
                ReactionsViewModel reactionsViewModel12 = this.viewModel;
                if (reactionsViewModel12 == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                // The value is in pixels: the view model's sp size times scaledDensity, truncated,
                // so 14 at a scaledDensity of 2.0 gives 28. It is passed to the pill layout
                // manager.
                int textSizeSp = (int) (reactionsViewModel12.getTextSizeSp() * ContextHelper.resources(this).getDisplayMetrics().scaledDensity);
                ReactionDetailsPillsRecyclerView pillsRecyclerView = (ReactionDetailsPillsRecyclerView) pillsRoot.findViewById(R.id.reactions_pills_container_recycler_view);
                ReactionsViewModel reactionsViewModel13 = this.viewModel;
                if (reactionsViewModel13 == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                pillsRecyclerView.pillClickListener = new SheetCallback(reactionsViewModel13, 17);
                pillsRecyclerView.setClipToPadding(false);
                ReactionsViewModel reactionsViewModel14 = this.viewModel;
                if (reactionsViewModel14 == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                pillsRecyclerView.setAdapter(new PillsAdapter(this.textFormatter, reactionsViewModel14));
                Context context2 = ContextHelper.contextOf((ViewGroup) view);
                pillsRecyclerView.setLayoutManager(new ReactionDetailsPillLayoutManager(context2, textSizeSp));
                pillsRecyclerView.setNestedScrollingEnabled(true);
                ReactionsViewModel reactionsViewModel15 = this.viewModel;
                if (reactionsViewModel15 == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                // The pills list follows three streams: reactions, updates and selection changes.
                LiveDataObserver8.observe(getViewLifecycleOwner(), reactionsViewModel15.reactionsData, PillObserverFactory.create(pillsRecyclerView, this, 29), 10);
                ReactionsViewModel reactionsViewModel16 = this.viewModel;
                if (reactionsViewModel16 == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                LiveDataObserver8.observe(getViewLifecycleOwner(), reactionsViewModel16.updateData, PillObserverFactory.create(pillsRecyclerView, this, 30), 10);
                ReactionsViewModel reactionsViewModel17 = this.viewModel;
                if (reactionsViewModel17 == null) {
                    Preconditions.throwUninitializedProperty("viewModel");
                    throw null;
                }
                LiveDataObserver8.observe(getViewLifecycleOwner(), reactionsViewModel17.selectionData, PillObserverFactory.create(pillsRecyclerView, this, 31), 10);
                ((ViewGroup) view).addView(pillsRoot);
            }
            ReactionsViewModel reactionsViewModel18 = this.viewModel;
            if (reactionsViewModel18 == null) {
                Preconditions.throwUninitializedProperty("viewModel");
                throw null;
            }
            // Event data is observed for both single-tab branches, after the content has been
            // added to the sheet.
            LiveDataObserver8.observe(getViewLifecycleOwner(), reactionsViewModel18.eventData, ObserverFactory.create(this, 12), 10);
            return;
        }
        // Multi-tab path: both buttons are looked up and labelled, and the toggle group listener
        // is added before bindViewModel sets up the pager. setText is called directly on the
        // lookup results, so both buttons must exist in the layout.
        this.tabButtonGroup = (MaterialButtonToggleGroup) view.findViewById(R.id.reactions_tab_buttons);
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.reactions_button_all);
        materialButton.setText(2131902049);
        this.allButton = materialButton;
        MaterialButton materialButton2 = (MaterialButton) view.findViewById(R.id.reactions_button_contacts);
        materialButton2.setText(2131902050);
        this.contactsButton = materialButton2;
        MaterialButtonToggleGroup materialButtonToggleGroup = this.tabButtonGroup;
        if (materialButtonToggleGroup != null) {
            materialButtonToggleGroup.addOnButtonCheckedListener(new TabListener(this, 2));
        }
        bindViewModel();
    }
}
