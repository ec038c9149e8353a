/*
 * Base fragment for a music discovery sheet. It reads its launch arguments lazily, holds a
 * discovery view model and an editor view model, and builds a list controller that feeds catalog
 * items into a recycler view. Items reach the screen through submitItems and the controller's
 * differ, and choosing an item opens one of two editor dialogs depending on the surface. The
 * shared media player is paused in onPause and handed to AnalyticsFactory.stopPlayer in onStop,
 * and onDestroyView drops the adapter and animator.
 */
package com.lanvedor.music.ui.discovery.view;

import X.MatrixFactory;
import X.ComposerAccess;
import X.AnalyticsFactory;
import X.CoroutineContexts;
import X.MatrixScale;
import X.MusicEditorViewModel;
import X.MusicDiscoveryViewModel;
import X.MusicListController;
import X.MusicSurface;
import X.MusicEditorDialogFactory;
import X.SnippetDurations;
import X.ListCommitCallback;
import X.DiscoveryFragmentLambda;
import X.DiscoveryArgumentLambda;
import X.SurfaceSourceLambda;
import X.Function1Lambda;
import X.ClickLambda;
import X.Function2Lambda;
import X.LoadLambda;
import X.FragmentCallback;
import X.ExtrasProducerLambda;
import X.ViewModelOwnerLambda;
import X.BottomSheetConfig;
import X.ListController;
import X.MusicPlayer;
import X.CoroutineUtils;
import X.ServiceLocator3;
import X.NullChecks;
import X.LazyFactory2;
import X.LazyRef;
import X.CoroutineScopeRef;
import X.Lazy2;
import X.LazyModes;
import X.ServiceProvider;
import X.TraceHandle;
import X.Pair2;
import X.KClassRef;
import X.TwoArgCallback;
import X.ChatJid2;
import X.FragmentHost;
import X.DurationUtils;
import X.MusicItemAnimator;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.FragmentUtils;
import X.ProviderFactory;
import X.ExceptionFactory;
import X.FragmentArguments;
import X.StoreProducerLambda;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.music.data.MusicCatalogItem;
import com.lanvedor.music.ui.musiceditor.MusicOnChatsEditorFragment;

import kotlin.jvm.functions.Function1;

public abstract class MusicDiscoveryBaseFragment extends Hilt_MusicDiscoveryBaseFragment {
   /**
    * Installed on the recycler view by submitItems unless the view model disables animations, and
    * set to null in onDestroyView.
    */
   public MusicItemAnimator itemAnimator;
   /**
    * While this is null, submitItems does nothing, so items arriving before a controller is
    * assigned are dropped.
    */
   public MusicListController contentController;
   public boolean isSelectionMade;
   public boolean hasPendingLoad;
   public boolean isAttached;
   public final Lazy2 workerProvider = ObjectFactory.lazyDependency(33318);
   public final CoroutineScopeRef mediaPlayerProvider = ObjectFactory.lazyDependency(245990);
   public final Lazy2 eventBusProvider = LazyFactory4.getDependency(99336);
   public final Lazy2 settingsProvider = ProviderFactory.newLazy();
   public final Lazy2 abProps = LazyFactory4.getDependency(730);
   public final LazyRef surfaceSource;
   public final LazyRef channelId;
   public final LazyRef rawChatJid;
   public final LazyRef mediaDuration;
   public final LazyRef discoveryViewModel;
   public final LazyRef editorViewModel;
   public final Lazy2 analyticsLogger;
   public final Lazy2 musicRepository;
   public final Lazy2 network;
   public final Lazy2 listState;
   public final LazyRef sheetBehavior;
   public final LazyRef previewUri;
   public final LazyRef artworkLoader;
   public final LazyRef isFeatureEnabled;
   public Object onSeekCallback;

   public MusicDiscoveryBaseFragment() {
      ServiceProvider.preload(33039);
      // WA_STATUS is handed to the surface lambda as its default value.
      MusicSurface defaultSurface = MusicSurface.WA_STATUS;
      Integer lazyMode = LazyModes.DEFAULT;
      this.surfaceSource = LazyFactory2.lazy(lazyMode, SurfaceSourceLambda.create(defaultSurface, this, 35));
      // Each argument lazy reads the fragment's arguments on first access, not during
      // construction, when no arguments exist yet.
      this.channelId = FragmentArguments.stringArg(this, "channel_id");
      this.rawChatJid = FragmentArguments.stringArg(this, "raw_chat_jid");
      // A missing media_duration argument reads as 0.
      this.mediaDuration = FragmentArguments.longArg(this, "media_duration", 0L);
      DiscoveryFragmentLambda factoryProducer = new DiscoveryFragmentLambda(this, 48);
      // The owner lazy is shared by the view model lazy and its store producer
      LazyRef ownerLazy = ViewModelOwnerLambda.lazy(lazyMode, new ViewModelOwnerLambda(this, 45), 46);
      // The discovery view model uses the shared owner lazy as both its owner and its store
      // source, with factoryProducer supplying the factory.
      KClassRef discoveryClass = ListFactory.kotlinClass(MusicDiscoveryViewModel.class);
      this.discoveryViewModel = CoroutineContexts.viewModelLazy(
         ownerLazy, new StoreProducerLambda(ownerLazy, 40), factoryProducer, discoveryClass, 36
      );
      KClassRef editorClass = ListFactory.kotlinClass(MusicEditorViewModel.class);
      // The editor view model gets its own owner lambda and an extras producer rather than the
      // shared owner lazy.
      this.editorViewModel = ViewModelOwnerLambda.viewModelLazy(
         this, new ViewModelOwnerLambda(this, 43), new ExtrasProducerLambda(this, 3), editorClass, 44
      );
      this.analyticsLogger = ObjectFactory.lazyDependency(33324);
      this.musicRepository = LazyFactory4.getDependency(98459);
      this.network = LazyFactory4.getDependency(98398);
      this.listState = CoroutineContexts.newLazy();
      this.sheetBehavior = DiscoveryFragmentLambda.lazy(this, 49);
      // These three lazies come from one lambda type and differ only by the index passed in.
      this.previewUri = LazyFactory2.lazy(lazyMode, new DiscoveryArgumentLambda(this, 0));
      this.artworkLoader = LazyFactory2.lazy(lazyMode, new DiscoveryArgumentLambda(this, 1));
      this.isFeatureEnabled = LazyFactory2.lazy(lazyMode, new DiscoveryArgumentLambda(this, 2));
   }

   @Override
   public boolean canDismissOnBack() {
      // Back dismissal is allowed only while the isFeatureEnabled lazy yields true.
      return CoroutineUtils.booleanValue(this.isFeatureEnabled);
   }

   public RecyclerView getRecyclerView() {
      // Any subclass other than MusicCategorySeeAllFragment is cast to MusicBrowseFragment to
      // reach its recycler view.
      return this instanceof MusicCategorySeeAllFragment
         ? ListFactory.recyclerView(((MusicCategorySeeAllFragment)this).recyclerView)
         : ListFactory.recyclerView(((MusicBrowseFragment)this).recyclerView);
   }

   /**
    * Wraps the caller's callbacks into lambdas bound to this fragment; onRetry and
    * journeySessionId go into the data source, onLoad into the cancel callback, and
    * journeySessionId is also passed to the controller itself.
    */
   public final MusicListController createController(
      Function1 onClick, Function1 onDismiss, TwoArgCallback onLoad, TwoArgCallback onRetry, final long journeySessionId
   ) {
      TraceHandle worker = NullChecks.checkedValue(this.workerProvider);
      LoadLambda dataSource = new LoadLambda(this, onRetry, journeySessionId);
      Function2Lambda cancelCallback = Function2Lambda.create(onLoad, 38);
      DiscoveryFragmentLambda listener = new DiscoveryFragmentLambda(this, 47);
      FragmentCallback holder = MatrixFactory.fragmentCallback(this, 43);
      ClickLambda clickHandler = new ClickLambda(this, onClick, 34);
      Function1Lambda dismissHandler = Function1Lambda.create(onDismiss, 48);
      MusicDiscoveryViewModel viewModel = ComposerAccess.discoveryViewModel(this);
      CoroutineScopeRef playerProvider = mediaPlayerProvider;
      // The controller is built inside the worker's scope, which is always left afterwards
      ServiceLocator3.enter(worker);

      MusicListController controller;
      try {
         controller = new MusicListController(
            playerProvider,
            viewModel,
            listener,
            holder,
            clickHandler,
            dismissHandler,
            cancelCallback,
            dataSource,
            journeySessionId
         );
      } finally {
         // The exit runs even if the constructor throws, so the worker scope is not left entered.
         ServiceLocator3.exit();
      }

      return controller;
   }

   public final void showEditor(androidx.fragment.app.FragmentManager fragmentManager, MusicCatalogItem music) {
      // requireArguments throws if the fragment has no arguments, and a missing journey_session_id
      // reads as 0.
      long journeySessionId = this.requireArguments().getLong("journey_session_id");
      // The WA_CHATS surface opens the chats editor, and every other surface opens
      // MusicEditorDialog.
      if (FragmentUtils.areEqual(this.surfaceSource.getValue(), MusicSurface.WA_CHATS)) {
         // The tag lookup keeps a second copy of the dialog from opening while one is already
         // showing.
         if (fragmentManager.findFragmentByTag("MusicOnChatsEditorFragment") == null) {
            // The default snippet length, converted to milliseconds, is passed to the editor.
            long snippetMs = DurationUtils.toMillis(SnippetDurations.DEFAULT);
            ChatJid2 chatJid = ChatJid2.PARSER.parse(ListFactory.stringValue(this.rawChatJid));
            DialogFragment fragment = new MusicOnChatsEditorFragment();
            // The four argument pairs are filled in order: item, session id, snippet length, then
            // the parsed chat jid turned back into a string.
            Pair2[] params = new Pair2[4];
            Pair2.put("music_item", music, params, 0);
            Pair2.putSecond("journey_session_id", journeySessionId, params);
            Pair2.putThird("snippet_duration_ms", snippetMs, params);
            Pair2.putFourth("raw_chat_jid", CoroutineContexts.jidString(chatJid), params);
            ExceptionFactory.putArguments(fragment, params);
            fragment.show(fragmentManager, "MusicOnChatsEditorFragment");
         }
      } else if (fragmentManager.findFragmentByTag("MusicEditorDialog") == null) {
         // The preview Uri comes from the first DiscoveryArgumentLambda lazy.
         Uri previewUri = (Uri)this.previewUri.getValue();
         // With no media_duration argument this is 0.
         long mediaDuration = CoroutineContexts.longValue(this.mediaDuration);
         MusicEditorDialogFactory.newInstance(
               previewUri, ComposerAccess.sessionId(this), music, ListFactory.stringValue(this.channelId), mediaDuration, journeySessionId
            )
            .show(fragmentManager, "MusicEditorDialog");
      }
   }

   public final void submitItems(ImmutableList immutableList) {
      ListController controller = this.contentController;
      if (controller != null) {
         // A null animator means the list applies diff updates without animation while the view
         // model has animations disabled.
         this.getRecyclerView().setItemAnimator(
            ComposerAccess.discoveryViewModel(this).animationsDisabled ? null : this.itemAnimator
         );
         // The callback gets this fragment and the controller, and it is handed to the differ
         // together with the new list.
         ListCommitCallback diffCompleteCallback = ListCommitCallback.create(this, controller, 28);
         controller.differ.submit(immutableList, diffCompleteCallback);
      }
   }

   @Override
   public void configure(BottomSheetConfig bottomSheetConfig) {
      MatrixScale.applyDefaults(bottomSheetConfig);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // mView is null when no view was created, and then there is no recycler view to detach.
      if (this.mView != null) {
         // Removing the adapter stops the recycler view from holding it after the view is gone.
         this.getRecyclerView().setAdapter(null);
      }

      this.itemAnimator = null;
      this.isAttached = false;
   }

   @Override
   public void onPause() {
      // Setting mCalled directly satisfies the Fragment check that super.onPause ran, and the
      // shared player is paused every time the fragment pauses.
      this.mCalled = true;
      ((MusicPlayer)this.mediaPlayerProvider.get()).pause();
   }

   @Override
   public void onStop() {
      super.onStop();
      // This runs on every stop, after onPause has already paused the player.
      AnalyticsFactory.stopPlayer(this.mediaPlayerProvider);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // A null view fails here, before the superclass runs.
      NullChecks.checkParameter(view, 0);
      super.onViewCreated(view, savedInstanceState);
   }
}
