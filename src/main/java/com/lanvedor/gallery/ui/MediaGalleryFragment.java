/*
 * Shows one tab of a chat's media grid on top of MediaGalleryFragmentBase and handles clicks and
 * long clicks on its items. The resolved MediaTab chooses which message types are queried, the
 * empty-state text and icon, and whether tab switching is offered. Items that already belong to a
 * message are selected through a GalleryHost activity, keyed by getItemKey. Local pending files
 * are selected through the MediaGalleryActivity selection state, keyed by their media key.
 * onViewCreated reads the chat and thread from the activity intent and wires observers, scroll
 * helpers and coroutine tasks, and onDestroyView cancels and detaches them before the base view is
 * torn down.
 */
package com.lanvedor.gallery.ui;

import X.AbProps;
import X.ActionConfig;
import X.ActionSession;
import X.ActionSessionImpl;
import X.ActivityContext;
import X.AdapterHelper;
import X.AiMediaContent;
import X.ArLauncher;
import X.ArgumentHelper;
import X.ArrayListUtils;
import X.ArrayUtils;
import X.BudgetPresetAdapter;
import X.CalendarRepositoryFactory;
import X.CallManagerHolder;
import X.ChatFetchTask;
import X.ChatSessionJid;
import X.ClientProvider;
import X.CollectionUtils;
import X.ContactMatcher;
import X.ContextHelper;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.DefaultDependencyProvider;
import X.DefaultFilterState;
import X.DefaultMediaListCreator;
import X.DefaultMediaLoader;
import X.DependencyFactory;
import X.DialogBuilders;
import X.Dispatcher;
import X.DocumentIntents;
import X.DocumentMessage;
import X.EmptySetHolder;
import X.EntryPoint;
import X.ExperimentConfig;
import X.ExtensionUtils;
import X.FeatureFlag;
import X.FilterConstants;
import X.FragmentHostActivity;
import X.FragmentUtils;
import X.GalleryCallback;
import X.GalleryHost;
import X.GallerySession;
import X.GalleryViewModel;
import X.HubMessage;
import X.InjectedLazy;
import X.IntDefaults;
import X.IntentBuilder;
import X.IteratorUtils;
import X.JobHandle;
import X.KClassRef;
import X.LayoutRunnable;
import X.LazyFactory;
import X.LazyHolder;
import X.LazyValue;
import X.ListFactory;
import X.ListUpdateHandler;
import X.LiveDataHolder;
import X.LiveDataProvider;
import X.LiveDataUtils;
import X.MediaBuffer;
import X.MediaContent;
import X.MediaFetchTask;
import X.MediaFileItem;
import X.MediaFilterState;
import X.MediaGalleryContainer;
import X.MediaGalleryOwner;
import X.MediaHolder;
import X.MediaHubLauncher;
import X.MediaItem;
import X.MediaItemWithHolder;
import X.MediaList;
import X.MediaListCreator;
import X.MediaListUpdate;
import X.MediaLoader;
import X.MediaMessageItem;
import X.MediaObserver;
import X.MediaObserverImpl;
import X.MediaSelectionHost;
import X.MediaSelectionTracker;
import X.MediaSource;
import X.MediaTab;
import X.MediaType;
import X.MediaTypeFilters;
import X.MessageRecord;
import X.ObjectFactory;
import X.ObserverFactory;
import X.OptionalValue;
import X.PagingState;
import X.PerfTracker;
import X.PhotoDialogs;
import X.Preconditions;
import X.ProviderFactory;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ScopeTask;
import X.ScrollAnchorListener;
import X.ScrollHelper;
import X.ScrollRestorer;
import X.SearchFilterState;
import X.SelectionEntry;
import X.SelectionState;
import X.SelectionTracker;
import X.TabViewModel;
import X.ThumbnailHelper;
import X.ValueProvider;
import X.ViewLifecycleScope;
import X.ViewModelHolder;
import X.ViewModelInitializer;
import X.ViewModelOwnerFactory;
import X.ViewStubHolder;
import X.WaHostActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvedor.gallery.MediaGalleryFragmentBase;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.infra.areffects.arclass.ArClassManager;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.scroller.RecyclerFastScroller;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Serves as both the selection host for the grid and the owner the gallery activity talks to.
 * Fields holding views or view-scoped helpers are nulled in onDestroyView, so they are only valid
 * between onViewCreated and onDestroyView.
 */
public final class MediaGalleryFragment extends MediaGalleryFragmentBase implements MediaSelectionHost, MediaGalleryOwner {
   // Message types that can be opened from the gallery
   public static final Set SUPPORTED_MESSAGE_TYPES;
   /**
    * Created in onViewCreated only when scrollHelperFlag is true and a recycler view exists, and
    * otherwise left null. getScrollHelper returns it as is, so callers must accept null. It is
    * reset to null in onDestroyView.
    */
   public ScrollRestorer scrollRestorer;
   /**
    * Assigned only when experiment 23481 is enabled at view creation, and cleared in
    * onDestroyView.
    */
   public ViewStubHolder documentBannerStub;
   /**
    * Always written together with mediaKey. setMediaSource compares the new source's key against
    * mediaKey to decide whether the list must be reloaded.
    */
   public MediaSource mediaSource;
   public String mediaKey;
   public boolean mediaLoaded;
   /**
    * Parsed from the host activity's raw jid in onViewCreated. A null value blocks opening message
    * items and skips the chat fetch task.
    */
   public ChatSessionJid chatSession;
   /**
    * Taken from the "thread_id" intent extra, where 0 or a missing extra both become null.
    */
   public Long threadId;
   /**
    * Dropped in onDestroyView together with the other view-scoped fields.
    */
   public AdapterHelper adapterHelper;
   /**
    * Decides whether onViewCreated installs a ScrollRestorer. It is read through
    * CoroutineUtils.isTrue, like the other two flags.
    */
   public final LazyValue scrollHelperFlag;
   /**
    * When true, and shouldShowEmptyState is false, a changed item is redrawn with
    * refreshItemAt(position) instead of notifyDataSetChanged.
    */
   public final LazyValue fastRefreshFlag;
   /**
    * When true, clicks and long clicks on message items are ignored while the ActionSession is not
    * active.
    */
   public final LazyValue selectionLimitFlag;
   public final InjectedLazy sessionInitializer;
   public final InjectedLazy navigator;
   /**
    * Shared tab view model. resolveMediaTab reads its selectedTab only when no "media_tab"
    * argument exists and experiment 18239 is on.
    */
   public final LazyValue tabViewModel;
   /**
    * GalleryViewModel holding the pendingJob used by onMediaListUpdated and the sessionHolder
    * observed in onViewCreated.
    */
   public final LazyValue mediaViewModel;
   public final InjectedLazy aiMediaProvider;
   /**
    * Returned unchanged by getDefaultSortMode.
    */
   public final Integer defaultSortMode;
   public final InjectedLazy arClassManagerRef;
   public final InjectedLazy featureFlags;
   public final InjectedLazy mediaPrefetcher;
   public final InjectedLazy mediaPreviewLogger;
   public final InjectedLazy lazyUiProvider;
   public final InjectedLazy shareLogger;
   public final InjectedLazy contextLogger;
   /**
    * Removed from the recycler view's pending callbacks in onDestroyView, so it cannot run against
    * a destroyed view.
    */
   public final Runnable layoutRunnable;
   public final InjectedLazy sectionsProvider;
   /**
    * Registered on the client session in onViewCreated, with this fragment as the lifecycle owner.
    */
   public final MediaObserver mediaObserver;
   /**
    * Starts as DefaultFilterState.INSTANCE. When it is a SearchFilterState, the empty-state title,
    * icon and description switch to their search variants, and isSelectable returns true even
    * without a valid chat.
    */
   public MediaFilterState mediaFilter;

   /**
    * Injected dependencies are created here, while the two view models and the three flags are
    * wrapped in lazy values and resolved only when first read.
    */
   public MediaGalleryFragment() {
      this.sessionInitializer = ClientProvider.create();
      this.navigator = DefaultDependencyProvider.provide();
      this.aiMediaProvider = DependencyFactory.getDependency(165555);
      this.arClassManagerRef = DependencyFactory.getDependency(149124);
      this.featureFlags = FragmentUtils.createFeatureFlags();
      this.mediaPrefetcher = ObjectFactory.getInstance(34589);
      this.mediaPreviewLogger = ObjectFactory.getInstance(83440);
      this.lazyUiProvider = DependencyFactory.getDependency(115633);
      this.shareLogger = DependencyFactory.getDependency(98768);
      this.contextLogger = ObjectFactory.getInstance(2334);
      this.sectionsProvider = ObjectFactory.getInstance(98903);
      this.mediaFilter = DefaultFilterState.INSTANCE;
      ProviderFactory provider = ProviderFactory.create(this, 34);
      Integer lazyMode = IntDefaults.LAZY_DEFAULT;
      // All three flags use the same lazy mode and differ only in the provider id (34, 35, 36)
      // that ProviderFactory is given.
      this.scrollHelperFlag = LazyFactory.create(lazyMode, provider);
      this.selectionLimitFlag = LazyFactory.create(lazyMode, ProviderFactory.create(this, 35));
      this.fastRefreshFlag = LazyFactory.create(lazyMode, ProviderFactory.create(this, 36));
      KClassRef tabViewModelClass = ListFactory.classRefOf(TabViewModel.class);
      ViewModelInitializer storeProducer = new ViewModelInitializer(this, 7);
      ViewModelOwnerFactory factoryProducer = new ViewModelOwnerFactory(this, 33);
      // The tab view model is built from three producers that all receive this fragment (ids 7, 8
      // and 33), plus the TabViewModel class reference.
      this.tabViewModel = ListFactory.viewModelOf(storeProducer, new ViewModelInitializer(this, 8), factoryProducer, tabViewModelClass);
      // ownerProducer is one lazy value shared by the store, extras and factory producers of the
      // gallery view model, so all three resolve the same owner.
      LazyValue ownerProducer = ViewModelInitializer.create(lazyMode, new ViewModelInitializer(this, 9), 10);
      KClassRef galleryViewModelClass = ListFactory.classRefOf(GalleryViewModel.class);
      LazyHolder viewModelStore = new LazyHolder(ownerProducer, 24);
      ViewModelHolder extrasProducer = new ViewModelHolder(ownerProducer, 11);
      this.mediaViewModel = ListFactory.viewModelOf(viewModelStore, new ViewModelHolder(this, ownerProducer, 12), extrasProducer, galleryViewModelClass);
      this.layoutRunnable = new LayoutRunnable(this, 42);
      this.mediaObserver = new MediaObserverImpl(this, 3);
      this.defaultSortMode = IntDefaults.DEFAULT;
   }

   /**
    * Resolves the tab in priority order. An explicit "media_tab" argument wins. Otherwise, with
    * experiment 18239 on, the tab view model's selected tab is used. Otherwise null is returned
    * when there are no arguments at all.
    */
   private final MediaTab resolveMediaTab() {
      BaseBundle arguments = this.mArguments;
      Object tab;
      if (arguments != null && arguments.containsKey("media_tab")) {
         tab = MediaTab.TAB_BY_INDEX.get(arguments.getInt("media_tab"));
      } else {
         ExperimentConfig config = this.getExperimentConfig();
         if (config.isEnabled(18239)) {
            tab = ((TabViewModel)this.tabViewModel.getValue()).selectedTab.getValue();
         } else {
            if (arguments == null) {
               return null;
            }

            // Reached only when arguments exist without "media_tab"; Bundle.getInt then yields 0,
            // so the tab looked up is the one at index 0.
            int index = arguments.getInt("media_tab");
            tab = MediaTab.TAB_BY_INDEX.get(index);
         }
      }

      return (MediaTab)tab;
   }

   /**
    * Only MediaFileItem and MediaMessageItem carry a holder. Any other item type, or a holder
    * without a message, yields null, and callers treat that as "not selectable through the host".
    */
   public static final MessageRecord getMessageOf(MediaItem item) {
      MediaHolder holder;
      if (item instanceof MediaFileItem) {
         holder = ((MediaFileItem)item).holder;
      } else {
         if (!(item instanceof MediaMessageItem)) {
            return null;
         }

         holder = ((MediaMessageItem)item).holder;
      }

      return holder != null ? holder.message : null;
   }

   /**
    * Returns null when the fragment has no activity or the activity does not implement
    * GalleryHost, and every host-driven path then does nothing.
    */
   public static final GalleryHost getGalleryHost(MediaGalleryFragment fragment) {
      FragmentHostActivity activity = fragment.getActivity();
      return activity instanceof GalleryHost ? (GalleryHost)activity : null;
   }

   /**
    * Builds the key under which the host tracks a checked item, so the same message must always
    * produce the same key.
    */
   public static final String getItemKey(MessageRecord message, MediaItem item) {
      Object key;
      // For media type 110 with AiMediaContent and an aiId greater than zero, the key is aiId
      // passed through withPrefix with "ai_media_row:". Every other type-110 case falls back to
      // the item's key for the message id.
      if (message.mediaType == 110) {
         boolean hasHolder = item instanceof MediaItemWithHolder;
         MediaContent content = null;
         if (hasHolder) {
            MediaItemWithHolder itemWithHolder = (MediaItemWithHolder)item;
            if (itemWithHolder != null) {
               MediaHolder holder = itemWithHolder.getHolder();
               if (holder != null) {
                  content = holder.content;
               }
            }
         }

         if (!(content instanceof AiMediaContent)) {
            return item.getKeyForId(ArgumentHelper.getMessageId(message));
         }

         AiMediaContent aiContent = (AiMediaContent)content;
         if (aiContent == null) {
            return item.getKeyForId(ArgumentHelper.getMessageId(message));
         }

         long aiId = aiContent.aiId;
         Long boxedAiId = aiId;
         // A non-positive aiId such as 0 or -1 is not used as a key; the message-id key is used
         // instead.
         if (aiId <= 0L) {
            return item.getKeyForId(ArgumentHelper.getMessageId(message));
         }

         key = CoroutineUtils.withPrefix(boxedAiId, "ai_media_row:");
      } else {
         // Messages of every other type are keyed by their own mediaKey.
         key = message.mediaKey;
      }

      return key.toString();
   }

   /**
    * Non-null only for a MediaFileItem with no holder that reports a pending file. Such items are
    * local files that are selected through MediaGalleryActivity.selectionState instead of the
    * GalleryHost.
    */
   public static final String getPendingMediaKey(MediaItem item) {
      if (item instanceof MediaFileItem) {
         MediaFileItem fileItem = (MediaFileItem)item;
         if (fileItem != null && fileItem.holder == null && fileItem.hasPendingFile()) {
            return fileItem.getMediaKey();
         }
      }

      return null;
   }

   /**
    * Maps a tab to the media types whose presence enables the chat fetch task in onViewCreated. A
    * null tab and ordinal 0 give IMAGES plus VIDEOS, 1 gives only IMAGES, 2 gives only VIDEOS, and
    * 3 to 6 give an empty set.
    */
   public static final Set getMediaTypesForTab(MediaTab tab) {
      if (tab != null) {
         MediaType type;
         switch (tab.ordinal()) {
            case -1:
            case 0:
               break;
            case 1:
               type = MediaType.IMAGES;
               return Collections.singleton(type);
            case 2:
               type = MediaType.VIDEOS;
               return Collections.singleton(type);
            case 3:
            case 4:
            case 5:
            case 6:
               return EmptySetHolder.EMPTY;
            // An ordinal outside -1 to 6 throws instead of silently choosing a set.
            default:
               throw (RuntimeException) ListFactory.noWhenBranchMatched();
         }
      }

      // The two-slot array holds IMAGES, and toSet is given VIDEOS as the leading element with a
      // count of 1.
      MediaType[] types = new MediaType[2];
      types[0] = MediaType.IMAGES;
      return IteratorUtils.toSet(MediaType.VIDEOS, types, 1);
   }

   /**
    * Redraws only the changed row when fastRefreshFlag is true and shouldShowEmptyState is false;
    * otherwise it refreshes the whole adapter. Nothing happens when there is no adapter.
    */
   private final void refreshItem(int position) {
      if (!shouldShowEmptyState(this) && CoroutineUtils.isTrue(this.fastRefreshFlag)) {
         BudgetPresetAdapter adapter = super.adapter;
         if (adapter != null) {
            adapter.refreshItemAt(position);
         }
      } else {
         BudgetPresetAdapter adapter = super.adapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }
   }

   /**
    * Toggles a pending file in the activity-driven selection, which exists only while a
    * MediaGalleryActivity has a non-null pendingRequest. A key that is already selected is removed
    * and the session finished. An unselected key that passes canSelect and isMediaAllowed notifies
    * the activity and marks the session selected. Every other path finishes the session.
    */
   private final void toggleSelection(ActionSession session, String mediaKey, int position) {
      FragmentHostActivity activity = this.getActivity();
      if (activity instanceof MediaGalleryContainer) {
         MediaGalleryContainer container = (MediaGalleryContainer)activity;
         if (container != null) {
            // The container is cast directly to MediaGalleryActivity, so this path assumes that is
            // the only MediaGalleryContainer.
            MediaGalleryActivity galleryActivity = (MediaGalleryActivity)container;
            if (galleryActivity.pendingRequest != null) {
               SelectionState state = galleryActivity.selectionState;
               if (state != null && state.selectedIds.contains(mediaKey)) {
                  state.selectedIds.remove(mediaKey);
                  MediaGalleryActivity.notifySelectionChanged(galleryActivity);
                  session.finish();
               } else if (MediaGalleryActivity.canSelect(galleryActivity, mediaKey) && MediaGalleryActivity.isMediaAllowed(galleryActivity, mediaKey)) {
                  MediaGalleryActivity.notifySelectionChanged(galleryActivity);
                  session.select(null);
               } else {
                  session.finish();
               }
            } else {
               session.finish();
            }
         } else {
            session.finish();
         }
      } else {
         session.finish();
      }

      // Runs on every path, so the row's check state is redrawn even when nothing changed.
      this.refreshItem(position);
   }

   /**
    * True when the GalleryHost reports its own message selection as enabled.
    */
   private final boolean isSelectionMode() {
      GalleryHost host = getGalleryHost(this);
      return host != null && host.isSelectionEnabled();
   }

   /**
    * True only while the MediaGalleryActivity has a pendingRequest, meaning a pending-file
    * selection is in progress.
    */
   private final boolean isSelectionActive() {
      FragmentHostActivity activity = this.getActivity();
      MediaGalleryContainer container;
      if (activity instanceof MediaGalleryContainer) {
         container = (MediaGalleryContainer)activity;
      } else {
         container = null;
      }

      return container != null && ((MediaGalleryActivity)container).pendingRequest != null;
   }

   /**
    * True only when no tab resolves, experiment 18239 is on and experiment 20826 is off. Besides
    * its own use, it also forces whole-adapter refreshes instead of single-row refreshes.
    */
   public static final boolean shouldShowEmptyState(MediaGalleryFragment fragment) {
      if (fragment.resolveMediaTab() == null) {
         ExperimentConfig config = fragment.getExperimentConfig();
         if (config.isEnabled(18239)) {
            boolean disabled = config.isEnabled(20826);
            if (!disabled) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * The search filter always gets its own title. Otherwise tabs 1, 2 and 5 get dedicated titles,
    * and every other tab, or no tab, gets the generic one.
    */
   @Override
   public int getEmptyTitleRes() {
      MediaFilterState filter = this.mediaFilter;
      if (!(filter instanceof SearchFilterState) || filter == null) {
         MediaTab tab = this.resolveMediaTab();
         if (tab != null) {
            int ordinal = tab.ordinal();
            int res = 2131896051;
            if (ordinal == 1) {
               return res;
            }

            res = 2131896055;
            if (ordinal == 2) {
               return res;
            }

            res = 2131896053;
            if (ordinal == 5) {
               return res;
            }
         }

         return 2131896049;
      }

      return 2131898057;
   }

   /**
    * Unlike the title, tab 1 falls through to the same default icon used for search and for
    * unknown tabs. Only tabs 2 and 5 get their own drawables.
    */
   @Override
   public int getEmptyIconRes() {
      MediaFilterState filter = this.mediaFilter;
      if (!(filter instanceof SearchFilterState) || filter == null) {
         MediaTab tab = this.resolveMediaTab();
         if (tab != null) {
            int ordinal = tab.ordinal();
            if (ordinal != 1) {
               int res = R.drawable.mark_video;
               if (ordinal == 2) {
                  return res;
               }

               res = R.drawable.ic_sticker;
               if (ordinal == 5) {
                  return res;
               }
            }
         }
      }

      return 2131233031;
   }

   /**
    * Follows the same branching as getEmptyTitleRes: a search variant, then tabs 1, 2 and 5, then
    * a generic description.
    */
   @Override
   public int getEmptyDescriptionRes() {
      MediaFilterState filter = this.mediaFilter;
      if (!(filter instanceof SearchFilterState) || filter == null) {
         MediaTab tab = this.resolveMediaTab();
         if (tab != null) {
            int ordinal = tab.ordinal();
            int res = 2131896052;
            if (ordinal == 1) {
               return res;
            }

            res = 2131896056;
            if (ordinal == 2) {
               return res;
            }

            res = 2131896054;
            if (ordinal == 5) {
               return res;
            }
         }

         return 2131896050;
      }

      return 2131898056;
   }

   /**
    * Ignores the search filter. Tabs 1, 2, 3 and 5 each have their own action string, and
    * everything else shares one.
    */
   @Override
   public int getEmptyActionRes() {
      MediaTab tab = this.resolveMediaTab();
      if (tab != null) {
         int ordinal = tab.ordinal();
         int res = 2131898245;
         if (ordinal == 1) {
            return res;
         }

         res = 2131898249;
         if (ordinal == 2) {
            return res;
         }

         res = 2131902297;
         if (ordinal == 3) {
            return res;
         }

         res = 2131902360;
         if (ordinal == 5) {
            return res;
         }
      }

      return 2131898248;
   }

   /**
    * May return null before onViewCreated, when scrollHelperFlag is false, or after onDestroyView.
    */
   @Override
   public ScrollHelper getScrollHelper() {
      return this.scrollRestorer;
   }

   @Override
   public SelectionTracker createSelectionTracker() {
      return new MediaSelectionTracker(this);
   }

   /**
    * A new loader is built on each call from the current context, so this must be called while the
    * fragment is attached.
    */
   @Override
   public MediaLoader createLoader() {
      Context context = this.requireContext();
      LiveDataProvider provider = this.liveDataProvider;
      return new DefaultMediaLoader(context, provider);
   }

   /**
    * Derives two values from the tab, the list of allowed message types and a query type code, and
    * passes both to DefaultMediaListCreator. For example, tab 2 gives types 3, 28 and the
    * ContactMatcher default, plus 81 when the VIDEO_TYPES flag is true, with query type 118.
    */
   @Override
   public MediaListCreator createMediaQuery() {
      MediaTab tab = this.resolveMediaTab();
      // The return value is discarded; the read forces the lazy tab view model to be created
      // before the query is built.
      this.tabViewModel.getValue();
      Integer[] allowedTypes;
      if (tab != null) {
         int ordinal = tab.ordinal();
         if (ordinal == 0) {
            allowedTypes = MediaTypeFilters.ALL.getDefaultTypes();
         } else if (ordinal == 1) {
            allowedTypes = MediaTypeFilters.IMAGE_TYPES;
         } else if (ordinal == 2) {
            Integer first = 3;
            Integer second = 28;
            Integer third = ContactMatcher.getDefaultValue();
            Integer[] videoTypes = new Integer[3];
            ArrayUtils.fill(first, second, third, videoTypes);
            AbstractCollection collection = CollectionUtils.asList(videoTypes);
            if (CoroutineUtils.isTrue(MediaTypeFilters.VIDEO_TYPES)) {
               ExtensionUtils.addInt(collection, 81);
            }

            allowedTypes = (Integer[])collection.toArray(new Integer[0]);
         } else if (ordinal == 3) {
            allowedTypes = MediaTypeFilters.GIF_TYPES;
         } else if (ordinal == 5) {
            allowedTypes = MediaTypeFilters.STICKER_TYPES;
         } else {
            allowedTypes = MediaTypeFilters.ALL.getAllTypes();
         }
      } else {
         allowedTypes = MediaTypeFilters.ALL.getAllTypes();
      }

      MediaSource source = this.mediaSource;
      int mediaQueryType;
      // Query type by tab: 1 gives 105, 2 gives 118, 3 gives 100, 4 gives 108 and 5 gives 115. Tab
      // 0, tab 6 and a null tab give 109.
      if (tab != null) {
         int ordinal = tab.ordinal();
         if (ordinal == 1) {
            mediaQueryType = 105;
         } else if (ordinal == 2) {
            mediaQueryType = 118;
         } else if (ordinal == 3) {
            mediaQueryType = 100;
         } else if (ordinal == 4) {
            mediaQueryType = 108;
         } else {
            mediaQueryType = 115;
            if (ordinal != 5) {
               mediaQueryType = 109;
            }
         }
      } else {
         mediaQueryType = 109;
      }

      ActivityContext activityContext = this.getActivityContext();
      return new DefaultMediaListCreator(this, tab, activityContext, source, allowedTypes, mediaQueryType);
   }

   /**
    * A fresh session bound to the host activity is created for each call, always with mode 2.
    */
   @Override
   public ActionSession createActionSession() {
      ActionConfig config = ActionSessionImpl.DEFAULT_CONFIG;
      FragmentHostActivity activity = this.requireActivity();
      ActionSessionImpl session = new ActionSessionImpl(activity);
      session.mode = 2;
      return session;
   }

   @Override
   public Integer getDefaultSortMode() {
      return this.defaultSortMode;
   }

   /**
    * Restores only when the restorer has flagged a pending restore and both the recycler view and
    * the restorer exist.
    */
   @Override
   public void restoreScrollPosition() {
      RecyclerView recyclerView = super.recyclerView;
      if (recyclerView != null) {
         ScrollRestorer restorer = this.scrollRestorer;
         if (restorer != null && restorer.restorePending) {
            ScrollRestorer.restore(recyclerView, restorer);
         }
      }
   }

   /**
    * Handles only MediaFileItem rows while a GalleryHost is present, and every other click is
    * ignored. Rows without a holder open their own intent. Rows backed by a message go through
    * selection, a warning, the media hub, the viewer or a document viewer, checked in that order.
    */
   @Override
   public void onItemClick(MediaItem item, ActionSession session, int position) {
      GalleryHost host = getGalleryHost(this);
      if (host != null && item instanceof MediaFileItem) {
         MediaFileItem fileItem = (MediaFileItem)item;
         if (fileItem != null) {
            MediaHolder holder = fileItem.holder;
            Intent intent;
            // A pending file is swallowed while host selection is on and toggled while an activity
            // selection is active. Otherwise it falls through to open its own intent.
            if (holder == null) {
               String mediaKey = getPendingMediaKey(fileItem);
               if (mediaKey != null) {
                  if (this.isSelectionMode()) {
                     return;
                  }

                  if (this.isSelectionActive()) {
                     this.toggleSelection(session, mediaKey, position);
                     return;
                  }
               }

               intent = fileItem.createIntent(this.requireActivity());
               if (intent == null) {
                  return;
               }
            } else {
               MessageRecord message = holder.message;
               if (message == null) {
                  return;
               }

               ChatSessionJid chatJid = this.chatSession;
               // Message items open only inside a known chat, and never while a pending-file
               // selection is running.
               if (chatJid == null || this.isSelectionActive()) {
                  return;
               }

               Set supportedTypes = SUPPORTED_MESSAGE_TYPES;
               int mediaType = message.mediaType;
               // Types outside SUPPORTED_MESSAGE_TYPES are not openable from here.
               if (!FragmentUtils.containsValue(supportedTypes, mediaType)) {
                  return;
               }

               if (!session.isActive() && CoroutineUtils.isTrue(this.selectionLimitFlag)) {
                  return;
               }

               // In host selection mode a tap toggles the item instead of opening it, then redraws
               // it exactly as refreshItem would.
               if (this.isSelectionMode()) {
                  if (host.toggleSelection(message, item, getItemKey(message, item))) {
                     session.select(null);
                  } else {
                     session.finish();
                  }

                  if (!shouldShowEmptyState(this) && CoroutineUtils.isTrue(this.fastRefreshFlag)) {
                     BudgetPresetAdapter adapter = super.adapter;
                     if (adapter != null) {
                        adapter.refreshItemAt(position);
                        return;
                     }

                     return;
                  }

                  BudgetPresetAdapter adapter = super.adapter;
                  if (adapter != null) {
                     adapter.notifyDataSetChanged();
                     return;
                  }

                  return;
               }

               // Content of type 1 is not opened. The tap is logged and a snackbar is shown
               // instead, with a message picked by media type: 1, 2, or any other type.
               if (holder.content.type == 1) {
                  Log.i("MediaGalleryFragment/onItemClick/suspiciousContent");
                  CallManagerHolder ui = this.callManagerHolder;
                  int messageRes = 2131896105;
                  if (mediaType != 1) {
                     messageRes = 2131896104;
                     if (mediaType != 2) {
                        messageRes = 2131896106;
                     }
                  }

                  ui.showSnackbar(messageRes, 1);
                  return;
               }

               // Hub messages open the media hub through the navigation controller, and only when
               // a hubId is present. Without a hubId the click does nothing.
               if (message instanceof HubMessage) {
                  String hubId = ((HubMessage)message).hubId;
                  if (hubId != null) {
                     Preconditions.checkNotNull(this.shareLogger);
                     MediaHubLauncher.open(ContextHelper.findNavController(this), ArgumentHelper.getMessageId(message), EntryPoint.MEDIA_HUB, null, hubId, null, null, null, null, null);
                     return;
                  }

                  return;
               }

               // Every other non-document message opens the viewer in gallery mode for this chat
               // and message id, launched through ArLauncher with a photo dialog helper, the
               // message thumbnail and the AR class manager.
               if (!(message instanceof DocumentMessage)) {
                  Preconditions.checkNotNull(this.mediaPreviewLogger);
                  FragmentHostActivity activity = this.requireActivity();
                  IntentBuilder builder = new IntentBuilder(activity);
                  builder.galleryMode = true;
                  builder.chatJid = chatJid;
                  builder.messageId = ArgumentHelper.getMessageId(message);
                  builder.sourceType = 2;
                  builder.origin = 34;
                  builder.navigationMode = 2;
                  Intent viewerIntent = builder.build();
                  AbProps abProps = this.getExperimentConfig();
                  Context context = this.requireContext();
                  FragmentHostActivity dialogActivity = this.requireActivity();
                  ArLauncher.launch(context, viewerIntent, session, abProps, new PhotoDialogs(dialogActivity), ThumbnailHelper.getThumbnail(message),
                          ((ArClassManager)Preconditions.get(this.arClassManagerRef)).getValue());
                  return;
               }

               // Documents can be viewed only once a local file exists, and otherwise the click is
               // ignored.
               File file = fileItem.file;
               if (file == null) {
                  return;
               }

               Preconditions.checkNotNull(this.mediaPreviewLogger);
               intent = DocumentIntents.createViewIntent(this.requireActivity(), ArgumentHelper.getMessageId(message), file);
            }

            // Reached only with an intent from a pending file or a document; both are started
            // through the injected navigator.
            CalendarRepositoryFactory.getNavigator(this.navigator).start(this.requireActivity(), intent);
            return;
         }
      }
   }

   /**
    * With a valid chat, the list is refilled by a MediaFetchTask on the gallery view model.
    * Without one, the base class handles the update.
    */
   @Override
   public void onMediaListUpdated(MediaListUpdate update, boolean hasMore) {
      ChatSessionJid chatJid = this.chatSession;
      if (chatJid != null && ArrayListUtils.isValid(chatJid)) {
         GalleryViewModel viewModel = (GalleryViewModel)this.mediaViewModel.getValue();
         int position = update.position;
         List mediaItems = this.mediaItems;
         MediaBuffer mediaBuffer = this.mediaBuffer;
         Context context = this.requireContext();
         LiveDataProvider provider = this.liveDataProvider;
         DefaultMediaLoader mediaLoader = new DefaultMediaLoader(context, provider);
         ListUpdateHandler handler = new ListUpdateHandler(this, update, hasMore);
         FragmentUtils.resetList(mediaBuffer, 0, mediaItems);
         // The previous pendingJob is cancelled before the new one is stored, so only the latest
         // fetch launched here stays referenced by the view model.
         FragmentUtils.cancelJob(viewModel.pendingJob);
         ScopeHolder scopeHolder = ScopeFactory.create(viewModel);
         viewModel.pendingJob = ListFactory.launchJob(viewModel.flow, new MediaFetchTask(viewModel, mediaBuffer, handler, mediaLoader, mediaItems, null, position), scopeHolder);
         return;
      }

      super.onMediaListUpdated(update, hasMore);
   }

   /**
    * Acts only when yScroll is true and the host is a MediaGalleryActivity with an AppBarLayout at
    * R.id.appbar. It writes 9 to the layout and then requests a new layout pass.
    */
   @Override
   public void updateAppBarScroll(boolean yScroll) {
      if (yScroll) {
         FragmentHostActivity activity = this.getActivity();
         if (activity instanceof MediaGalleryActivity) {
            WaHostActivity hostActivity = (WaHostActivity)activity;
            if (hostActivity != null) {
               View view = hostActivity.findViewById(R.id.appbar);
               if (view instanceof AppBarLayout) {
                  AppBarLayout layout = (AppBarLayout)view;
                  layout.A01 = 9;
                  layout.requestLayout();
               }
            }
         }
      }
   }

   @Override
   public boolean isStaticLayout() {
      return false;
   }

   /**
    * Unfiltered means the current filter equals FilterConstants.ALL_FILTER.
    */
   @Override
   public boolean isUnfiltered() {
      return Preconditions.areEqual(this.mediaFilter, FilterConstants.ALL_FILTER);
   }

   /**
    * True when either the host selection or the pending-file selection is active.
    */
   @Override
   public boolean isSelectionPending() {
      if (!this.isSelectionMode()) {
         boolean active = this.isSelectionActive();
         if (!active) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean isFeatureEnabled() {
      return this.getExperimentConfig().isFlagEnabled(FeatureFlag.GALLERY_AI);
   }

   /**
    * Items are selectable inside a valid chat, or outside a chat only while a search filter is
    * applied.
    */
   @Override
   public boolean isSelectable() {
      if (!ArrayListUtils.isValid(this.chatSession)) {
         MediaFilterState filter = this.mediaFilter;
         if (!(filter instanceof SearchFilterState) || filter == null) {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns false when the gallery activity's session is owned by another fragment. Otherwise
    * only tabs 0, 1 and 2 allow switching, and a null tab does not.
    */
   @Override
   public boolean supportsTabSwitch() {
      FragmentHostActivity activity = this.getActivity();
      if (activity instanceof MediaGalleryActivity) {
         MediaGalleryActivity galleryActivity = (MediaGalleryActivity)activity;
         if (galleryActivity != null) {
            GallerySession session = galleryActivity.session;
            if (session != null && session.owner != this) {
               return false;
            }
         }
      }

      MediaTab tab = this.resolveMediaTab();
      if (tab != null) {
         switch (tab.ordinal()) {
            case -1:
            case 3:
            case 4:
            case 5:
            case 6:
               break;
            case 0:
            case 1:
            case 2:
               return true;
            default:
               throw (RuntimeException) ListFactory.noWhenBranchMatched();
         }
      }

      return false;
   }

   /**
    * Looks up the row in the base media list. Pending files are checked against the activity's
    * selectedIds, and message-backed files against the host by getItemKey. Any other case,
    * including a missing list or a non-file item, is unselected.
    */
   @Override
   public boolean isItemSelected(int position) {
      MediaList mediaList = super.mediaList;
      MediaFileItem fileItem = null;
      MediaItem item;
      if (mediaList != null) {
         item = mediaList.getItem(position);
      } else {
         item = null;
      }

      if (item instanceof MediaFileItem) {
         fileItem = (MediaFileItem)item;
      }

      boolean selected = false;
      if (fileItem != null) {
         String mediaKey = getPendingMediaKey(fileItem);
         if (mediaKey != null) {
            FragmentHostActivity activity = this.getActivity();
            if (activity instanceof MediaGalleryContainer) {
               MediaGalleryContainer container = (MediaGalleryContainer)activity;
               if (container != null) {
                  SelectionState state = ((MediaGalleryActivity)container).selectionState;
                  if (state != null && state.selectedIds.contains(mediaKey)) {
                     return true;
                  }
               }
            }
         } else {
            GalleryHost host = getGalleryHost(this);
            if (host != null) {
               MediaHolder holder = fileItem.holder;
               if (holder != null) {
                  MessageRecord message = holder.message;
                  if (message != null) {
                     selected = host.isItemChecked(getItemKey(message, fileItem));
                  }
               }
            }
         }
      }

      return selected;
   }

   /**
    * Long press starts or extends a selection. Pending files use the activity flow and message
    * items use the host flow. False is returned only when the needed host or message is missing,
    * and true means the press was consumed.
    */
   @Override
   public boolean onItemLongClick(MediaItem item, ActionSession session, int position) {
      String mediaKey = getPendingMediaKey(item);
      boolean notifyItemChanged = false;
      if (mediaKey != null) {
         FragmentHostActivity activity = this.getActivity();
         if (!(activity instanceof MediaGalleryContainer)) {
            return false;
         }

         MediaGalleryContainer container = (MediaGalleryContainer)activity;
         if (container == null) {
            return false;
         }

         // While host selection mode is on, a long press on a pending file is consumed without any
         // change.
         if (!this.isSelectionMode()) {
            if (!this.isSelectionActive()) {
               MediaGalleryActivity galleryActivity = (MediaGalleryActivity)container;
               // A new pending-file selection starts only when selection is offered, the key can
               // be selected and is allowed, and either a request already exists or no guard is
               // set.
               if (galleryActivity.selectionEnabled.isPresent() && MediaGalleryActivity.canSelect(galleryActivity, mediaKey)
                       && (galleryActivity.pendingRequest != null || galleryActivity.selectionGuard == null)
                       && MediaGalleryActivity.isMediaAllowed(galleryActivity, mediaKey)) {
                  if (galleryActivity.pendingRequest == null) {
                     // startForResult supplies the request. A null result clears selectionState,
                     // and a non-null one refreshes the artifacts fragment, initialises the
                     // selection and notifies listeners.
                     if ((galleryActivity.pendingRequest = galleryActivity.startForResult(new GalleryCallback(galleryActivity, 0))) == null) {
                        galleryActivity.selectionState = null;
                     } else {
                        HatchArtifactsFragment fragment = galleryActivity.artifactsFragment;
                        if (fragment != null) {
                           fragment.refreshArtifacts();
                        }

                        MediaGalleryActivity.initSelection(galleryActivity);
                        MediaGalleryActivity.notifySelectionChanged(galleryActivity);
                     }
                  } else {
                     MediaGalleryActivity.notifySelectionChanged(galleryActivity);
                  }
               }

               // The session is marked selected and the row redrawn even when the eligibility
               // checks above failed.
               session.select(null);
               this.refreshItem(position);
               return true;
            }

            this.toggleSelection(session, mediaKey, position);
         }
      } else {
         GalleryHost host = getGalleryHost(this);
         if (host == null) {
            return false;
         }

         MessageRecord message = getMessageOf(item);
         if (message == null) {
            return false;
         }

         // While a pending-file selection is active, long presses on message items are consumed
         // without effect.
         if (!this.isSelectionActive()) {
            if (!session.isActive() && CoroutineUtils.isTrue(this.selectionLimitFlag)) {
               return true;
            }

            // For an unchecked item, the scroll restorer records the selection at the resolved
            // adapter position when that position is not -1. That also makes the later refresh a
            // single-row one.
            String itemKey = getItemKey(message, item);
            if (!host.isItemChecked(itemKey)) {
               ScrollRestorer restorer = this.scrollRestorer;
               if (restorer != null && super.recyclerView != null) {
                  int adapterPosition = RecyclerView.A01(session);
                  if (adapterPosition != -1) {
                     restorer.onItemSelected(session, adapterPosition);
                     notifyItemChanged = true;
                  }
               }
            }

            // In host selection mode the item is toggled, and the session finishes if the toggle
            // is refused. Otherwise selectItem starts a selection and the session is marked
            // selected.
            if (this.isSelectionMode()) {
               if (!host.toggleSelection(message, item, itemKey)) {
                  session.finish();
               } else {
                  session.select(null);
               }
            } else {
               host.selectItem(message, item, itemKey);
               session.select(null);
            }

            // A whole-adapter refresh is used only when the restorer did not record the item and
            // the fast single-row path is unavailable.
            if (!notifyItemChanged && (shouldShowEmptyState(this) || !CoroutineUtils.isTrue(this.fastRefreshFlag))) {
               BudgetPresetAdapter adapter = super.adapter;
               if (adapter != null) {
                  adapter.notifyDataSetChanged();
                  return true;
               }
            } else {
               BudgetPresetAdapter adapter = super.adapter;
               if (adapter != null) {
                  adapter.refreshItemAt(position);
                  return true;
               }
            }
         }
      }

      return true;
   }

   /**
    * More results are expected only while the load stage is neither the none state nor the done
    * state, and a missing paging state means no more results.
    */
   @Override
   public boolean hasMoreResults() {
      PagingState pagingState = super.pagingState;
      if (pagingState != null) {
         Integer stage = pagingState.state.loadState.stage;
         if (stage != IntDefaults.NONE_STATE) {
            Integer doneState = IntDefaults.DONE_STATE;
            if (stage != doneState) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public boolean isEditable() {
      return false;
   }

   @Override
   public void onHostResume() {
      // Forwards the resume to the host, if any.
      GalleryHost host = getGalleryHost(this);
      if (host != null) {
         host.onHostResumed();
      }
   }

   @Override
   public void onHostPause() {
      GalleryHost host = getGalleryHost(this);
      if (host != null) {
         host.onHostPaused();
      }
   }

   /**
    * Reloads only when the new source's key differs from mediaKey, and returns whether a reload
    * was started. The same key again returns false and keeps the current source.
    */
   @Override
   public boolean setMediaSource(MediaSource source) {
      if (!Preconditions.areEqual(this.mediaKey, source.getKey())) {
         this.mediaKey = source.getKey();
         this.mediaSource = source;
         this.updateMediaList(false, true, false);
         return true;
      }

      return false;
   }

   @Override
   public void reloadMedia() {
      this.refreshMedia();
   }

   /**
    * Checks isItemChecked before toggling, so calling this on an already selected item leaves it
    * selected. A null position or -1 skips the redraw, and a redraw is always a single-row
    * refresh.
    */
   @Override
   public void selectItem(MediaItem item, Integer position) {
      GalleryHost host = getGalleryHost(this);
      if (host != null) {
         MessageRecord message = getMessageOf(item);
         if (message != null) {
            String itemKey = getItemKey(message, item);
            if (!host.isItemChecked(itemKey)) {
               host.toggleSelection(message, item, itemKey);
               if (position != null) {
                  int index = position.intValue();
                  if (index != -1) {
                     BudgetPresetAdapter adapter = super.adapter;
                     if (adapter != null) {
                        adapter.refreshItemAt(index);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void onSelectionCleared() {
   }

   /**
    * Mirror of selectItem: it toggles only checked items, so it never selects an item by mistake.
    */
   @Override
   public void deselectItem(MediaItem item, Integer position) {
      GalleryHost host = getGalleryHost(this);
      if (host != null) {
         MessageRecord message = getMessageOf(item);
         if (message != null) {
            String itemKey = getItemKey(message, item);
            if (host.isItemChecked(itemKey)) {
               host.toggleSelection(message, item, itemKey);
               if (position != null) {
                  int index = position.intValue();
                  if (index != -1) {
                     BudgetPresetAdapter adapter = super.adapter;
                     if (adapter != null) {
                        adapter.refreshItemAt(index);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Teardown runs before super.onDestroyView so that the base class's adapter and recycler view
    * are still reachable.
    */
   @Override
   public void onDestroyView() {
      SelectionTracker tracker = super.adapter;
      // When the adapter is a MediaSelectionTracker, both jobs of every entry are cancelled and
      // the set is emptied, so no job outlives the view.
      if (tracker instanceof MediaSelectionTracker) {
         MediaSelectionTracker selectionTracker = (MediaSelectionTracker)tracker;
         if (selectionTracker != null) {
            Set entries = selectionTracker.entries;
            for (SelectionEntry entry : (Set<SelectionEntry>)entries) {
               JobHandle primaryJob = entry.primaryJob;
               if (primaryJob != null) {
                  primaryJob.cancel();
               }

               JobHandle secondaryJob = entry.secondaryJob;
               if (secondaryJob != null) {
                  secondaryJob.cancel();
               }
            }

            entries.clear();
         }
      }

      View view = super.recyclerView;
      if (view != null) {
         view.removeCallbacks(this.layoutRunnable);
      }

      ScrollRestorer restorer = this.scrollRestorer;
      if (restorer != null) {
         RecyclerView recyclerView = super.recyclerView;
         if (recyclerView != null) {
            // Detaches the scroll restorer from the recycler view before the reference is dropped.
            recyclerView.A15(restorer);
         }
      }

      // After this, getScrollHelper returns null until a new view is created.
      this.scrollRestorer = null;
      GalleryHost host = getGalleryHost(this);
      if (host != null) {
         // The host is given the resume callback here as well.
         host.onHostResumed();
      }

      this.documentBannerStub = null;
      this.adapterHelper = null;
      super.onDestroyView();
   }

   /**
    * super.onViewCreated runs first so that the base recycler view and adapter exist before
    * anything is attached to them.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      int spacing = ExtensionUtils.getResources(this).getDimensionPixelSize(2131168122);
      // The anchor listener is added only for a positive spacing. It is attached to the recycler
      // view and also listens for layout changes.
      if (spacing > 0) {
         RecyclerView recyclerView = super.recyclerView;
         if (recyclerView != null) {
            CallManagerHolder ui = this.callManagerHolder;
            ScrollAnchorListener decoration = new ScrollAnchorListener(ui, spacing);
            recyclerView.A10(decoration);
            recyclerView.addOnLayoutChangeListener(decoration);
         }
      }

      ExperimentConfig config = this.getExperimentConfig();
      boolean bannerEnabled = config.isEnabled(23481);
      Long noThreadId = null;
      if (bannerEnabled) {
         this.documentBannerStub = DialogBuilders.findStub(view, R.id.document_gallery_banner_stub);
      }

      Activity activity = this.requireActivity();
      // The chat and thread are read from the host activity's intent on every view creation, so
      // they follow the current activity.
      this.chatSession = ChatSessionJid.Companion.fromRaw(CalendarRepositoryFactory.getRawJid(activity));
      long threadIdExtra = activity.getIntent().getLongExtra("thread_id", 0L);
      // For example, a missing extra reads as 0 and becomes null, while 123 becomes 123L.
      this.threadId = threadIdExtra != 0L ? Long.valueOf(threadIdExtra) : noThreadId;
      // Inside a MediaGalleryActivity the activity's source becomes the current one, its scroll
      // listener is attached, and the fast scroller is tied to the activity's coordinator and app
      // bar.
      if (activity instanceof MediaGalleryActivity) {
         MediaGalleryActivity galleryActivity = (MediaGalleryActivity)activity;
         MediaSource source = galleryActivity.mediaSource;
         this.mediaKey = source.getKey();
         this.mediaSource = source;
         RecyclerView recyclerView = super.recyclerView;
         if (recyclerView != null) {
            recyclerView.A16(galleryActivity.scrollListener);
         }

         ((RecyclerFastScroller)view.findViewById(R.id.scroller))
                 .setAppBarLayout((CoordinatorLayout)galleryActivity.findViewById(R.id.coordinator),
                 (AppBarLayout)galleryActivity.findViewById(R.id.appbar));
      }

      ViewLifecycleScope scope = FragmentUtils.viewLifecycleScope(this);
      ScopeTask task = ScopeTask.create(this, null, 16);
      Dispatcher dispatcher = Dispatcher.INSTANCE;
      Integer start = IntDefaults.DEFAULT;
      // The task is launched on the view lifecycle scope, tying it to the view's lifetime.
      CoroutineRunner.launch(start, dispatcher, task, scope);
      LiveDataHolder sessionHolder = ((GalleryViewModel)this.mediaViewModel.getValue()).sessionHolder;
      // The session holder is observed with the view lifecycle owner, so the observer stops with
      // the view.
      LiveDataUtils.observe(this.getViewLifecycleOwner(), sessionHolder, ObserverFactory.create(this, 38), 4);
      ChatSessionJid chatJid = this.chatSession;
      // The chat fetch runs only inside a chat whose tab has image or video types, which rules out
      // tabs 3 to 6, and only when perf flag 3365 is present.
      if (chatJid != null && !getMediaTypesForTab(this.resolveMediaTab()).isEmpty()) {
         OptionalValue flag = PerfTracker.getFlag(this.getActivityContext(), 3365);
         if (flag.isPresent()) {
            ViewLifecycleScope fetchScope = FragmentUtils.viewLifecycleScope(this);
            CoroutineRunner.launch(start, dispatcher, new ChatFetchTask(flag, this, chatJid, null, 14), fetchScope);
         }
      }

      // The media observer uses the fragment itself as the lifecycle owner, not the view owner.
      ObjectFactory.getSession(this.sessionInitializer).observe(this, this.mediaObserver);
      // The scroll restorer is installed last, only under its flag, and only when a recycler view
      // exists.
      if (CoroutineUtils.isTrue(this.scrollHelperFlag)) {
         RecyclerView recyclerView = super.recyclerView;
         if (recyclerView != null) {
            AbProps abProps = this.getExperimentConfig();
            ScrollRestorer restorer = new ScrollRestorer(abProps, this);
            recyclerView.A14(restorer);
            this.scrollRestorer = restorer;
         }
      }
   }

   static {
      Integer secondType = 1;
      Integer thirdType = ValueProvider.nextValue();
      Integer defaultType = ContactMatcher.getDefaultValue();
      // arrayOf creates the array, and slots 2 to 11 are then overwritten one by one, so the array
      // must hold at least twelve entries.
      Integer[] types = ObjectFactory.arrayOf(2, secondType, 13, 0, 1);
      types[2] = thirdType;
      types[3] = 57;
      types[4] = 13;
      types[5] = 29;
      types[6] = 111;
      types[7] = 3;
      // 3, 28, the ContactMatcher default and 81 are also the video tab's types in
      // createMediaQuery, so items listed there pass the openable check in onItemClick.
      types[8] = 28;
      types[9] = defaultType;
      types[10] = 81;
      types[11] = 105;
      // The set is built from 110 together with the twelve array entries; 110 is also the type
      // that getItemKey treats specially.
      SUPPORTED_MESSAGE_TYPES = IteratorUtils.toSet(110, types, 12);
   }
}
