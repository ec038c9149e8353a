/*
 * Shows a chat's gallery tab for all kinds of media. On view creation it observes the view model's
 * state, reads the chat id from the host activity, refreshes the list and registers a media
 * observer, which onDestroyView removes again. Items load through MediaGalleryViewModel when the
 * chat is valid and getFeatureConfig().isEnabled(16407) holds; otherwise they load through the
 * base loader. A click opens a supported media message in the media viewer, or a document in a
 * file-view intent. In selection mode, clicks and long clicks toggle the message in the selection
 * manager that GalleryFragments finds for this fragment.
 */
package com.lanvedor.gallery.ui;

import X.ActivityHost;
import X.ChatJid;
import X.CommonHelpers;
import X.ComponentProviders;
import X.DefaultMediaObserver;
import X.DocumentMessage;
import X.FeatureConfig;
import X.FileIntents;
import X.GalleryEntry;
import X.GalleryFragments;
import X.GalleryItem;
import X.GalleryItemFilter;
import X.GalleryItemSource;
import X.GalleryItemView;
import X.GalleryUiHelpers;
import X.GroupedMediaGalleryItem;
import X.HostActivity;
import X.IconVisibility;
import X.IllegalStateFactory;
import X.Jid;
import X.JidChangeListener;
import X.JidChecks;
import X.KClassRef;
import X.LambdaBinder;
import X.LazyDelegate;
import X.LazyFactory;
import X.LazyMode;
import X.LazyProvider;
import X.LifecycleScopes;
import X.MediaCursorProvider;
import X.MediaCursorProviders;
import X.MediaGalleryItem;
import X.MediaGalleryItemSource;
import X.MediaGalleryItemView;
import X.MediaGalleryViewModel;
import X.MediaItem;
import X.MediaLoadCallback;
import X.MediaLoadHandler;
import X.MediaMessage;
import X.MediaObserver;
import X.MediaObserverRegistry;
import X.MediaSectionHeaderProvider;
import X.MediaTransitions;
import X.MediaViewIntents;
import X.MediaViewerLauncher;
import X.ObjectEquality;
import X.ObservableState;
import X.ObserverProviders;
import X.PositionedItemSource;
import X.SectionHeaderProvider;
import X.SelectionManager;
import X.SetBuilders;
import X.StateObservers;
import X.TypedGalleryItemFilter;
import X.UnfilteredExtrasProducer;
import X.UnfilteredFactoryProducer;
import X.UnfilteredOwnerLazyInit;
import X.UnfilteredOwnerProducer;
import X.UnfilteredRestrictionLoader;
import X.UnfilteredStateObserver;
import X.UnfilteredStoreProducer;
import X.ViewModelProviderFactory;
import X.ViewStubFinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.areffects.arclass.ArClassManager;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class UnfilteredMediaGalleryFragment extends Hilt_UnfilteredMediaGalleryFragment implements JidChangeListener {
  // Media types that are opened when an item is clicked.
  public static final Set supportedMessageTypes;
  /**
   * Assigned in onViewCreated from the activity's chat extra and may be null. loadItems and
   * onItemClick treat null as no chat and skip their main path.
   */
  public ChatJid chat;
  public final LazyProvider arClassManager;
  public final LazyProvider interactionLogger;
  public final LazyProvider launcherFactory;
  public final LazyProvider unusedHolderA;
  public final LazyProvider unusedHolderB;
  public final LazyProvider unusedHolderB2;
  public final LazyProvider unusedHolderC;
  public final LazyProvider unusedHolderD;
  public final LazyProvider unusedHolderE;
  public final LazyProvider unusedHolderF;
  public final LazyProvider unusedHolderG;
  public final LazyProvider unusedHolderH;
  public final LazyProvider unusedHolderI;
  public final LazyProvider unusedHolderJ;
  public final LazyProvider unusedHolderK;
  /**
   * Read through ViewStubFinder.lazyBoolean. When true, items whose view is not interactive ignore
   * clicks, and long clicks on them change no selection.
   */
  public final LazyDelegate restrictedFlag;
  public final LazyDelegate viewModel;
  public final MediaObserver mediaListener;

  static {
    // Fills a ten-slot array with boxed type codes through helper calls, then turns it into a set.
    // onItemClick checks message.mediaType against this set, so a click on any item whose type is
    // not here does nothing.
    Integer[] integers = new Integer[10];
    IllegalStateFactory.putBoxed(integers, 1, 0);
    LifecycleScopes.putBoxedPair(25, integers, 1, 13, 2);
    IllegalStateFactory.putBoxed(integers, 57, 3);
    LifecycleScopes.putBoxedPair(29, integers, 4, 3, 5);
    IllegalStateFactory.putBoxed(integers, 28, 6);
    LifecycleScopes.putBoxedPair(62, integers, 7, 2, 8);
    supportedMessageTypes = SetBuilders.finishSet(110, integers, 9);
  }

  /**
   * Exposes the same lookup the instance methods use. The result may be null, which is why every
   * caller below tests it.
   */
  public static final SelectionManager getSelectionManager(UnfilteredMediaGalleryFragment fragment) {
    return GalleryFragments.findSelectionManager(fragment);
  }

  {
    unusedHolderA = IllegalStateFactory.sharedProvider();
    unusedHolderD = ComponentProviders.of(50271);
    unusedHolderF = ComponentProviders.of(16567);
    unusedHolderH = ObserverProviders.observerRegistryProvider();
    unusedHolderB = ObserverProviders.storeProvider();
    unusedHolderC = ComponentProviders.of(50287);
    unusedHolderJ = IllegalStateFactory.globalProvider();
    launcherFactory = IllegalStateFactory.launcherProvider();
    unusedHolderI = ComponentProviders.of(16401);
    unusedHolderE = ComponentProviders.of(51302);
    unusedHolderG = ComponentProviders.of(51491);
    unusedHolderB2 = ComponentProviders.of(16742);
    arClassManager = ComponentProviders.of(49437);
    interactionLogger = IllegalStateFactory.interactionLoggerProvider();
    unusedHolderK = ComponentProviders.of(49408);
    UnfilteredRestrictionLoader flagLoader = new UnfilteredRestrictionLoader(this);
    Integer integer = LazyMode.STANDARD;
    restrictedFlag = LazyFactory.create(integer, flagLoader);
    UnfilteredOwnerProducer ownerProducer = new UnfilteredOwnerProducer(this);
    LazyDelegate ownerLazy = LazyFactory.create(integer, new UnfilteredOwnerLazyInit(ownerProducer));
    KClassRef viewModelClass = ViewModelProviderFactory.kClass(MediaGalleryViewModel.class);
    UnfilteredStoreProducer storeProducer = new UnfilteredStoreProducer(ownerLazy);
    UnfilteredExtrasProducer extrasProducer = new UnfilteredExtrasProducer(ownerLazy);
    // The view model is resolved lazily from store, factory and extras producers. All three share
    // one lazily created owner, so the owner is computed once, on the first read of viewModel.
    viewModel = ViewModelProviderFactory.createViewModelLazy(storeProducer, new UnfilteredFactoryProducer(this, ownerLazy), extrasProducer, viewModelClass);
    // One observer instance lives for the fragment's life, so the instance added in onViewCreated
    // is the same one removed in onDestroyView.
    mediaListener = new DefaultMediaObserver();
  }

  @Override
  public void onDestroyView() {
    // Removes the observer that onViewCreated registered, pairing the two calls per view. Without
    // this, a recreated view would register the same observer again while the old registration
    // remained.
    super.onDestroyView();
    ((MediaObserverRegistry)LambdaBinder.unwrap(unusedHolderH)).removeObserver(mediaListener);
  }

  @Override
  public void onViewCreated(Bundle bundle, View view) {
    ObjectEquality.requireArg(view, 0);
    super.onViewCreated(bundle, view);
    ObservableState state = ((MediaGalleryViewModel)viewModel.getValue()).state;
    // Tied to the view's lifecycle owner, so state updates stop reaching this fragment once its
    // view is destroyed.
    StateObservers.observe(getViewLifecycleOwner(), state, new UnfilteredStateObserver(this), 11);
    HostActivity activity = (HostActivity) requireActivity();
    ChatJid chatJid = ChatJid.Companion.parse(IconVisibility.getChatIdExtra(activity));
    // chat is assigned before refreshList(false, true), so any loading that the refresh starts
    // sees the current chat. It stays null if the extra cannot be parsed.
    chat = chatJid;
    refreshList(false, true);
    // The scroll listener and the activity setup apply only under MediaGalleryActivity; other
    // hosts get neither. The scroll listener is also skipped when mediaRecyclerView is null.
    if(activity instanceof MediaGalleryActivity) {
      RecyclerView view1 = super.mediaRecyclerView;
      if(view1 != null) {
        view1.addOnScrollListener(((MediaGalleryActivity)activity).recyclerViewListener);
      }
      GalleryFragments.setupForActivity(activity, view);
    }
    CommonHelpers.getRegistry(unusedHolderH).addObserver(mediaListener);
  }

  @Override
  public int getTitleResId() {
    return 2131892805;
  }

  @Override
  public int getIconResId() {
    return 2131232303;
  }

  @Override
  public int getSubtitleResId() {
    return 2131892806;
  }

  @Override
  public int getLabelResId() {
    return 2131893638;
  }

  @Override
  public boolean showsSelectionMenu() {
    return false;
  }

  @Override
  public boolean isChatValid() {
    return JidChecks.isValid(chat);
  }

  @Override
  public void loadItems(boolean reset, int i) {
    ChatJid chatJid = chat;
    // The view-model path needs all three checks to pass: chat non-null, chat valid, and
    // isEnabled(16407). If any check fails, the base loader runs with the same arguments. The 2
    // given to MediaLoadCallback matches the 2 given to TypedGalleryItemFilter in
    // createItemFilter.
    if(chatJid != null && JidChecks.isValid(chatJid) && getFeatureConfig().isEnabled(16407)) {
      MediaGalleryViewModel value = (MediaGalleryViewModel)viewModel.getValue();
      List list = mediaItems;
      MediaLoadHandler loadHandler = mediaLoadHandler;
      value.loadMedia(MediaCursorProviders.forFragment(this), loadHandler, new MediaLoadCallback(this, chatJid, 2), list, i);
      return;
    }
    super.loadItems(reset, i);
  }

  @Override
  public MediaCursorProvider getCursorProvider() {
    return MediaCursorProviders.forFragment(this);
  }

  @Override
  public GalleryItemView createItemView() {
    HostActivity activity = (HostActivity) requireActivity();
    MediaGalleryItemView itemView = new MediaGalleryItemView(activity);
    itemView.displayMode = 2;
    return itemView;
  }

  @Override
  public GalleryItemFilter createItemFilter() {
    return new TypedGalleryItemFilter(this, 2);
  }

  @Override
  public SectionHeaderProvider createSectionHeaderProvider() {
    return new MediaSectionHeaderProvider(this);
  }

  // If the message at the position is currently selected in the selection manager.
  @Override
  public boolean isItemSelected(int i) {
    // Goes from the position to an entry, then to a media item, then to its message. A missing
    // selection manager, a source that is not a MediaGalleryItemSource, or a null at any step
    // yields false.
    SelectionManager sm = GalleryFragments.findSelectionManager(this);
    if(sm != null) {
      GalleryItemSource source = super.itemSource;
      if(source instanceof MediaGalleryItemSource) {
        PositionedItemSource target = (PositionedItemSource)source;
        if(target != null) {
          GalleryEntry entry = target.getEntryAt(i);
          if(entry != null) {
            MediaItem mediaItem = entry.getMediaItem();
            if(mediaItem != null) {
              MediaMessage message = mediaItem.message;
              if(message != null) {
                return sm.isSelected(message);
              }
            }
          }
        }
      }
    }
    return false;
  }

  // Whether selection manager is currently in selection mode.
  @Override
  public boolean isInSelectionMode() {
    SelectionManager sm = GalleryFragments.findSelectionManager(this);
    // Returns false when no selection manager is found, so in that case clicks are never treated
    // as selection toggles.
    return sm != null ? ViewStubFinder.toBoolean(sm.isSelectionModeActive() ? 1 : 0) : false;
  }

  // Opens the clicked item, or toggles its selection while in selection mode.
  @Override
  public void onItemClick(GalleryItem item, GalleryItemView itemView, int i) {
    // The result is passed into the viewer intent both as an int (1 or 0) and as a boolean.
    boolean flag = ViewStubFinder.checkArgs(0, item, itemView);
    SelectionManager sm = GalleryFragments.findSelectionManager(this);
    if(sm != null && item instanceof MediaGalleryItem) {
      MediaGalleryItem target = (MediaGalleryItem)item;
      if(target != null) {
        MediaItem mediaItem = target.mediaItem;
        if(mediaItem != null) {
          MediaMessage message = mediaItem.message;
          if(message != null) {
            ChatJid chatJid = chat;
            // A click passes three checks: chat known, mediaType in supportedMessageTypes, and
            // either an interactive view or restrictedFlag false. For example, with restrictedFlag
            // true and a non-interactive view, the click falls through and does nothing.
            if(chatJid != null && CommonHelpers.containsInt(supportedMessageTypes, message.mediaType) && (itemView.isInteractive() || !ViewStubFinder.lazyBoolean(restrictedFlag))) {
              if(isInSelectionMode()) {
                // In selection mode the item is never opened. The toggle result (1 selected, 0
                // not) sets the item's look, and then the rest of the selection UI is refreshed.
                GalleryUiHelpers.applySelection(itemView, null, sm.toggleSelection(message) ? 1 : 0);
                updateSelectionUi();
                return;
              }

              // Messages other than documents open in the in-app media viewer, with a
              // shared-element transition named for the message. Documents go to the file-intent
              // path below.
              if(!(message instanceof DocumentMessage)) {
                LambdaBinder.logInteraction(interactionLogger);
                Intent intent = MediaViewIntents.create(requireActivity(), null, chatJid, message.messageKey, 2, 34, flag ? 1 : 0, -1, 0, -1, 2, flag, false, false, false, false);
                FeatureConfig navController = getFeatureConfig();
                Context context = requireContext();
                HostActivity activity = (HostActivity) requireActivity();
                MediaViewerLauncher.open(context, intent, itemView, new ActivityHost(activity), navController, MediaTransitions.transitionNameFor(message), ((ArClassManager)LambdaBinder.unwrap(arClassManager)).getArClass());
                return;
              }

              File file = item.getFile();
              // A document without a local file does nothing on click.
              if(file != null) {
                LambdaBinder.logInteraction(interactionLogger);
                Intent intent = FileIntents.createViewIntent(requireActivity(), LambdaBinder.getContentType(message), file);
                GalleryUiHelpers.getLauncher(launcherFactory).launch((X.FragmentHostActivity) requireActivity(), intent);
                return;
              }
            }
          }
        }
      }
    }
  }

  // Starts the selection with the item, or toggles it while in selection mode.
  @Override
  public boolean onItemLongClick(GalleryItem item, GalleryItemView itemView, int i) {
    boolean flag = ViewStubFinder.checkArgs(0, item, itemView);
    SelectionManager sm = GalleryFragments.findSelectionManager(this);
    if(sm != null) {
      MediaItem mediaItem;
      if(item instanceof MediaGalleryItem) {
        mediaItem = ((MediaGalleryItem)item).mediaItem;
      } else if(item instanceof GroupedMediaGalleryItem) {
        // Unlike onItemClick, grouped items are accepted here as well.
        mediaItem = ((GroupedMediaGalleryItem)item).mediaItem;
      } else {
        return false;
      }
      if(mediaItem != null) {
        MediaMessage message = mediaItem.message;
        if(message != null) {
          // A restricted, non-interactive item still reports flag but leaves the selection
          // unchanged.
          if(!itemView.isInteractive() && ViewStubFinder.lazyBoolean(restrictedFlag)) {
            return flag;
          }
          // Outside selection mode a long click always selects and never deselects. Inside it, the
          // message is toggled and the view follows the toggle result.
          if(isInSelectionMode()) {
            if(!sm.toggleSelection(message)) {
              itemView.showUnselected();
            } else {
              itemView.showSelected(null);
            }
          } else {
            sm.select(message);
            itemView.showSelected(null);
          }
          // The selection UI is refreshed after either branch, so a long click that starts
          // selection mode is reflected at once.
          updateSelectionUi();
          return flag;
        }
      }
    }
    // Reached when no selection manager is found, or when the item or its message is missing.
    return false;
  }

  @Override
  public void onJidChanged(Jid jid) {
  }

  @Override
  public void onMediaChanged() {
    // Any media change reloads the whole list rather than patching individual items.
    reloadItems();
  }

  public UnfilteredMediaGalleryFragment() {}
}
