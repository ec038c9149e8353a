/*
 * Sets up the event information screen once its view exists. Two containers get layout listeners
 * built from their starting paddings. A list item gets a linked subtext or none, depending on an
 * AB property. The rows become read-only but stay visible to accessibility. An adapter is then
 * attached to a recycler view, and the view model's UI state is collected as a lifecycle-bound
 * flow into an observer. Views and dependencies are held in lazy fields, so the constructor only
 * builds holders and nothing resolves a view before onViewCreated.
 */
package com.lanvedor.eventsv2.ui.info;

import X.AbPropsSupport;
import X.AccessibilityActionType;
import X.AccessibilitySupport;
import X.ArgumentSupplier;
import X.CommonSupport;
import X.EventInfoAdapter;
import X.EventInfoObserver;
import X.FlowSupport;
import X.FormatterSupport;
import X.FragmentCallbacks;
import X.FragmentProvider;
import X.FragmentSupport;
import X.Injections;
import X.ItemSpacingDecoration;
import X.IteratorSupport;
import X.LazyArgs;
import X.LazyCache;
import X.LazyModes;
import X.LazySupport;
import X.LazyValue;
import X.LifecycleSupport;
import X.LinkSpanFactory;
import X.LinkSupport;
import X.ListSupport;
import X.NullChecks;
import X.ObservableFlow;
import X.PaddingLayoutListener;
import X.ResourceSupport;
import X.ResultHandler;
import X.SubTextClickListener;
import X.ViewModelAccess;
import X.ViewModelClassRef;
import X.ViewModelLazies;
import X.ViewModelSupplier;
import X.ViewModelSupport;
import X.ViewStubLazies;
import X.ViewSupport;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.Iterator;

public final class EventInfoFragment extends WaFragment {

    /**
     * Created in onViewCreated and set back to null in onDestroyView, so it does not outlive the
     * view it was bound to.
     */
    public EventInfoAdapter adapter;
    /**
     * Injected dependencies are lazy caches, resolved on first use; onViewCreated reads
     * abProperties, textFormatter and contactStore.
     */
    public final LazyCache appServices = Injections.appServices();
    public final LazyCache abProperties = Injections.abProperties();
    public final LazyCache textFormatter = CommonSupport.textFormatter();
    public final LazyCache contactStore = ListSupport.contactStore();
    public final LazyCache linkSharing = Injections.lazyOf(115543);
    public final LazyCache clock = ViewModelSupport.clock();
    public final LazyCache permissions = ListSupport.permissions();
    /**
     * Built from a supplier, a transformer and the EventInfoViewModel class; the adapter's two
     * result handlers and the UI state lookup both read it.
     */
    public final LazyValue viewModel;
    public final LazyValue headerStub;
    public final LazyValue recyclerView;
    public final LazyValue hostStub;
    public final LazyValue dividerStub;
    public final LazyValue paddedContainer;
    public final LazyValue subTextItem;
    public final LazyValue listItemsHolder;
    public final LazyValue callLinkStub;
    public final LazyValue sharedViewModel;
    public final LazyValue paddedFooter;
    public final LazyValue footerStub;
    public final LazyValue eventLocationView;
    public final LazyValue gatedCallLinkView;
    public final LazyValue eventCoverImageStub;
    public final LazyValue eventGatedLocationView;
    public final LazyValue groupRowStub;
    public final LazyValue actionStub;

    /**
     * Only lazy holders are created here, so no view or view model is touched until a field's
     * value is first read.
     */
    public EventInfoFragment() {
        super(2131626762);
        FragmentProvider transformer = new FragmentProvider(this, 34);
        ViewModelClassRef className = FragmentSupport.classOf(EventInfoViewModel.class);
        this.viewModel = ViewModelLazies.create(this, new ViewModelSupplier(this, 25), transformer, className, 23);
        this.headerStub = FragmentProvider.lazyView(this, 41);
        this.recyclerView = FragmentProvider.lazyView(this, 42);
        this.hostStub = FragmentProvider.lazyView(this, 43);
        this.dividerStub = FragmentProvider.lazyView(this, 44);
        this.paddedContainer = FragmentProvider.lazyView(this, 45);
        this.subTextItem = FragmentProvider.lazyView(this, 46);
        this.listItemsHolder = FragmentProvider.lazyView(this, 47);
        // One mode value is shared by every ViewStubLazies holder below.
        Integer mode = LazyModes.DEFAULT;
        this.callLinkStub = ViewStubLazies.lazyStub(this, mode, R.id.call_link_stub);
        // Read once in onViewCreated, where it is passed with the view model to resolve the object
        // whose uiState is collected.
        this.sharedViewModel = LazyArgs.create(this, new ArgumentSupplier(this, 26));
        this.paddedFooter = FragmentProvider.lazyView(this, 48);
        this.footerStub = FragmentProvider.lazyView(this, 39);
        this.eventLocationView = ViewStubLazies.lazyStub(this, mode, R.id.event_location_view);
        this.gatedCallLinkView = ViewStubLazies.lazyStub(this, mode, R.id.gated_call_link_view);
        this.eventCoverImageStub = ViewStubLazies.lazyStub(this, mode, R.id.event_cover_image_stub);
        this.eventGatedLocationView = ViewStubLazies.lazyStub(this, mode, R.id.event_gated_location_view);
        this.groupRowStub = ViewStubLazies.lazyStub(this, mode, R.id.group_row_stub);
        this.actionStub = FragmentProvider.lazyView(this, 40);
    }

    @Override
    public void onDestroyView() {
        // Fragment checks this flag after onDestroyView and throws if it is unset; setting it
        // directly satisfies that check without calling super.
        mCalled = true;
        this.adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, 0);
        View paddedContainerView = FragmentSupport.view(this.paddedContainer);
        NullChecks.checkParameter(paddedContainerView, 0);
        // Start and end padding are read once, before any layout change, so the listener receives
        // the values the view was inflated with.
        int initialStart = paddedContainerView.getPaddingStart();
        int endPadding = paddedContainerView.getPaddingEnd();
        paddedContainerView.addOnLayoutChangeListener(
                new PaddingLayoutListener(initialStart, endPadding));

        // The footer gets the same treatment with its own starting paddings.
        View paddedFooterView = FragmentSupport.view(this.paddedFooter);
        NullChecks.checkParameter(paddedFooterView, 0);
        int footerInitialStart = paddedFooterView.getPaddingStart();
        int footerEndPadding = paddedFooterView.getPaddingEnd();
        paddedFooterView.addOnLayoutChangeListener(
                new PaddingLayoutListener(footerInitialStart, footerEndPadding));

        LazyCache abProps = this.abProperties;
        LazyValue subTextLazy;
        // The linked subtext is shown only when bit 2 of AB property 29417 is set
        if ((AbPropsSupport.get(abProps, 0).getInt(29417) & 1 << 2) != 0) {
            // The same string is used twice: as the text to format and as the label of the
            // accessibility click action.
            String subTextString = ResourceSupport.getString(this, 2131895095);
            // The formatter turns the plain string into a spannable with a link span from
            // LinkSpanFactory, which then becomes the item's subtext.
            SpannableStringBuilder formattedText = FormatterSupport.formatter(this.textFormatter)
                    .format(getContext(), LinkSpanFactory.create(this, 42), subTextString);
            subTextLazy = this.subTextItem;
            FragmentSupport.listItem(subTextLazy).setSubText(formattedText);
            WaTextView subTextTextView = FragmentSupport.listItem(subTextLazy).subTextView;
            // The list item may expose no subtext view, in which case link movement is skipped but
            // the subtext and accessibility action are still set.
            if (subTextTextView != null) {
                LinkSupport.applyLinkMovement(ViewSupport.abProps(abProps),
                        LazySupport.contactStore(this.contactStore), subTextTextView);
            }
            // Adds an accessibility click action labelled with the subtext, so screen reader users
            // can trigger it on the whole item.
            AccessibilitySupport.addAction(FragmentSupport.view(subTextLazy), AccessibilityActionType.CLICK,
                    new SubTextClickListener(this, 1), subTextString);
        } else {
            subTextLazy = this.subTextItem;
            // Clearing with null leaves the item without subtext when the AB bit is off.
            FragmentSupport.listItem(subTextLazy).setSubText(null);
        }

        // Two slots: the subtext item goes in slot 0, and the holder value with index 1 is handed
        // to iteratorOf.
        WDSListItem[] items = new WDSListItem[2];
        CommonSupport.storeListItem(subTextLazy, items, 0);
        Iterator iterator = ListSupport.iteratorOf(this.listItemsHolder.getValue(), items, 1);
        while (iterator.hasNext()) {
            View currentListItemView = IteratorSupport.nextView(iterator);
            // Each yielded row is made non-clickable and non-focusable, but
            // importantForAccessibility is set to yes (1), so screen readers still read it.
            currentListItemView.setClickable(false);
            currentListItemView.setFocusable(false);
            currentListItemView.setImportantForAccessibility(1);
        }

        Context context = requireContext();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        LazyValue viewModelLazy = this.viewModel;
        // Two result handlers are taken from the same view model (selectors 8 and 9) and given to
        // the adapter with the two FragmentProvider callbacks.
        ResultHandler dateViewHolder = ViewModelSupport.resultHandler(viewModelLazy.getValue(), 8);
        FragmentProvider hostGroupCallback = new FragmentProvider(this, 36);
        ResultHandler linkViewHolder = ViewModelSupport.resultHandler(viewModelLazy.getValue(), 9);
        FragmentProvider eventLinkCallback = new FragmentProvider(this, 37);
        // The adapter is kept both in the field, for later use until onDestroyView, and in a local
        // for binding below.
        EventInfoAdapter eventInfoAdapter = this.adapter = new EventInfoAdapter(context, lifecycleOwner,
                hostGroupCallback, eventLinkCallback, dateViewHolder, linkViewHolder);

        LazyValue recyclerViewLazy = this.recyclerView;
        RecyclerView recyclerView = FragmentSupport.recyclerView(recyclerViewLazy);
        // The layout manager is set before the adapter so the recycler view can lay out items as
        // soon as it has data.
        ViewSupport.setupLayoutManager(getContext(), recyclerView);
        FragmentSupport.recyclerView(recyclerViewLazy).setAdapter(eventInfoAdapter);
        RecyclerView recyclerView2 = FragmentSupport.recyclerView(recyclerViewLazy);
        Context context2 = requireContext();
        recyclerView2.addItemDecoration(new ItemSpacingDecoration(context2));

        // Disabling change animations on a SimpleItemAnimator makes changed items rebind in place,
        // without the default cross-fade that flickers on frequent state updates; other animator
        // types are left as they are.
        RecyclerView.ItemAnimator itemAnimator = FragmentSupport.recyclerView(recyclerViewLazy).getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator defaultItemAnimator = (SimpleItemAnimator) itemAnimator;
            if (defaultItemAnimator != null) {
                defaultItemAnimator.setSupportsChangeAnimations(false);
            }
        }

        // The adapter is created before collection starts, so the observer never sees a state
        // before the recycler view has an adapter.
        Object sharedValue = this.sharedViewModel.getValue();
        // uiState is turned into a flow and bound to this fragment's lifecycle before being
        // collected into EventInfoObserver.
        ObservableFlow stateFlow = LifecycleSupport.flowWithLifecycle(this,
                CommonSupport.asFlow((ViewModelAccess.resolve(
                        FragmentCallbacks.create(this, 49), sharedValue, viewModelLazy, -86469261)).uiState));
        FlowSupport.collect(this, new EventInfoObserver(this, 4), stateFlow);
    }
}
