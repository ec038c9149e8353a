/*
 * Lays out the body of the event list screen: a horizontal chip group of event filters, a
 * RecyclerView of events and a floating button to create an event, each looked up lazily.
 * setUpContent must run first. It installs the adapter, the item decoration and all callbacks, and
 * builds one chip per entry of EventFilter.FILTERS with ALL selected. selectFilter later moves the
 * selection by comparing chip text with getFilterLabel, so the labels double as chip identity.
 */
package com.lanvedor.eventsv2.ui.list;

import X.ChipOrientation;
import X.ClickListenerFactory;
import X.ClockElapsed;
import X.ClockUtils;
import X.ConstructorMarker;
import X.DownloadConstants;
import X.DownloadStateNotifier;
import X.EventFilter;
import X.EventListAdapter;
import X.EventListItemDecoration;
import X.FilterChip;
import X.FilterClickListener;
import X.LazyProvider;
import X.LazyUtils;
import X.LazyValue;
import X.LazyViewUtils;
import X.LogUtils;
import X.NullCheck;
import X.RecyclerViewUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.chip.WDSChipGroup;
import com.lanvedor.ui.wds.components.fab.WDSFab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventListContentView extends LinearLayout {
   public final LazyValue eventList;
   public final LazyValue createEventFab;
   public final LazyValue filterChipGroup;

   public EventListContentView(Context context) {
      this(context, (AttributeSet)null);
      NullCheck.checkNotNullParameter(context, 0);
   }

   public EventListContentView(Context context, AttributeSet attributes) {
      super(context, attributes);
      NullCheck.checkNotNullParameter(context, 0);
      Integer mode = DownloadConstants.DEFAULT_LAZY_MODE;
      this.filterChipGroup = LazyUtils.lazyWithMode(mode, this, 30);
      this.eventList = LazyUtils.lazyWithMode(mode, this, 31);
      this.createEventFab = LazyUtils.lazyWithMode(mode, this, 32);
   }

   /**
    * The marker argument is ignored; the attribute set and mask go through ClockUtils.attributesOf
    * before delegating.
    */
   public EventListContentView(Context context, AttributeSet attributes, int defaultsMask, ConstructorMarker marker) {
      this(context, ClockUtils.attributesOf(attributes, defaultsMask));
   }

   private final String getFilterLabel(EventFilter filter) {
      // Maps a filter to its label by ordinal: the first three ordinals each read a different
      // string resource, and any further ordinal throws, so adding an EventFilter needs a case
      // here.
      switch(filter.ordinal()) {
      case 0:
         return LazyProvider.getString(this.getContext(), 2131905742);
      case 1:
         return LazyProvider.getString(this.getContext(), 2131905744);
      case 2:
         return LazyProvider.getString(this.getContext(), 2131905743);
      default:
         throw LazyViewUtils.createIllegalState();
      }
   }

   private final WDSFab getCreateEventFab() {
      return (WDSFab)this.createEventFab.getValue();
   }

   private final RecyclerView getEventList() {
      return RecyclerViewUtils.lazyRecyclerView(this.eventList);
   }

   private final WDSChipGroup getFilterChipGroup() {
      return (WDSChipGroup)this.filterChipGroup.getValue();
   }

   /**
    * Selects every chip whose text equals the filter's label and deselects all others; a filter
    * whose label matches no chip leaves every chip unselected.
    */
   public final void selectFilter(EventFilter filter) {
      NullCheck.checkNotNullParameter(filter, 0);
      Iterator iterator = this.getFilterChipGroup().chips.iterator();

      while(iterator.hasNext()) {
         FilterChip chip = (FilterChip)iterator.next();
         chip.setSelected(NullCheck.areEqual(chip.text, this.getFilterLabel(filter)));
      }

   }

   /**
    * Each call adds another item decoration to the RecyclerView, so call it once per view. The two
    * event callbacks go to the adapter, onCreateEvent goes to the button and onFilterSelected goes
    * to every chip.
    */
   public final void setUpContent(Function0 onCreateEvent, Function1 onEventClicked, Function1 onEventAction, Function1 onFilterSelected) {
      RecyclerView recyclerView = RecyclerViewUtils.lazyRecyclerView(this.eventList);
      ClockElapsed.configureRecycler(recyclerView.getContext(), recyclerView);
      recyclerView.setAdapter(new EventListAdapter(onEventClicked, onEventAction));
      Context context = ClockUtils.contextOf(recyclerView);
      recyclerView.addItemDecoration(new EventListItemDecoration(context));
      UXLog.setOnClickListener(this.getCreateEventFab(), ClickListenerFactory.create(onCreateEvent, 49), -1652868901);
      List filters = EventFilter.FILTERS;
      ArrayList chips = LogUtils.toArrayList(filters);

      EventFilter filter;
      FilterChip chip;
      // The update clause appends each chip only after its body has set the text, the selection
      // and the listener.
      for(Iterator iterator = filters.iterator(); iterator.hasNext(); chips.add(chip)) {
         filter = (EventFilter)iterator.next();
         context = ClockUtils.contextOf(this);
         chip = new FilterChip(context);
         chip.setText(this.getFilterLabel(filter));
         // Only the ALL chip starts selected, matching the ALL filter the view model's
         // selectedFilter starts with.
         chip.setSelected(DownloadStateNotifier.isSameFilter(filter, EventFilter.ALL));
         UXLog.setOnClickListener(chip, new FilterClickListener(filter, onFilterSelected, this, 9), 404595987);
      }

      this.getFilterChipGroup().setOrientation(ChipOrientation.HORIZONTAL);
      this.getFilterChipGroup().setWdsChipList(chips);
   }
}
