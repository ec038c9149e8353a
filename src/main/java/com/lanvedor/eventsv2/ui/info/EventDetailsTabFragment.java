/*
 * Fills the event details tab from a shared event view model. The constructor sets up lazy lookups
 * for the view model, the list items and the views, plus injected services. When the view exists,
 * an AB property decides whether the first list item gets a clickable sub text. Both list items
 * are then made non-clickable and non-focusable. View model state is collected only for the
 * lifetime of the view.
 */
package com.lanvedor.eventsv2.ui.info;

import X.AbPropsHelpers;
import X.Accessors;
import X.Dependencies;
import X.DependencySource;
import X.EventInfoViewModel;
import X.Factories;
import X.FlowCollectors;
import X.FragmentCallback;
import X.FragmentCollector;
import X.FragmentProducer;
import X.InjectedDependency;
import X.LazyModes;
import X.LazyValue;
import X.LifecycleFlows;
import X.ListHelpers;
import X.Lookups;
import X.NullChecks;
import X.ResourceHelpers;
import X.TypeToken;
import X.ViewFinders;
import X.ViewLazies;
import X.ViewModelLazies;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.kinject.Ultralight;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.Iterator;

public final class EventDetailsTabFragment extends WaFragment {
    /**
     * Resolved lazily as an `EventInfoViewModel`; its `state` drives the view updates.
     */
    public final LazyValue viewModel;
    public final LazyValue firstListItem;
    public final LazyValue secondListItem;
    public final LazyValue locationView;
    public final LazyValue callLinkStub;
    public final InjectedDependency dependency;
    /**
     * Source of AB property values that gate the sub text and supply its text settings.
     */
    public final InjectedDependency abPropertiesHolder;
    /**
     * Service used to build clickable spannable text.
     */
    public final InjectedDependency textFormatter;
    public final InjectedDependency ultralightProvider;

    public EventDetailsTabFragment() {
        super(2131626354);
        TypeToken viewModelType = Factories.typeOf(EventInfoViewModel.class);
        this.viewModel = ViewModelLazies.create(this, ViewModelLazies.ownerOf(this, 5), new FragmentProducer(this, 23), viewModelType, 6);
        this.dependency = Dependencies.injectService();
        this.abPropertiesHolder = Dependencies.injectAbProps();
        this.textFormatter = Dependencies.injectLinkFormatter();
        this.ultralightProvider = Ultralight.createHolder(34307);
        this.firstListItem = ViewLazies.forFragment(this, 1);
        this.secondListItem = ViewLazies.forFragment(this, 2);
        // Both views are found by id only on first access, after the view has been created.
        this.locationView = ViewFinders.lazyView(this, LazyModes.LAZY_MODE, R.id.event_location_view);
        this.callLinkStub = ViewFinders.lazyView(this, LazyModes.LAZY_MODE, R.id.call_link_stub);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // The created view must be non-null.
        NullChecks.checkParameter(view, 0);
        LazyValue firstItem = this.firstListItem;
        DependencySource abProps = this.abPropertiesHolder.source;
        // The clickable sub text is shown only when bit 4 of the AB property is set.
        if ((Accessors.abPropsOf(abProps).getIntValue(29417) & 4) != 0) {
            String linkText = ResourceHelpers.getString(this, 2131893287);
            // The link text comes from a string resource. Taps on it are routed to a
            // `FragmentCallback` bound to this fragment.
            SpannableStringBuilder subText = ResourceHelpers.formatterOf(this.textFormatter).buildClickableText(requireViewContext(), new FragmentCallback(this, 15), linkText, 2131102056);
            WDSListItem listItem = Lookups.listItemOf(firstItem);
            listItem.setSubText(subText);
            WaTextView subTextView = listItem.subTextView;
            // The sub text view may be absent. Text settings from the AB properties are applied
            // only when it exists.
            if (subTextView != null) {
                Dependencies.applyTextSettings(subTextView, AbPropsHelpers.textSettingsOf(abProps));
            }
        } else {
            // Example: an AB value of 5 has bit 4 set, so the link is shown. A value of 3 does
            // not, so any sub text is cleared here.
            Lookups.listItemOf(firstItem).setSubText(null);
        }
        // The two items are gathered into an array so that one loop can switch off click and focus
        // on both.
        WDSListItem[] listItems = new WDSListItem[2];
        Lookups.putListItem(firstItem, listItems, 0);
        Lookups.putListItem(this.secondListItem, listItems, 1);
        Iterator it = ListHelpers.iteratorOf(listItems);
        while (it.hasNext()) {
            View itemView = Lookups.nextView(it);
            itemView.setClickable(false);
            itemView.setFocusable(false);
        }
        // The collection is bound to the view lifecycle, so `FragmentCollector` receives state
        // only while the view is alive.
        FlowCollectors.collect(this, LifecycleFlows.bindToView(this, Lookups.asFlow(Lookups.viewModelOf(this.viewModel).state)), new FragmentCollector(this, 0));
    }
}
