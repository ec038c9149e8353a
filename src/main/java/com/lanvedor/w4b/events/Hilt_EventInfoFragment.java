/*
 * Base for EventInfoFragment that wraps the fragment's context and, on the first attach, fills the
 * fragment's many service fields from the component held for it. onAttach builds the wrapper from
 * the host context and then calls inject. inject first runs FragmentInjector2 with the injector
 * from the activity dependencies. It then assigns contact, chat, media, formatting, location, link
 * and photo services one by one, plus the shared default event state holder.
 */
package com.lanvedor.w4b.events;

import X.ActivityDependencies;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.EventStateHolders;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.FragmentInjector2;
import X.Linkifier;
import X.LoaderManager;
import X.LoaderProvider;
import X.MediaManager;
import X.PaymentSheetDependencyProvider;
import X.Preconditions;
import X.ReTosDependencyProvider;
import X.StateHolder;
import X.TimeFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_EventInfoFragment extends WaFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_EventInfoFragment() {
  }

  @Override
  public Context getContext() {
    // Null before attachment, unless the flag says the cached wrapper should keep being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return FragmentInjector.wrapInflater(super.onGetLayoutInflater(bundle), this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching is accepted only when the existing wrapper was built over this same activity.
    FragmentInjector.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set first, so the second attach path and any later attach skip the whole block.
      injected = true;
      ComponentHolder2 holder = FragmentComponentAccessor.getHolder(this);
      ComponentHolderImpl holderImpl = (ComponentHolderImpl) holder;

      // Fails with ClassCastException unless this object is an EventInfoFragment and the holder is
      // a ComponentHolderImpl.
      EventInfoFragment frag = (EventInfoFragment) this;
      LoaderManager loaderManager = holderImpl.component;
      ActivityDependencies deps = loaderManager.activityDependencies;
      // Runs before the field assignments below, with the injector taken from the activity-level
      // dependencies.
      FragmentInjector2.inject(frag, ActivityDependencies.getInjector(deps));

      frag.contactManager = PaymentSheetDependencyProvider.getContactManager(loaderManager);
      frag.fragmentSpacer = LoaderProvider.getFragmentSpacer(loaderManager);
      frag.resourceProvider = PaymentSheetDependencyProvider.getResourceProvider(deps);
      frag.meManager = PaymentSheetDependencyProvider.getMeManager(loaderManager);
      frag.avatarLoader = PaymentSheetDependencyProvider.getDateHelper(loaderManager);
      frag.resourceHelper = ReTosDependencyProvider.getResourceHelper(loaderManager);
      // timeFormatter, mediaManager and linkifier come from provider get calls. The other services
      // come from static accessors over the loader manager or the activity dependencies.
      frag.timeFormatter = LoaderManager.getTimeFormatterProvider(loaderManager).get();
      frag.mediaManager = loaderManager.mediaManagerProvider.get();
      frag.chatManager = LoaderProvider.getChatManager(loaderManager);
      frag.contactSource = LoaderProvider.getContactSource(loaderManager);
      frag.linkifier = loaderManager.linkifierProvider.get();
      // EventCreationFragment creates a new holder, but this fragment receives the shared DEFAULT
      // instance. The null check fails at injection if that instance is not set.
      StateHolder eventStateFactory = EventStateHolders.DEFAULT;
      Preconditions.checkNotNull(eventStateFactory);
      frag.eventStateHolder = eventStateFactory;
      frag.dateFormatter = PaymentSheetDependencyProvider.getDateFormatter(loaderManager);
      frag.locationHelper = LoaderProvider.getLocationHelper(loaderManager);
      frag.contactPhotos = PaymentSheetDependencyProvider.getContactPhotos(loaderManager);
    }
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Needs a non-null host context, so it runs only after super.onAttach.
      componentContext = ContextWrapperFactory.create(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
    }
  }
}
