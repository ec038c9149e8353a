/*
 * Shows promotions on the payment home in a RecyclerView backed by a PromotionsAdapter, fed from a
 * feed created under the "consumer-promotions" name. onViewCreated builds the feed and adapter and
 * attaches the adapter. It then observes the view model's keyStates through a PromotionsObserver
 * that also holds the adapter and a fresh FlagHolder. onResume asks the view model to load on
 * every return to the screen.
 */
package com.lanvedor.payments.brazilpay.paymenthome.view;

import X.ActionSheetHelper;
import X.ArgumentHelper;
import X.BusinessProfileExtensionConstants;
import X.CalendarRepositoryFactory;
import X.ContactPhotoLoaderFactory;
import X.FlagHolder;
import X.FragmentCallbacks;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy;
import X.Lazy2;
import androidx.lifecycle.LifecycleOwner;
import X.ListCallback;
import X.ListFactory;
import X.LiveDataObserver;
import X.LiveDataProvider;
import X.ObjectFactory;
import X.ObservableState;
import X.Preconditions;
import X.PromotionsAdapter;
import X.PromotionsFeed;
import X.PromotionsObserver;
import X.ProviderFactory;
import X.SystemServicesProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.fragments.WaFragment;

/**
 * Consumer-side promotions list shown on the payment home.
 */
public final class ConsumerPromotionsFragment extends WaFragment {

   public boolean hasLoaded;

   public final Lazy recyclerView =
      SystemServicesProvider.lazyFor(this, 19);

   public final Lazy2 promotionsCache = CalendarRepositoryFactory.createCache();

   public final Lazy2 eventLogger = ProviderFactory.createEventCache();

   public final Lazy2 featureFlags = ObjectFactory.createFeatureCache();

   public final Lazy2 abProps = ObjectFactory.cacheFor(148164);

   public final Lazy2 waPrefs = ObjectFactory.cacheFor(148198);

   /**
    * Built lazily from a FragmentCallbacks factory on first access through
    * ActionSheetHelper.viewModelOf.
    */
   public final Lazy promotionsViewModel =
      ObjectFactory.lazy(new FragmentCallbacks(this, 19));

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      Preconditions.checkNotNullParam(inflater, 0);
      return IteratorUtils.inflate(inflater, parent, 2131627098, false);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every resume, including the first, which comes after onViewCreated, so the
      // observer is already in place when results arrive.
      ActionSheetHelper.viewModelOf(promotionsViewModel).load();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullParam(view, 0);

      ContactPhotoLoaderFactory factory = CalendarRepositoryFactory.factoryOf(promotionsCache);
      LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
      // The feed is bound to the view lifecycle owner, so a recreated view gets a new feed.
      PromotionsFeed feed = factory.create(requireContext(), lifecycleOwner, "consumer-promotions");

      LiveDataProvider eventLog = FragmentUtils.providerOf(eventLogger);
      ListCallback listCallback = ActionSheetHelper.listCallback(this, 18);
      PromotionsAdapter promotionsAdapter = new PromotionsAdapter(feed, eventLog, listCallback);

      Lazy listLazy = recyclerView;
      // Applied to the list before the adapter is attached on the next line.
      BusinessProfileExtensionConstants.onConfigurationChanged(this, ListFactory.findRecyclerView(listLazy));
      ListFactory.findRecyclerView(listLazy).setAdapter(promotionsAdapter);

      // A new FlagHolder is made for each view and shared only with this observer, so its state
      // starts over whenever the view is recreated.
      FlagHolder zeroCount = ArgumentHelper.newFlagHolder();
      Lazy viewModelLazy = promotionsViewModel;
      ObservableState loadState = ActionSheetHelper.viewModelOf(viewModelLazy).keyStates;
      // Observation follows the view lifecycle, so the observer stops with the view while the view
      // model and its state outlive it.
      LiveDataObserver.observe(
         getViewLifecycleOwner(),
         loadState,
         new PromotionsObserver(zeroCount, this, promotionsAdapter, 16),
         5
      );
   }
}
