/*
 * Shows a chat's videos gallery tab, with the same view lifecycle as the unfiltered media tab. On
 * view creation it observes the view model state, reads and asserts the chat id, refreshes the
 * list and registers a GalleryMediaObserver, which onDestroyView removes. Items load through
 * MediaGalleryViewModel with type 3 when the chat is valid and isEnabled(16407) holds, and through
 * the base loader otherwise. Clicks and long clicks use the host activity itself as the
 * SelectionManager, so under any other host they do nothing.
 */
package com.lanvedor.gallery.ui;

import X.ActivityHost;
import X.Assertions;
import X.ChatJid;
import X.CommonHelpers;
import X.ComponentProviders;
import X.FeatureConfig;
import X.GalleryEntry;
import X.GalleryFragments;
import X.GalleryItem;
import X.GalleryItemFilter;
import X.GalleryItemSource;
import X.GalleryItemView;
import X.GalleryMediaObserver;
import X.GalleryUiHelpers;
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
import X.MediaCursorProvider;
import X.MediaCursorProviders;
import X.MediaGalleryItem;
import X.MediaGalleryItemView;
import X.MediaGalleryViewModel;
import X.MediaItem;
import X.MediaLoadCallback;
import X.MediaLoadHandler;
import X.MediaMessage;
import X.MediaObserver;
import X.MediaObserverRegistry;
import X.MediaTransitions;
import X.MediaViewIntents;
import X.MediaViewerLauncher;
import X.ObjectEquality;
import X.ObservableState;
import X.ObserverProviders;
import X.PositionedItemSource;
import X.SelectionManager;
import X.StateObservers;
import X.TypedGalleryItemFilter;
import X.VideosExtrasProducer;
import X.VideosFactoryProducer;
import X.VideosOwnerLazyInit;
import X.VideosOwnerProducer;
import X.VideosRestrictionLoader;
import X.VideosStateObserver;
import X.VideosStoreProducer;
import X.ViewModelProviderFactory;
import X.ViewStubFinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.areffects.arclass.ArClassManager;
import com.lanvedor.w4b.R;

import java.util.List;

public final class VideosGalleryFragment extends Hilt_VideosGalleryFragment implements JidChangeListener {
  public ChatJid chat;
  public final LazyProvider arClassManager;
  public final LazyProvider interactionLogger;
  public final LazyProvider unusedHolderA;
  public final LazyProvider unusedHolderB;
  public final LazyProvider unusedHolderC;
  public final LazyProvider unusedHolderE;
  public final LazyProvider unusedHolderF;
  public final LazyProvider unusedHolderH;
  public final LazyProvider unusedHolderI;
  /**
   * Created with createDefault rather than the STANDARD mode used for viewModel. When true, it
   * keeps item views from being made selectable and blocks clicks on non-interactive items.
   */
  public final LazyDelegate restrictedFlag;
  public final MediaObserver mediaListener;
  public final LazyDelegate viewModel;

  {
    unusedHolderA = IllegalStateFactory.sharedProvider();
    unusedHolderC = ComponentProviders.of(50271);
    unusedHolderF = ComponentProviders.of(16567);
    unusedHolderH = ObserverProviders.observerRegistryProvider();
    interactionLogger = IllegalStateFactory.interactionLoggerProvider();
    arClassManager = ComponentProviders.of(49437);
    unusedHolderB = ComponentProviders.of(50287);
    unusedHolderI = ObserverProviders.storeProvider();
    unusedHolderE = ComponentProviders.of(17998);
    VideosOwnerProducer ownerProducer = new VideosOwnerProducer(this);
    LazyDelegate ownerLazy = LazyFactory.create(LazyMode.STANDARD, new VideosOwnerLazyInit(ownerProducer));
    KClassRef viewModelClass = ViewModelProviderFactory.kClass(MediaGalleryViewModel.class);
    VideosStoreProducer storeProducer = new VideosStoreProducer(ownerLazy);
    VideosExtrasProducer extrasProducer = new VideosExtrasProducer(ownerLazy);
    viewModel = ViewModelProviderFactory.createViewModelLazy(storeProducer, new VideosFactoryProducer(this, ownerLazy), extrasProducer, viewModelClass);
    // The observer is built with this fragment and the constant 9. The same instance is added in
    // onViewCreated and removed in onDestroyView.
    mediaListener = new GalleryMediaObserver(this, 9);
    restrictedFlag = LazyFactory.createDefault(new VideosRestrictionLoader(this));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    ((MediaObserverRegistry)LambdaBinder.unwrap(unusedHolderH)).removeObserver(mediaListener);
  }

  @Override
  public void onViewCreated(Bundle bundle, View view) {
    ObjectEquality.requireArg(view, 0);
    super.onViewCreated(bundle, view);
    ObservableState state = ((MediaGalleryViewModel)viewModel.getValue()).state;
    StateObservers.observe(getViewLifecycleOwner(), state, new VideosStateObserver(this), 12);
    HostActivity activity = (HostActivity) requireActivity();
    ChatJid chatJid = ChatJid.Companion.parse(IconVisibility.getChatIdExtra(activity));
    // Unlike the unfiltered tab, the parsed chat id is passed to Assertions.assertNotNull before
    // being stored.
    Assertions.assertNotNull(chatJid);
    chat = chatJid;
    // chat is set first, so any loading that the refresh starts sees it.
    refreshList(false, true);
    // The scroll listener and activity setup apply only under MediaGalleryActivity, and the
    // listener also needs a non-null mediaRecyclerView.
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
    return 2131892811;
  }

  @Override
  public int getIconResId() {
    return R.drawable.mark_video;
  }

  @Override
  public int getSubtitleResId() {
    return 2131892812;
  }

  @Override
  public int getLabelResId() {
    return 2131893639;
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
    // Same three checks as the unfiltered tab. Here the type 3 given to MediaLoadCallback matches
    // the 3 given to TypedGalleryItemFilter.
    if(chatJid != null && JidChecks.isValid(chatJid) && getFeatureConfig().isEnabled(16407)) {
      MediaGalleryViewModel value = (MediaGalleryViewModel)viewModel.getValue();
      List list = mediaItems;
      MediaLoadHandler loadHandler = mediaLoadHandler;
      value.loadMedia(MediaCursorProviders.forFragment(this), loadHandler, new MediaLoadCallback(this, chatJid, 3), list, i);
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
    // Views are made selectable only when restrictedFlag is false. With the flag true they keep
    // whatever default MediaGalleryItemView has.
    if(!ViewStubFinder.lazyBoolean(restrictedFlag)) {
      itemView.setSelectable(true);
    }
    return itemView;
  }

  @Override
  public GalleryItemFilter createItemFilter() {
    return new TypedGalleryItemFilter(this, 3);
  }

  // If the message at the position is currently selected in the selection manager.
  @Override
  public boolean isItemSelected(int i) {
    SelectionManager sm = GalleryFragments.findSelectionManager(this);
    if(sm != null) {
      GalleryItemSource source = itemSource;
      // Here any PositionedItemSource is accepted. A null link from position to message, or a
      // missing selection manager, gives false.
      if(source instanceof PositionedItemSource) {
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
    return sm != null ? ViewStubFinder.toBoolean(sm.isSelectionModeActive() ? 1 : 0) : false;
  }

  // Opens the clicked video, or toggles its selection while in selection mode.
  @Override
  public void onItemClick(GalleryItem item, GalleryItemView itemView, int i) {
    boolean flag = ViewStubFinder.checkArgs(0, item, itemView);
    HostActivity activity = (HostActivity) getActivity();
    // Selection goes through the host activity itself; there is no GalleryFragments lookup here.
    // If the activity is not a SelectionManager, the click is ignored.
    if(activity instanceof SelectionManager) {
      SelectionManager sm = (SelectionManager)activity;
      if(sm != null && item instanceof MediaGalleryItem) {
        MediaGalleryItem target = (MediaGalleryItem)item;
        if(target != null) {
          MediaItem mediaItem = target.mediaItem;
          if(mediaItem != null) {
            MediaMessage message = mediaItem.message;
            if(message != null) {
              ChatJid chatJid = chat;
              // There is no media-type set check here, unlike the unfiltered tab. A click needs a
              // known chat, plus an interactive view or restrictedFlag false.
              if(chatJid != null && (itemView.isInteractive() || !ViewStubFinder.lazyBoolean(restrictedFlag))) {
                if(isInSelectionMode()) {
                  // Only the tapped view's look changes with the toggle result (1 selected, 0
                  // not). The video is not opened.
                  GalleryUiHelpers.applySelection(itemView, null, sm.toggleSelection(message) ? 1 : 0);
                  return;
                }

                LambdaBinder.logInteraction(interactionLogger);
                // Same viewer intent as the unfiltered tab, with an extra "media_hub_flag" of 4
                // added.
                Intent intent = MediaViewIntents.create(requireActivity(), null, chatJid, message.messageKey, 2, 34, flag ? 1 : 0, -1, 0, -1, 2, flag, false, false, false, false).putExtra("media_hub_flag", 4);
                ObjectEquality.requireValue(intent);
                FeatureConfig navController = getFeatureConfig();
                Context context = requireContext();
                HostActivity currentActivity = (HostActivity) requireActivity();
                MediaViewerLauncher.open(context, intent, itemView, new ActivityHost(currentActivity), navController, MediaTransitions.transitionNameFor(message), ((ArClassManager)LambdaBinder.unwrap(arClassManager)).getArClass());
              }
            }
          }
        }
      }
    }
  }

  // Starts the selection with the video, or toggles it while in selection mode.
  @Override
  public boolean onItemLongClick(GalleryItem item, GalleryItemView itemView, int i) {
    boolean flag = ViewStubFinder.checkArgs(0, item, itemView);
    HostActivity activity = (HostActivity) getActivity();
    if(activity instanceof SelectionManager) {
      SelectionManager sm = (SelectionManager)activity;
      if(sm != null && item instanceof MediaGalleryItem) {
        MediaGalleryItem target = (MediaGalleryItem)item;
        if(target != null) {
          MediaItem mediaItem = target.mediaItem;
          if(mediaItem != null) {
            MediaMessage message = mediaItem.message;
            if(message != null) {
              // A restricted, non-interactive item returns flag and leaves the selection
              // unchanged.
              if(!itemView.isInteractive() && ViewStubFinder.lazyBoolean(restrictedFlag)) {
                return flag;
              }
              // When the toggle deselects, the view shows unselected and the method returns. Both
              // a fresh select and a toggle that selects fall through to showSelected below.
              if(isInSelectionMode()) {
                if(!sm.toggleSelection(message)) {
                  itemView.showUnselected();
                  return flag;
                }
              } else {
                sm.select(message);
              }

              itemView.showSelected(null);
              return flag;
            }
          }
        }
      }
    }
    // Returned when the activity is not a SelectionManager, when the item is not a
    // MediaGalleryItem, or when its media item or message is null.
    return false;
  }

  @Override
  public void onJidChanged(Jid jid) {
  }

  @Override
  public void onMediaChanged() {
    // Any media change reloads the full list.
    reloadItems();
  }

  public VideosGalleryFragment() {}
}
