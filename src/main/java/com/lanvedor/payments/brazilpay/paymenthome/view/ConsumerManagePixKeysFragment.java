/*
 * Shows the payment home's Pix keys in a RecyclerView and turns list actions into calls on a key
 * manager and events on the shared PaymentHomeViewModel. onViewCreated builds a new adapter and
 * attaches it. It also observes the view model's keyStates for the life of the view and listens
 * for the "br_pix_key_set_as_default" fragment result. onDestroyView detaches the adapter again.
 * onResume restarts the view model's key work every time the screen returns. checkKeyLimit and
 * onKeySelected both post to keyEvents: the first only after a five-key check, the second after
 * copying the manager's selection into the view model.
 */
package com.lanvedor.payments.brazilpay.paymenthome.view;

import X.ActionSheetHelper;
import X.AdapterCallbacks;
import X.ArrayFiller;
import X.BusinessProfileExtensionConstants;
import X.BusinessProfileViewModels;
import X.DeleteAccountBlock;
import X.DialogUtils;
import X.FragmentCallbacks;
import X.FragmentScopes;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LiveDataObserver;
import X.Modes;
import X.ObjectFactory;
import X.ObservableState;
import X.PixKeyDialogs;
import X.PixKeyFeatureFlag;
import X.PixKeyListener;
import X.PixKeyRefresher;
import X.PixKeyStarter;
import X.PixKeyState;
import X.PixKeysAdapter;
import X.Preconditions;
import X.RepositoryFetchCallback;
import X.ResultListenerFactory;
import X.SystemServicesProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.payments.brazilpay.paymenthome.viewmodel.PaymentHomeViewModel;
import com.lanvedor.ui.coreui.fragments.WaFragment;

/**
 * Lists the user's Pix keys in a [PixKeysAdapter] and forwards key selection results to the
 * [PaymentHomeViewModel].
 */
public final class ConsumerManagePixKeysFragment extends WaFragment implements PixKeyListener {

   /**
    * Looked up through ListFactory.findRecyclerView wherever the list is needed, so setup in
    * onViewCreated and teardown in onDestroyView reach the same view.
    */
   public final Lazy recyclerView = SystemServicesProvider.lazyFor(this, 17);

   /**
    * Null until onViewCreated and replaced each time the view is recreated; onDestroyView unhooks
    * it from the list.
    */
   public PixKeysAdapter adapter;
   public boolean needsRefresh;

   public final Lazy2 dependencyA = SystemServicesProvider.createCache();
   public final Lazy2 dependencyB = ObjectFactory.cacheFor(148164);
   public final Lazy2 clock = FragmentScopes.createClock();
   public final Lazy2 logger = LazyFactory4.getDependency(147816);
   public final Lazy2 handler = ObjectFactory.createCache();

   /** Key count recorded before posting the add-key event. */
   public Integer keyCount;

   public final Lazy pixKeyManager =
      ObjectFactory.lazy(new FragmentCallbacks(this, 14));

   public final Lazy paymentHomeViewModel =
      FragmentCallbacks.lazyLoad(Modes.MODE_C, this, 15);

   /**
    * Shows the key-limit dialog when five keys already exist; otherwise records the key count
    * (0 while no state is loaded) and posts event 23.
    */
   public static final void checkKeyLimit(ConsumerManagePixKeysFragment fragment) {
      // Worked cases: six keys loaded shows the dialog and neither records nor posts; three keys
      // sets keyCount to 3 and posts; no loaded state skips the size check, so keyCount becomes 0
      // and the event still goes out.
      Lazy viewModelLazy = fragment.paymentHomeViewModel;
      PixKeyState current = BusinessProfileViewModels.stateOf(viewModelLazy);
      int count = 0;
      if (current != null) {
         count = current.keys.size();
         // The limit is inclusive: exactly five keys already blocks adding another.
         if (count >= 5) {
            PixKeyDialogs.show(DialogUtils.contextOf(fragment), 5, null, false);
            return;
         }
      }

      // Recorded only on the path that posts the event, so a blocked attempt leaves the previous
      // keyCount unchanged.
      fragment.keyCount = count;
      ArrayFiller.postEvent(
         ActionSheetHelper.viewModelOf(viewModelLazy).keyEvents, 23);
   }

   @Override
   public void onAddKeyClicked() {
      ActionSheetHelper.keyManagerOf(pixKeyManager).load();
   }

   @Override
   public void onKeySelected() {
      Lazy managerLazy = pixKeyManager;
      // The manager is refreshed first and its selectedKey and selectedIndex are read afterwards,
      // so the view model receives the values as they stand after the refresh.
      ActionSheetHelper.keyManagerOf(managerLazy).refresh();
      Lazy viewModelLazy = paymentHomeViewModel;
      ActionSheetHelper.viewModelOf(viewModelLazy).pendingKey = ActionSheetHelper.keyManagerOf(managerLazy).selectedKey;
      ActionSheetHelper.viewModelOf(viewModelLazy).pendingIndex = ActionSheetHelper.keyManagerOf(managerLazy).selectedIndex;
      // Posted last, after pendingKey and pendingIndex are both set, so whatever handles the event
      // finds the selection already in place.
      ArrayFiller.postEvent(ActionSheetHelper.viewModelOf(viewModelLazy).keyEvents, 17);
   }

   @Override
   public void onRemoveKeyClicked() {
      ActionSheetHelper.keyManagerOf(pixKeyManager).stop();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      Preconditions.checkNotNullParam(inflater, 0);
      return IteratorUtils.inflate(inflater, parent, 2131627070, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the adapter drops the list's link to the adapter built in onViewCreated; a fresh
      // one is made when the view is created again.
      ListFactory.findRecyclerView(recyclerView).setAdapter(null);
   }

   @Override
   public void onResume() {
      super.onResume();
      Lazy viewModelLazy = paymentHomeViewModel;
      // Runs on every resume, not just the first, so returning from another screen restarts the
      // key work.
      PixKeyStarter.start(ActionSheetHelper.viewModelOf(viewModelLazy));
      PaymentHomeViewModel vm = ActionSheetHelper.viewModelOf(viewModelLazy);
      // The refresher is only invoked while the Pix key feature reports enabled; otherwise resume
      // only does the start above.
      if (((PixKeyFeatureFlag) Preconditions.getValue(vm.pixKeyFeature)).isEnabled()) {
         ((PixKeyRefresher) Preconditions.getValue(vm.pixKeyRefresher)).refresh();
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullParam(view, 0);
      AdapterCallbacks callback = new AdapterCallbacks(this, 24);

      adapter = new PixKeysAdapter(callback);

      Lazy listLazy = recyclerView;
      // Applied to the list before the adapter is attached below.
      BusinessProfileExtensionConstants.onConfigurationChanged(
         this,
         ListFactory.findRecyclerView(listLazy)
      );

      RecyclerView list = ListFactory.findRecyclerView(listLazy);
      list.setAdapter(adapter);

      Lazy viewModelLazy = paymentHomeViewModel;
      ObservableState states = ActionSheetHelper.viewModelOf(viewModelLazy).keyStates;
      // Bound to the view's lifecycle owner, so updates from keyStates stop once the view is
      // destroyed and resume with a new view.
      LiveDataObserver.observe(
         getViewLifecycleOwner(),
         states,
         DeleteAccountBlock.create(this, 46),
         3
      );

      FragmentManager fm = getParentFragmentManager();
      LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
      // Registered on the parent fragment manager, so the result must be set there under this
      // exact key; tying it to the view lifecycle owner removes the listener when that lifecycle
      // is destroyed.
      fm.setFragmentResultListener("br_pix_key_set_as_default", lifecycleOwner,
        (FragmentResultListener) ResultListenerFactory.create(this, 29));

      // The extra fetch only happens when the view model's showInitialPrompt flag is set at view
      // creation time.
      if (ActionSheetHelper.viewModelOf(viewModelLazy).showInitialPrompt) {
         RepositoryFetchCallback.fetch(
            this,
            new FragmentCallbacks(this, 16),
            FragmentUtils.scopeOf(this),
            46
         );
      }
   }
}
