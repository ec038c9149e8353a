/*
 * Shows a two-pager status activity sheet over the status playback screen. The upper pager holds
 * status thumbnails and the lower pager lists each status's viewers; a PagerSync ties their
 * scrolling together. onViewCreated reads the ids and flags from the arguments, builds both
 * adapters, binds the start page and queues viewer binding. onResume finishes deferred preload
 * setup, logs the open and plays the hero enter animation. Per-id caches (statusesById,
 * viewerCache, statusItemCache, viewerCounter) are dropped by invalidateStatus, refreshStatusList
 * and onDestroyView. Companion fields carry handoff values into a new instance and are read once
 * and cleared.
 */
package com.lanvedor.status.activity.activitysheet

import X.AbKeys
import X.AddStatusPlacement
import X.AnimatorRestoreTask
import X.ArchiveConfig
import X.ArrayOps
import X.AttachStateListener
import X.AudienceController
import X.AudienceControllers
import X.AudienceSelection
import X.BackCallback
import X.BuildFlags
import X.Callbacks
import X.Capacities
import X.ClickCallback
import X.ClickListeners
import X.CollectionCapacity
import X.CollectionOps
import X.CommonOps
import X.ContactPrefetcher
import X.CrossPostChecker
import X.CrossPostTarget
import X.DeviceLazies
import X.DisplayOps
import X.EditMenuListener
import X.EmptyMap
import X.EnterAnimationTask
import X.EnterTransition
import X.FabLayoutListener
import X.FragmentConsumer
import X.FragmentFunction
import X.FragmentOps
import X.FragmentTask
import X.GroupNameLookup
import X.HeaderLogTask
import X.HeroTransitionView
import X.ImageLazies
import X.InjectedLazy
import X.Injection
import X.Injector
import X.InsetOps
import X.InsetsListener
import X.IterOps
import X.IteratorOps
import X.JidChecks
import X.KeyedLoadTask
import X.KeyedLoader
import X.LazyOps
import X.LazyUtils
import X.LazyValue
import X.ListMath
import X.ListOps
import X.Lists
import X.LiveDataObserver
import X.LoaderBinder
import X.MapCopies
import X.MapUtils
import X.MapValues
import X.MeJid
import X.NavigationClickListener
import X.Outlines
import X.PageKinds
import X.PageListDiff
import X.PageState
import X.PagerCallback
import X.PagerOps
import X.PagerScrollSync
import X.PagerSetupTask
import X.PagerSync
import X.PlaybackAction
import X.PlaybackActionFactory
import X.PlaybackHelper
import X.PlaybackLauncher
import X.QueryOption
import X.QueryResult
import X.QueryUtils
import X.Ranges
import X.ReceiptInfo
import X.ReceiptStore
import X.ScreenSize
import X.SelectedStatus
import X.SelectionListener
import X.SelectionObserver
import X.SessionIds
import X.SetOps
import X.SheetBackCallback
import X.SheetDismisser
import X.SheetObserver
import X.SheetOpenLogger
import X.SheetPlayer
import X.SheetRunnable
import X.SheetStateListener
import X.SheetTask
import X.SheetTransition
import X.SizeUtils
import X.StateObserver
import X.StatusBindTask
import X.StatusChecks
import X.StatusHeaderInfo
import X.StatusItem
import X.StatusLazies
import X.StatusLazyFactory
import X.StatusListLoader
import X.StatusLists
import X.StatusLoadTask
import X.StatusLogTask
import X.StatusMessages
import X.StatusOps
import X.StatusPlaybackHost
import X.StatusReaction
import X.StatusSendState
import X.StatusSheet
import X.StatusTypes
import X.StatusUtils
import X.TaskOps
import X.ThumbnailAdapter
import X.ThumbnailHolder
import X.ThumbnailLoader
import X.ThumbnailLoaderImpl
import X.ThumbnailPageCallback
import X.ThumbnailTransformer
import X.TimeUtils
import X.TintedDrawable
import X.ToolbarMenuListener
import X.TransitionFrameCallback
import X.TransitionRetryCallback
import X.TransitionStarter
import X.Unboxing
import X.UserSession
import X.ValueUtils
import X.ViewCapture
import X.ViewMetrics
import X.ViewOps
import X.ViewStubHolder
import X.ViewerActions
import X.ViewerBindTask
import X.ViewerComparators
import X.ViewerEntry
import X.ViewerLazies
import X.ViewerListCache
import X.ViewerListCallback
import X.ViewerMerger
import X.ViewerPageHolder
import X.ViewerPagerAdapter
import X.Views
import X.WaActivity
import X.FrameCounter

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.lanvedor.infra.core.jid.GroupJid
import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.status.playback.StatusPlaybackActivity
import com.lanvedor.w4b.R

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The layout id goes to the Fragment constructor. Instance state below is reset in onDestroyView,
 * but the companion fields outlive any one instance.
 */
class ActivitySheetFragment : Fragment(2131624271), StatusSheet {

    /**
     * Vertical space used by the add-status FAB: its height, plus twice its margin, plus the
     * bottom inset, as set by layoutFab. The viewer adapter's bottom padding is max(sheetHeight,
     * bottomInset). Reset to 0 in onDestroyView.
     */
    @JvmField
    var sheetHeight: Int = 0

    /**
     * Bottom window inset stored by applyInsets; it is added to the FAB margin and used as the
     * viewer padding floor.
     */
    @JvmField
    var bottomInset: Int = 0

    /**
     * Time of the first invalidation in the current refresh batch; 0 means no batch is open.
     * invalidateStatus uses it to cap the batch delay at one second.
     */
    @JvmField
    var lastUpdateTime: Long = 0L

    /**
     * Cancelled when the list empties in refreshStatusList, when dismiss builds its own
     * transition, and in onDestroyView.
     */
    @JvmField
    var entryAnimator: ValueAnimator? = null

    /**
     * Holds the HeroTransitionView overlay that buildTransitionState adds to the activity content
     * view. Any earlier overlay is removed first, so at most one is attached.
     */
    @JvmField
    var sheetContainer: View? = null

    /**
     * Top pager of status thumbnails; its page positions follow pageState, not raw statusOrder
     * indices.
     */
    @JvmField
    var thumbnailPager: ViewPager2? = null

    /**
     * Lower pager of viewer lists. It shares page positions with thumbnailPager, and both are
     * moved together by scrollTo.
     */
    @JvmField
    var viewerPager: ViewPager2? = null

    /**
     * Thumbnail loader created in onViewCreated against the view lifecycle owner; cleared in
     * onDestroyView.
     */
    @JvmField
    var sheetLoader: ThumbnailLoader? = null

    /**
     * Cleared by bindPage; currentAudience returns null whenever it is set.
     */
    @JvmField
    var groupJid: GroupJid? = null

    /**
     * Cleared by bindPage; logAction, logOpenAndLoadViewers and showAudienceSheet do nothing while
     * it is null.
     */
    @JvmField
    var currentStatus: StatusItem? = null

    /**
     * Set in onAttach; onCreate and onViewCreated throw if it is still null.
     */
    @JvmField
    var userSession: UserSession? = null

    /**
     * A transition built ahead of time. dismiss uses it instead of building a new overlay, and
     * nulls it before animating.
     */
    @JvmField
    var transitionState: SheetTransition? = null

    /**
     * lateinit: applyInsets, layoutFab, onConfigurationChanged, selectStatus and onDestroyView
     * check isInitialized first, because they can run before onViewCreated assigns it.
     */
    lateinit var bottomViewerAdapter: ViewerPagerAdapter

    /**
     * Couples the two pagers; scrollTo and onDestroyView cancel its animator and clear both sync
     * targets.
     */
    @JvmField
    var pagerSync: PagerSync? = null

    lateinit var thumbnailAdapter: ThumbnailAdapter

    /**
     * Paused when bindPage enters the trailing ADD_CARD page, restarted and resumed in onResume,
     * and released once in onDestroyView.
     */
    @JvmField
    var loaderState: SheetPlayer? = null

    /**
     * Only set through setSelectedStatus, which moves pagerSyncRunnable from the old selection's
     * listener holder to the new one.
     */
    @JvmField
    var selectedStatus: SelectedStatus? = null

    /**
     * Created only when BuildFlags is enabled; its audience state is observed in onViewCreated.
     */
    @JvmField
    var audienceController: AudienceController? = null

    /**
     * Created on demand only for the FAB placement; the FAB view inside may not be inflated yet.
     */
    @JvmField
    var fabStub: ViewStubHolder? = null

    /**
     * When the dp screen size changes, onConfigurationChanged records the current thumbnail page
     * here; onDestroyView clears it.
     */
    @JvmField
    var pendingIndex: Int? = null

    /**
     * When a user-initiated selection lands on this position the direction is recorded as a tap;
     * every user selection clears it.
     */
    @JvmField
    var targetIndex: Int? = null

    @JvmField
    var pendingSelection: Int? = null

    /**
     * Direction of the last page change, passed to the viewer-list logging callback. It may be
     * null when the cause is unknown.
     */
    @JvmField
    var scrollDirection: Int? = null

    /**
     * Id most recently handled by logOpenAndLoadViewers; a repeat call for the same id returns
     * early. Reset to null per view.
     */
    @JvmField
    var lastStatusId: String? = null

    /**
     * Id bound by bindPage, or null on an extra card. onPageSelected compares against it to tell a
     * real page change from a re-report.
     */
    @JvmField
    var boundStatusId: String? = null

    @JvmField
    var headerTitle: String? = null

    @JvmField
    var headerSubtitle: String? = null

    /**
     * Supplies the latest status list to refreshStatusList. Null, or a null result, makes the
     * refresh a no-op.
     */
    @JvmField
    var statusListProvider: (() -> List<*>?)? = null

    /**
     * Ensures onResume takes pendingStartIndex and pendingShowAudience from the companion only
     * once per view.
     */
    @JvmField
    var pendingConsumed: Boolean = false

    /**
     * From arg_is_archive. It disables cross-posting and editing in headers and leaves the viewer
     * adapter without a delete callback.
     */
    @JvmField
    var isArchive: Boolean = false

    /**
     * True while bound to a trailing ADD_CARD page, so loaderState is paused only on entry, not on
     * every rebind.
     */
    @JvmField
    var onExtraPage: Boolean = false

    @JvmField
    var isDeleteDisabled: Boolean = false

    /**
     * Set when dismissal starts; prevents a second dismissal and blocks close from logging twice.
     * dismissNow clears it only when it cannot pop the fragment.
     */
    @JvmField
    var isDismissing: Boolean = false

    /**
     * One-shot flag: logOpenAndLoadViewers submits the entry bind task only when this is set, then
     * clears it.
     */
    @JvmField
    var shouldLogEntry: Boolean = false

    /**
     * Set for preloaded sheets; onResume runs the deferred placement and scroll setup once and
     * clears it.
     */
    @JvmField
    var isPreloadPending: Boolean = false

    /**
     * refreshStatusList does nothing unless this is set. It is cleared once a list is applied or
     * found empty, and stays set while a retry is queued.
     */
    @JvmField
    var refreshPending: Boolean = false

    /**
     * Sticky OR of the viewersChanged flags seen in the current batch; reset in onDestroyView.
     */
    @JvmField
    var viewersInvalidated: Boolean = false

    @JvmField
    var statusBound: Boolean = false

    @JvmField
    var viewersBound: Boolean = false

    /**
     * Created disabled for preloaded sheets; onResume enables it.
     */
    @JvmField
    var backCallback: BackCallback? = null

    /**
     * Last dp size seen, used to detect real size changes in onConfigurationChanged.
     */
    @JvmField
    var screenSize: ScreenSize? = null

    @JvmField
    var statusPlaybackAction: PlaybackAction? = null

    /**
     * While true, onPageSelected returns at once, so page events raised by refreshStatusList's own
     * adapter updates do not rebind.
     */
    @JvmField
    var isSyncingPages: Boolean = false

    /**
     * Reverse map from message row id to status id, built together with statusesById and kept in
     * step with it. Volatile because tasks may read it off the main thread.
     */
    @Volatile
    @JvmField
    var messageIdToStatusId: ConcurrentHashMap<Long, String>? = null

    /**
     * Status id to status. Null until loadStatusesById or a complete preloaded list fills it;
     * refreshStatusList edits it in place.
     */
    @Volatile
    @JvmField
    var statusesById: ConcurrentHashMap<String, StatusItem>? = null

    /**
     * Injected holders; each use casts or unwraps the fetched value to the type the code needs.
     * The comments below name what each holder is used as here.
     */
    @JvmField val userContext: InjectedLazy<*> = StatusOps.userContextLazy()
    @JvmField val sessionLazy: InjectedLazy<*> = CommonOps.sessionLazy()
    @JvmField val contactRepo: InjectedLazy<*> = Outlines.lazy(82130)
    /**
     * Status lists read by loadStatusesById.
     */
    @JvmField val statusRepo: InjectedLazy<*> = Injection.lazy(164140) as InjectedLazy<*>
    /**
     * Used as the ReceiptStore in loadViewers.
     */
    @JvmField val viewerProvider: InjectedLazy<*> = Injection.lazy(132464) as InjectedLazy<*>
    /**
     * Me manager; loadViewers maps MeJid to the own user jid through it.
     */
    @JvmField val contextProvider: InjectedLazy<*> = Outlines.meManagerLazy()
    /**
     * Used as the thumbnail loader factory in onViewCreated.
     */
    @JvmField val calendarRepo: InjectedLazy<*> = ImageLazies.thumbnailLoaderFactoryLazy()
    /**
     * Group store that supplies group subjects in headerInfoFor.
     */
    @JvmField val contactStore: InjectedLazy<*> = Outlines.groupStoreLazy()
    /**
     * Device session whose participants give group participant counts.
     */
    @JvmField val deviceSession: InjectedLazy<*> = DeviceLazies.deviceSessionLazy()
    /**
     * Used as the localizer for group names and the tinted edit icon.
     */
    @JvmField val threadFactory: InjectedLazy<*> = CommonOps.localizerLazy()
    /**
     * StatusListLoader handed to the audience controller.
     */
    @JvmField val listLoader: InjectedLazy<*> = Outlines.lazy(114729)
    @JvmField val composerLauncher: InjectedLazy<*> = Outlines.lazy(246312)
    /**
     * Returned by playbackHelper and passed into the entry bind task.
     */
    @JvmField val playbackHelper: InjectedLazy<*> = Outlines.lazy(164144)
    /**
     * SheetOpenLogger; its logged flag is reset per view in onViewCreated.
     */
    @JvmField val eventLogger: InjectedLazy<*> = Outlines.lazy(164134)
    @JvmField val analyticsLogger: InjectedLazy<*> = Outlines.lazy(164132)
    @JvmField val mainSession: InjectedLazy<*> = StatusOps.mainSessionLazy()
    /**
     * Viewer store queried for reactions.
     */
    @JvmField val viewerHolder: InjectedLazy<*> = ViewerLazies.viewerStoreLazy()
    /**
     * ContactPrefetcher warmed with every viewer jid.
     */
    @JvmField val viewerLoader: InjectedLazy<*> = Outlines.lazy(33003)
    /**
     * ViewerMerger applied to each viewer map.
     */
    @JvmField val viewerRepo: InjectedLazy<*> = Outlines.lazy(133141)
    /**
     * AB props read in loadViewers.
     */
    @JvmField val performanceTracker: InjectedLazy<*> = Outlines.abPropsLazy()
    @JvmField val audienceRepo: InjectedLazy<*> = Injection.lazy(132085) as InjectedLazy<*>
    @JvmField val audienceLoader: InjectedLazy<*> = Injection.lazy(114907) as InjectedLazy<*>
    @JvmField val audienceCache: InjectedLazy<*> = DeviceLazies.audienceCacheLazy()
    @JvmField val statusFeedLoader: InjectedLazy<*> = Injection.lazy(33069) as InjectedLazy<*>
    /**
     * Task runner for logging and bind tasks.
     */
    @JvmField val viewerState: InjectedLazy<*> = Outlines.taskRunnerLazy()
    /**
     * Clock read by invalidateStatus.
     */
    @JvmField val viewerSession: InjectedLazy<*> = Outlines.clockLazy()
    /**
     * Main handler used for delayed refresh posts.
     */
    @JvmField val handlerHolder: InjectedLazy<*> = CommonOps.handlerLazy()
    /**
     * PlaybackLauncher used by the composer and activity-result paths.
     */
    @JvmField val eventPoster: InjectedLazy<*> = Outlines.lazy(164139)
    /**
     * CrossPostChecker consulted by canCrossPost.
     */
    @JvmField val reporter: InjectedLazy<*> = StatusLazyFactory.crossPostLazy()
    /**
     * Status config for the add-status placement and cross-post checks.
     */
    @JvmField val flowCollector: InjectedLazy<*> = Outlines.statusConfigLazy()
    /**
     * ArchiveConfig that gates the archive entry point.
     */
    @JvmField val dispatchers: InjectedLazy<*> = StatusLazyFactory.archiveConfigLazy()
    @JvmField val statusDispatcher: InjectedLazy<*> = Outlines.lazy(164146)
    /**
     * Its unboxed truth value selects large thumbnails in the thumbnail adapter.
     */
    @JvmField val lazyHelper: LazyValue<*> = Outlines.lazyValue(FragmentFunction.of(this, 24))
    /**
     * PlaybackActionFactory; a fresh action is created per view.
     */
    @JvmField val trackerHolder: InjectedLazy<*> = Outlines.lazy(98528)
    /**
     * Its observable is observed with adapterListener for the view lifecycle.
     */
    @JvmField val lifecycleHelper: InjectedLazy<*> = Injection.lazy(133163) as InjectedLazy<*>

    @JvmField
    val scheduleTask: FragmentTask = FragmentTask(this, 7)

    /**
     * Passed to the viewer merger's reaction and reply merges.
     */
    @JvmField
    val scheduleViewTask: FragmentTask = FragmentTask(this, 6)

    /**
     * One SelectionObserver instance. It is installed on the selected status's listener holder,
     * and setSelectedStatus removes it only while it is still the installed listener.
     */
    @JvmField
    val pagerSyncRunnable: SelectionObserver = run {
        val lus = FragmentFunction.of(this, 26)
        SelectionListener(this, lus)
    }

    @JvmField
    val sheetDismisser: SheetDismisser = SheetDismisser.create(this, FragmentFunction.of(this, 28))

    /**
     * Ordered status ids that every page index is resolved against. onViewCreated reassigns it;
     * refreshStatusList changes it in place with clear and addAll.
     */
    @JvmField
    var statusOrder: MutableList<String> = CollectionOps.newList()

    /**
     * Maps pager positions to status indices, with optional extra cards before or after. Its count
     * is rebuilt from statusOrder.size.
     */
    @JvmField
    var pageState: PageState = PageState(PageKinds.NONE, PageKinds.NONE, 0)

    /**
     * Sorted viewer lists per status id, each tagged with the viewerCounter version it was built
     * for.
     */
    @JvmField
    val viewerCache: ConcurrentHashMap<String, ViewerListCache> = ViewOps.newConcurrentMap()

    /**
     * Per-id viewer version: absent means 0, and invalidateStatus adds 1 when viewers change,
     * which invalidates the cached list.
     */
    @JvmField
    val viewerCounter: ConcurrentHashMap<String, Int> = ViewOps.newConcurrentMap()

    /**
     * Last bound pager position, or -1 before any bind. Volatile because tasks may read it.
     */
    @Volatile
    @JvmField
    var currentIndex: Int = -1

    /**
     * Ids invalidated since the view was created. Entries are dropped when an id leaves the list;
     * the set is cleared in onDestroyView.
     */
    @JvmField
    val seenSet: MutableSet<String> = Outlines.newSet()

    @JvmField
    var pendingViewers: Map<*, *> = EmptyMap.INSTANCE

    /**
     * Posted by invalidateStatus after the batch delay; any earlier post is removed first so only
     * one runs.
     */
    @JvmField
    val refreshRunnable: Runnable = SheetRunnable.of(this, 21)

    @JvmField
    val stateListener: SheetStateListener = SheetStateListener(this)

    /**
     * Re-posted every 500 ms by refreshStatusList while a pager is still busy.
     */
    @JvmField
    val listRefreshRunnable: Runnable = SheetRunnable.of(this, 22)

    /**
     * Registered on lifecycleHelper's observable in onViewCreated, scoped to the view lifecycle
     * owner.
     */
    @JvmField
    val adapterListener: SheetObserver = StateObserver(stateListener, 2)

    /**
     * GroupNameLookup used by withDisplayName.
     */
    @JvmField
    val lookupHolder: InjectedLazy<*> = Outlines.lazy(164148)

    /**
     * Header info per status id. headerInfoFor fills it only for complete results whose generation
     * did not change while they were computed.
     */
    @JvmField
    val statusItemCache: ConcurrentHashMap<String, StatusHeaderInfo> = ViewOps.newConcurrentMap()

    /**
     * Runs per-id StatusLoadTasks submitted by bindPage. Its pending entries are removed when an
     * id is invalidated or leaves the list, and cleared on destroy.
     */
    @JvmField
    val transitionLazy: KeyedLoader = run {
        val lvu = FragmentConsumer.of(this, 42)
        KeyedLoader(lvu)
    }

    /**
     * Incremented by every invalidation and by onDestroyView. headerInfoFor compares it before and
     * after its work and does not cache a result computed across a change.
     */
    @JvmField
    val generation: AtomicInteger = AtomicInteger()

    /**
     * A new value per view from SessionIds.DEFAULT; every logging and bind task carries it.
     */
    @JvmField
    var sessionId: String = ""

    companion object {
        /**
         * playEnterAnimation reads this and sets it back to true. While it is false the pending
         * transition is dropped and no animation plays.
         */
        @JvmField
        var isFirstLaunch: Boolean = true

        /**
         * Overlay hero taken once by the next entry-direction transition build and then cleared.
         */
        @JvmField
        var heroDrawable: Drawable? = null

        /**
         * Hero captured from the playback screen, reused by later builds until onDestroyView
         * clears it.
         */
        @JvmField
        var cachedHeroDrawable: Drawable? = null

        /**
         * Consumed by playEnterAnimation; if set, the overlay start is coordinated through
         * choreographer frame callbacks.
         */
        @JvmField
        var pendingTransition: EnterTransition? = null

        /**
         * Read and cleared in onViewCreated; kept as the selection only if its id is in
         * statusOrder.
         */
        @JvmField
        var pendingStatusItem: SelectedStatus? = null

        /**
         * Read and cleared once in onResume, where it becomes scrollDirection.
         */
        @JvmField
        var pendingStartIndex: Int? = null

        /**
         * Status index that onResume moves both pagers to, shifted by one when the start card is
         * ADD_CARD.
         */
        @JvmField
        var pendingPageIndex: Int? = null

        /**
         * Preloaded statuses that onViewCreated uses to fill statusesById without loading them.
         */
        @JvmField
        var pendingStatusList: List<*>? = null

        /**
         * Read and cleared once in onResume, where it becomes shouldLogEntry.
         */
        @JvmField
        var pendingShowAudience: Boolean = false

        /**
         * Returns the cached hero, or captures one from the current playback fragment's view when
         * the host has heroEnabled set. Any missing step returns null and leaves nothing cached,
         * so a later call tries again.
         */
        @JvmStatic
        fun getHeroDrawable(fragment: ActivitySheetFragment): Drawable? {
            var drawable = cachedHeroDrawable
            if (drawable == null) {
                val statusActivity = fragment.activity as? StatusPlaybackHost ?: return null
                val playbackActivity = statusActivity as StatusPlaybackActivity
                if (!Unboxing.isTrue(playbackActivity.heroEnabled)) return null
                val playbackFragment = playbackActivity.getCurrentPlaybackFragment() ?: return null
                val viewRoot = playbackFragment.view ?: return null
                drawable = StatusPlaybackActivity.captureHero(viewRoot, playbackActivity) ?: return null
                cachedHeroDrawable = drawable
            }
            return drawable
        }

        /**
         * Returns the thumbnail item view for the current page. It is null on extra cards and
         * while no view holder exists for that position.
         */
        @JvmStatic
        fun getCurrentItemView(fragment: ActivitySheetFragment): View? {
            val pager = fragment.thumbnailPager ?: return null
            val position = pager.currentItem
            if (fragment.pageState.isExtraPage(position)) return null
            val recyclerView = pager.getChildAt(0) as? RecyclerView ?: return null
            val holder = recyclerView.A0Q(pager.currentItem) ?: return null
            return holder.itemView
        }

        // Builds the overlay that animates the hero image between the playback screen and the sheet.
        @JvmStatic
        fun buildTransitionState(sourceView: View?, fragment: ActivitySheetFragment, forceBuild: Boolean): SheetTransition? {
            // Only the dismiss path passes false. It builds no overlay while an extra card is
            // showing, since there is no thumbnail to shrink into.
            if (!forceBuild) {
                val pager = fragment.thumbnailPager
                if (pager != null && fragment.pageState.isExtraPage(pager.currentItem)) return null
            }
            val context = fragment.activity ?: return null
            val rootView = context.findViewById<ViewGroup>(android.R.id.content) ?: return null
            val viewerView = fragment.viewerPager
            val jgView = HeroTransitionView(FragmentOps.contextOf(rootView))
            val ints = IntArray(2)
            // Root window position; every view's position below is converted to root coordinates
            // with locationDelta.
            rootView.getLocationInWindow(ints)
            val rootWidth = ViewOps.widthOf(rootView)
            val rootHeight = ViewOps.heightOf(rootView)
            // Start bounds cover the whole content root, and currentRect is narrowed to the
            // thumbnail's on-screen box when a source view exists.
            val originalRect = RectF(0.0f, 0.0f, rootWidth, rootHeight)
            val currentRect = RectF(originalRect)
            val sourceDrawable: Drawable?
            if (sourceView != null) {
                val viewInts = IntArray(2)
                sourceView.getLocationInWindow(viewInts)
                val scaleW = ViewOps.widthOf(sourceView) * sourceView.scaleX
                val scaleH = ViewOps.heightOf(sourceView) * sourceView.scaleY
                // Adds half the size lost to scaling, which lines the rect up with a view scaled
                // about its centre. A 100 px wide view at scaleX 0.8 gives an 80 px width shifted
                // 10 px right.
                val originX = StatusUtils.locationDelta(viewInts, ints, 0) + (ViewOps.widthOf(sourceView) - scaleW) / 2.0f
                val originY = StatusUtils.locationDelta(viewInts, ints, 1) + (ViewOps.heightOf(sourceView) - scaleH) / 2.0f
                currentRect.set(originX, originY, scaleW + originX, scaleH + originY)
                sourceDrawable = CollectionOps.findImage(sourceView, R.id.activity_sheet_thumbnail_image)?.drawable
            } else {
                sourceDrawable = null
            }
            // forceBuild selects the entry direction: the thumbnail image is the hero and the
            // handed-over heroDrawable is the overlay. Dismiss swaps these roles and uses the
            // captured playback hero.
            val isReverse = forceBuild
            if (isReverse) {
                // heroDrawable is consumed here so it is used once. If no hero is cached yet it is
                // kept as cachedHeroDrawable, and a later dismiss can reuse it.
                val heroFade = heroDrawable
                heroDrawable = null
                jgView.setHero(sourceDrawable)
                jgView.setOverlayHero(heroFade)
                jgView.overlayFadeStart = 0.48f
                jgView.overlayFadeEnd = 1.0f
                jgView.invalidate()
                if (cachedHeroDrawable == null) cachedHeroDrawable = heroFade
            } else {
                jgView.setHero(getHeroDrawable(fragment))
                jgView.setOverlayHero(sourceDrawable)
                jgView.overlayFadeStart = 0.95f
                jgView.overlayFadeEnd = 0.7f
                jgView.invalidate()
            }
            // With no hero from either source the view's fallbackHero is used. On entry,
            // onHeroMissing is also given a function built from the thumbnail image view. If even
            // that leaves no hero, no transition is returned.
            if (jgView.hero == null) {
                jgView.setHero(jgView.fallbackHero)
                jgView.setOverlayHero(null)
                if (forceBuild) {
                    jgView.onHeroMissing = FragmentFunction.of(
                        sourceView?.findViewById<View>(R.id.activity_sheet_thumbnail_image),
                        14
                    )
                }
            }
            if (jgView.hero == null) return null
            // The footer is captured to an ARGB_8888 bitmap only when it has been measured with a
            // non-zero size; otherwise the overlay has no footer.
            var footerDrawable: BitmapDrawable? = null
            if (sourceView != null) {
                val footerView = sourceView.findViewById<View>(R.id.activity_sheet_thumbnail_footer)
                if (footerView != null && footerView.width > 0 && footerView.height > 0) {
                    val bitmap = ViewCapture.capture(Bitmap.Config.ARGB_8888, footerView)
                    if (bitmap != null) {
                        val resources = FragmentOps.resourcesOf(fragment)
                        footerDrawable = BitmapDrawable(resources, bitmap)
                    }
                }
            }
            jgView.footer = footerDrawable
            // Corner radius of 8 dp in pixels; at density 2.75 that is 22 px.
            val radius = DisplayOps.densityOf(fragment.requireContext()) * 8.0f
            jgView.startBounds.set(originalRect)
            jgView.endBounds.set(currentRect)
            jgView.cornerRadius = radius
            jgView.invalidate()
            // Entry starts at fraction 0 and playEnterAnimation animates it to 1.0; dismiss starts
            // at 1 and animates to 0.0.
            jgView.setFraction(if (isReverse) 0.0f else 1.0f)
            (fragment.sheetContainer?.parent as? ViewGroup)?.removeView(fragment.sheetContainer)
            // The overlay fills the content root (-1 is MATCH_PARENT) and becomes sheetContainer,
            // replacing any earlier overlay removed just above.
            rootView.addView(jgView, ViewGroup.LayoutParams(-1, -1))
            fragment.sheetContainer = jgView
            // The real thumbnail is hidden (INVISIBLE) while the overlay draws it. If the overlay
            // is not attached it is shown again at once; otherwise an AttachStateListener linking
            // the two views is registered on the overlay.
            sourceView?.let { sv ->
                sv.visibility = 4
                if (!jgView.isAttachedToWindow) {
                    sv.visibility = 0
                } else {
                    jgView.addOnAttachStateChangeListener(
                        AttachStateListener(jgView, sv, 3)
                    )
                }
            }
            // On entry the whole sheet view is made invisible under the overlay.
            if (isReverse) {
                fragment.view?.visibility = 4
            }
            // Candidates are the viewer pager, the selected caret and, if inflated, the FAB; null
            // entries are dropped.
            val candidates = arrayOfNulls<View>(3)
            candidates[0] = viewerView
            candidates[1] = fragment.view?.findViewById(R.id.activity_sheet_selected_caret)
            val visible = CollectionOps.nonNullListOf(fragment.fabStub?.getViewIfInflated(), candidates, 2)
            // minTop is the highest window top among the candidates, in root coordinates, or the
            // root height when there are none.
            val rootBottom = rootView.height
            var minTop = rootBottom
            val iter = visible.iterator()
            if (iter.hasNext()) {
                val first = IteratorOps.nextView(iter)
                val firstInts = IntArray(2)
                first.getLocationInWindow(firstInts)
                minTop = StatusUtils.locationDelta(firstInts, ints, 1)
                while (iter.hasNext()) {
                    val other = IteratorOps.nextView(iter)
                    val otherInts = IntArray(2)
                    other.getLocationInWindow(otherInts)
                    val otherTop = StatusUtils.locationDelta(otherInts, ints, 1)
                    if (minTop > otherTop) minTop = otherTop
                }
            }
            // Height of the lower controls region: with a 2000 px root and tops at 1200 and 1150,
            // minTop is 1150 and top is 850. With no candidates it is 0.
            val top = (rootView.height - minTop).toFloat()
            return SheetTransition(rootView, fragment, jgView, visible, top)
        }

        @JvmStatic
        fun headerInfoFor(fragment: ActivitySheetFragment, statusId: String?): StatusHeaderInfo {
            // Cache hits are returned at once, but still pass through withDisplayName because the
            // linked-group name is never cached.
            if (statusId != null) {
                val cached = fragment.statusItemCache[statusId]
                if (cached != null) return fragment.withDisplayName(cached)
            }
            val counter = fragment.generation
            // Generation is read before any lookups so that an invalidation during this work stops
            // the result from being cached.
            val startGeneration = counter.get()
            var participantCount: Int? = null
            // May build statusesById on first use.
            val status: StatusItem? = if (statusId != null) loadStatusesById(fragment)[statusId] else null
            // Cross-posting is offered only outside the archive and only when canCrossPost allows
            // the target.
            val canShareToFacebook = !fragment.isArchive && status != null &&
                fragment.canCrossPost(status, CrossPostTarget.FACEBOOK)
            val canShareToInstagram = !fragment.isArchive && status != null &&
                fragment.canCrossPost(status, CrossPostTarget.INSTAGRAM)
            var groupJid: GroupJid? = null
            var groupName: String? = null
            if (status != null) {
                val chat = StatusUtils.statusKey(status).chatJid
                // Group fields are filled only when the status chat is a GroupJid for which
                // isGroupStatusJid is true.
                if (chat is GroupJid && JidChecks.isGroupStatusJid(chat)) {
                    val groupStore = LazyOps.groupStore(fragment.contactStore)
                    val localizer = LazyOps.localizer(fragment.threadFactory)
                    ViewMetrics.requireBoth(groupStore, localizer)
                    val subject = groupStore.getSubject(chat)
                    if (subject != null) {
                        // A subject that is null or empty after cleaning leaves groupName null,
                        // and this result is then not cached.
                        val cleaned = LazyOps.clean(subject)
                        if (cleaned != null && cleaned.length > 0) {
                            groupName = localizer.format(cleaned)
                        }
                    }
                    // Participant count comes from the device session for this group jid.
                    participantCount = TaskOps.deviceSession(fragment.deviceSession).participants.countFor(chat)
                    groupJid = chat
                }
            }
            val archived = fragment.isArchive
            val deleteDisabled = fragment.isDeleteDisabled
            val editEnabled = FragmentFunction.of(fragment, 15)
            // Editing needs all of these: not archived, delete not disabled, status sent by me,
            // chat not a group status jid, and a true result from the fragment function.
            val canEdit = if (!archived && !deleteDisabled && status != null) {
                val key = StatusUtils.statusKey(status)
                key.fromMe && !JidChecks.isGroupStatusJid(key.chatJid) && Unboxing.asBoolean(editEnabled.invoke())
            } else {
                false
            }
            val info = StatusHeaderInfo(groupJid, status, participantCount, groupName, null, canShareToFacebook, canShareToInstagram, canEdit)
            // Group statuses are only cached once their group name is known.
            val complete = if (groupJid != null) info.groupName != null else true
            // Caching also needs a known status and an unchanged generation; a miss leaves the
            // next call to recompute.
            if (statusId != null && status != null && complete && startGeneration == counter.get()) {
                fragment.statusItemCache[statusId] = info
            }
            return fragment.withDisplayName(info)
        }

        @JvmStatic
        fun playbackHelper(fragment: ActivitySheetFragment): PlaybackHelper {
            return LazyUtils.get(fragment.playbackHelper) as PlaybackHelper
        }

        @JvmStatic
        fun loadViewers(status: StatusItem, fragment: ActivitySheetFragment): List<*> {
            // Returns the cached list when its version matches viewerCounter. Otherwise it builds
            // a map from user jid to ViewerEntry out of reactions, receipts and merger passes,
            // then sorts and caches it.
            val statusId = StatusItem.idOf(status)
            val cache = fragment.viewerCache
            val cached = cache[statusId]
            // An id with no counter entry is version 0, matching lists built before any
            // invalidation.
            val version = CommonOps.intOrZero(CollectionOps.get(statusId, fragment.viewerCounter))
            if (cached != null && cached.version == version) {
                return cached.viewers
            }
            val viewers = Outlines.newMap()
            val store = StatusLazyFactory.viewerStore(fragment.viewerHolder)
            val options = arrayOfNulls<QueryOption>(1)
            val result = QueryUtils.queryReactions(status.key, store, options) as QueryResult?
            if (result != null) {
                // Each reaction with a non-empty emoji from a user jid or MeJid becomes an entry.
                // MeJid is replaced with the own jid, and a later reaction from the same sender
                // overwrites an earlier one.
                for (reaction in result.value as List<StatusReaction>) {
                    var jid = reaction.key.sender
                    val emoji = reaction.emoji
                    if (emoji.length > 0 && (JidChecks.isUserJid(jid) || jid == MeJid.INSTANCE)) {
                        if (jid == MeJid.INSTANCE) {
                            jid = Outlines.meManager(fragment.contextProvider).myJid()!!
                        }
                        val userJid = jid as UserJid
                        val timestamp = reaction.timestamp
                        viewers[userJid] = ViewerEntry(userJid, null, emoji, timestamp, false, false, false, false)
                    }
                }
            }
            // Receipts are read only when read receipts are shown in settings or the status
            // supports receipts.
            if (StatusOps.settings(fragment.mainSession).showsReadReceipts() || StatusChecks.supportsReceipts(status)) {
                val iterator = (LazyUtils.get(fragment.viewerProvider) as ReceiptStore).receiptsFor(status).all().iterator()
                while (iterator.hasNext()) {
                    val entry = Injection.nextEntry(iterator)
                    // Only receipts with a positive timestamp of this kind count. That time
                    // replaces any reaction time, but the existing reaction is kept.
                    val readTime = (entry.value as ReceiptInfo).timestampFor(13)
                    if (readTime > 0L) {
                        // For example, a user who reacted and then read at time T ends up with one
                        // entry holding that reaction and time T.
                        val existing = viewers[entry.key] as ViewerEntry?
                        val reaction = existing?.reaction
                        val key = entry.key
                        viewers[key] = ViewerEntry(entry.key as UserJid, null, reaction, readTime, false, false, false, false)
                    }
                }
            }
            val abPropsLazy = fragment.performanceTracker
            LazyUtils.getAbProps(abPropsLazy).getBooleanById(13758)
            LazyUtils.getAbProps(abPropsLazy).getBooleanById(15885)
            val mergerLazy = fragment.viewerRepo
            val merger = LazyUtils.get(mergerLazy) as ViewerMerger
            val task = fragment.scheduleViewTask
            // The merger passes run in this order on the same map: reactions, replies, then
            // receipts. Each pass sees the entries added by the ones before it.
            merger.mergeReactions(task, status, viewers)
            (LazyUtils.get(mergerLazy) as ViewerMerger).mergeReplies(task, status, viewers)
            (LazyUtils.get(mergerLazy) as ViewerMerger).mergeReceipts(status, viewers)
            (LazyUtils.get(fragment.viewerLoader) as ContactPrefetcher).prefetch(MapUtils.keysOf(viewers))
            // The values are sorted with ViewerComparators.DEFAULT, so the order on screen does
            // not depend on map order.
            val sorted = ListOps.sortedWith(MapValues.valuesOf(viewers), ViewerComparators.DEFAULT)
            // The version stored is the one read before building. If the counter moves during the
            // build, the next call rebuilds.
            cache[statusId] = ViewerListCache(version, sorted)
            return sorted
        }

        @JvmStatic
        fun loadStatusesById(fragment: ActivitySheetFragment): ConcurrentHashMap<String, StatusItem> {
            // Built at most once per null state: the repository's two status lists are joined and
            // indexed by id, with a later duplicate id overwriting an earlier one.
            var map = fragment.statusesById
            if (map == null) {
                val listsLazy = fragment.statusRepo
                val lists = LazyUtils.get(listsLazy) as StatusLists
                val others = StatusLists.forJid(MeJid.INSTANCE, null, lists, false).statuses
                val all = ListOps.plus(StatusLists.mine(LazyUtils.get(listsLazy) as StatusLists, false).statuses, others)
                val byId = CollectionOps.newMapWithCapacity<String, StatusItem>(CollectionCapacity.of(all))
                for (item in all) {
                    byId[StatusItem.idOf(item as StatusItem)] = item
                }
                map = ConcurrentHashMap(byId)
                fragment.statusesById = map
                val values = MapValues.valuesOf(map)
                // A reverse index from row id to status id is built from the same values and kept
                // beside the forward map.
                val idsByRow = CollectionOps.newMapWithCapacity<Long, String>(CollectionCapacity.of(values))
                val iterator = values.iterator()
                while (iterator.hasNext()) {
                    val status = StatusUtils.nextStatus(iterator)
                    idsByRow[TimeUtils.rowIdOf(status.rowId)] = StatusItem.idOf(status)
                }
                fragment.messageIdToStatusId = ConcurrentHashMap(idsByRow)
            }
            return map
        }

        @JvmStatic
        fun currentAudience(fragment: ActivitySheetFragment): AudienceSelection? {
            // Only non-group statuses with a non-empty audience give a selection.
            if (fragment.groupJid == null) {
                val status = fragment.currentStatus
                if (status != null) {
                    val audience = StatusTypes.audienceOf(status)
                    if (audience != null && !audience.isEmpty()) {
                        // Type 1 or 4 maps to mode 2 and type 2 to mode 1; any other type returns
                        // null. The audience list is copied.
                        val mode = when (StatusTypes.typeOf(status)) {
                            1, 4 -> 2
                            2 -> 1
                            else -> return null
                        }
                        return AudienceSelection.of(mode, CollectionOps.copyList<Any?>(audience))
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun playEnterAnimation(sourceView: View?, fragment: ActivitySheetFragment) {
            // The flag is read and then forced back to true, so a false value skips exactly one
            // call. That skip also discards the pending transition.
            val wasFirstLaunch = isFirstLaunch
            isFirstLaunch = true
            if (!wasFirstLaunch) {
                pendingTransition = null
                return
            }
            // The pending transition is consumed before building, so a retry frame callback
            // receives it directly.
            val pendingKjM = pendingTransition
            pendingTransition = null
            if (pendingKjM != null) {
                val state = buildTransitionState(sourceView, fragment, true)
                if (state == null) {
                    // The overlay cannot be built yet; retry on the next frame.
                    val choreographer = Choreographer.getInstance()
                    choreographer.postFrameCallback(
                        TransitionRetryCallback(choreographer, pendingKjM, fragment, 1)
                    )
                    return
                }
                // The overlay start runs at once if the overlay is laid out, otherwise after its
                // next layout.
                val runCallback = TransitionStarter.of(state, state.targets, 2)
                val overlay = state.overlay
                if (overlay.isLaidOut) {
                    runCallback.invoke()
                } else {
                    Views.onNextLayout(overlay, SheetTask.of(overlay, runCallback, 1))
                }
                // The frame callback starts at frame count 0 and carries the pending transition,
                // the overlay state and the fragment.
                val choreographer = Choreographer.getInstance()
                choreographer.postFrameCallback(
                    TransitionFrameCallback(
                        choreographer,
                        pendingKjM,
                        state,
                        fragment,
                        FrameCounter(0)
                    )
                )
                return
            }
            // Without a pending transition the overlay is animated straight to 1.0. If none could
            // be built, nothing plays.
            val state = buildTransitionState(sourceView, fragment, true)
            state?.animateTo(null, 1.0f, 0.0f)
        }

        @JvmStatic
        fun sizePager(pager: ViewPager2, availableWidth: Int, availableHeight: Int) {
            // Zero or negative sizes come before layout and are ignored.
            if (availableWidth <= 0 || availableHeight <= 0) return
            val recyclerView = pager.getChildAt(0) as? RecyclerView ?: return
            // In landscape the width is min(w/9, half the height × 9/16); in portrait it is w −
            // w/8×6. Before alignment, a 1080 px portrait width gives 1080 − 810 = 270.
            val pageWidth = SizeUtils.alignSize(
                if (availableWidth > availableHeight) {
                    Math.min(availableWidth / 9, (availableHeight * 0.5f).toInt() * 9 / 16)
                } else {
                    availableWidth - availableWidth / 8 * 6
                }
            )
            // Pages are centred with equal side padding. With 270 px pages in 1080 px that is 405
            // px a side, and the page height is 270×16/9 = 480.
            val sidePadding = (availableWidth - pageWidth) / 2
            val pageHeight = pageWidth * 16 / 9
            // Returns when the size and padding already match, so repeated calls do not trigger
            // another layout.
            if (pager.layoutParams.height == pageHeight && recyclerView.paddingLeft == sidePadding) return
            val layoutParams = pager.layoutParams
            layoutParams.height = pageHeight
            pager.layoutParams = layoutParams
            recyclerView.setPadding(sidePadding, 0, sidePadding, 0)
        }

        // Applies a new status list, keeping the current page and caches in step with it.
        @JvmStatic
        fun refreshStatusList(fragment: ActivitySheetFragment) {
            // Runs only while a refresh is requested and a non-null list is available.
            if (!fragment.refreshPending) return
            val provider = fragment.statusListProvider ?: return
            val statuses = provider.invoke() ?: return
            // An empty list closes the sheet right away, skipping the exit transition, unless a
            // dismissal is already running.
            if (statuses.isEmpty()) {
                fragment.refreshPending = false
                if (!fragment.isDismissing) {
                    fragment.isDismissing = true
                    fragment.transitionState = null
                    fragment.entryAnimator?.cancel()
                    dismissNow(fragment)
                }
                return
            }
            val thumbnails = fragment.thumbnailPager ?: return
            val viewers = fragment.viewerPager ?: return
            // The returned flag is later stored in isSyncingPages and passed as viewersChanged for
            // added ids.
            val pagers = arrayOfNulls<ViewPager2>(2)
            val syncing = PagerOps.fillPair(thumbnails, viewers, pagers)
            val pagerList = pagers.asList() as List<ViewPager2>
            // A pager counts as settled only when both checks pass and its RecyclerView counter is
            // not positive. Any unsettled pager reschedules the whole refresh for 500 ms later,
            // replacing an earlier post.
            for (pager in pagerList) {
                if (pager.A07.A02 == 0 && !pager.A06.A06.A07) {
                    val recyclerView = pager.getChildAt(0) as? RecyclerView ?: continue
                    if (recyclerView.A01 <= 0) continue
                }
                // A pager is still moving; try again later.
                val handlerLazy = fragment.handlerHolder
                val handler = LazyOps.handler(handlerLazy)
                val runnable = fragment.listRefreshRunnable
                handler.removeCallbacks(runnable)
                LazyOps.handler(handlerLazy).postDelayed(runnable, 500L)
                return
            }
            // The request is cleared before comparing, so an unchanged list also ends the refresh.
            fragment.refreshPending = false
            val newIds = Lists.withCapacityOf<String>(statuses)
            val iterator = statuses.iterator()
            while (iterator.hasNext()) {
                newIds.add(StatusItem.next(iterator).statusId)
            }
            if (newIds == fragment.statusOrder) return
            val oldIds = ListOps.toMutableList(fragment.statusOrder)
            val state = fragment.pageState
            // The diff keeps the current extra-card kinds and produces the new page state plus the
            // change list for both adapters.
            val diff = PageListDiff(state.startKind, state.endKind, oldIds, newIds)
            val current = thumbnails.currentItem
            val oldState = diff.oldState
            val newPosition: Int
            // The new position follows the page: an extra card stays on the extra card, and a
            // status stays on the same id. A missing id clamps the old index to the new last
            // index, with +1 when the start card is ADD_CARD.
            if (oldState.isExtraPage(current)) {
                newPosition = diff.newState.extraPagePosition()
            } else {
                val oldIndex = oldState.statusIndexAt(current)
                val id = if (oldIndex != null) diff.oldIds.get(oldIndex) else null
                val found = if (id != null) diff.newIds.indexOf(id) else -1
                if (found >= 0) {
                    newPosition = found + (if (LazyOps.same(diff.newState.startKind, PageKinds.ADD_CARD)) 1 else 0)
                } else if (diff.newIds.isEmpty()) {
                    newPosition = 0
                } else {
                    // For example, old [a,b,c] showing c at position 3 with ADD_CARD, new [a,b]: c
                    // is gone, index 2 clamps to 1, position 2.
                    val newState = diff.newState
                    var index = ValueUtils.intOrDefault(oldState.statusIndexAt(current), 0)
                    val last = StatusOps.lastIndex(diff.newIds)
                    if (index > last) index = last
                    newPosition = index + (if (LazyOps.same(newState.startKind, PageKinds.ADD_CARD)) 1 else 0)
                }
            }
            // addedIds holds new ids not in the old list; the loop below walks old ids not in the
            // new list.
            val newSet = ListOps.toSet(newIds)
            val addedIds = SetOps.addedTo(ListOps.toSet(fragment.statusOrder), newSet)
            val oldSet = ListOps.toSet(fragment.statusOrder)
            // Every per-id cache drops a removed id, including its row id in the reverse map.
            for (removedId in SetOps.addedTo(ListOps.toSet(newIds), oldSet)) {
                val byId = fragment.statusesById
                if (byId != null) {
                    val removed = byId.remove(removedId)
                    if (removed != null) {
                        fragment.messageIdToStatusId?.remove(ValueUtils.longOrDefault(removed.rowId, -1L))
                    }
                }
                fragment.viewerCache.remove(removedId)
                fragment.statusItemCache.remove(removedId)
                fragment.transitionLazy.pending.remove(removedId)
                fragment.seenSet.remove(removedId)
            }
            // Added statuses are put into the id maps only if those maps already exist; otherwise
            // they are loaded later.
            val addedStatuses = CollectionOps.newList<Any?>()
            for (status in statuses) {
                TaskOps.addIfKeyIn(StatusItem.idOf(status as StatusItem), status, addedStatuses, addedIds)
            }
            val addedIterator = addedStatuses.iterator()
            while (addedIterator.hasNext()) {
                val status = StatusUtils.nextStatus(addedIterator)
                fragment.statusesById?.put(StatusItem.idOf(status), status)
                fragment.messageIdToStatusId?.put(TimeUtils.rowIdOf(status.rowId), StatusItem.idOf(status))
            }
            // Page events are ignored from here until after scrollTo, then onPageSelected is
            // called once explicitly as a non-user change.
            fragment.isSyncingPages = syncing
            fragment.statusOrder.clear()
            fragment.statusOrder.addAll(newIds)
            fragment.pageState = diff.newState
            // Adapter items are rebuilt in the new order, reusing any existing item for ids it
            // already had.
            val adapter = fragment.thumbnailAdapter
            val items = CollectionOps.newMapWithCapacity<String, Any>(Capacities.forList(statuses))
            val itemIterator = statuses.iterator()
            while (itemIterator.hasNext()) {
                val status = StatusUtils.nextStatus(itemIterator)
                var value: Any = status
                val id = StatusItem.idOf(status)
                val existing = adapter.itemsById[id]
                if (existing != null) value = existing
                items[id] = value
            }
            adapter.itemsById = items
            fragment.thumbnailAdapter.setPageState(fragment.pageState)
            fragment.bottomViewerAdapter.setPageState(fragment.pageState)
            // The same diff goes to both adapters so their positions stay aligned.
            val pageDiff = diff.diff
            pageDiff.dispatchTo(fragment.thumbnailAdapter)
            pageDiff.dispatchTo(fragment.bottomViewerAdapter)
            // currentIndex is set first, so scrollTo does not call bindPage again for this
            // position.
            fragment.currentIndex = newPosition
            scrollTo(fragment, newPosition)
            fragment.isSyncingPages = false
            onPageSelected(fragment, newPosition, false)
            for (pager in pagerList) {
                pager.A03()
            }
            // Each added id is invalidated, which schedules a batched refresh.
            val addedIterator1 = addedIds.iterator()
            while (addedIterator1.hasNext()) {
                invalidateStatus(fragment, IteratorOps.nextString(addedIterator1), syncing)
            }
        }

        @JvmStatic
        fun launchStatusComposer(fragment: ActivitySheetFragment) {
            // Logs header action 30 for the current page, then launches only if the host is a
            // WaActivity and an action exists.
            logHeaderAction(fragment, null, 30, 1)
            val host = fragment.activity as? WaActivity ?: return
            val action = fragment.statusPlaybackAction ?: return
            action.host = fragment
            (LazyUtils.get(fragment.eventPoster) as PlaybackLauncher).launch(null, action, host, 11, 9)
        }

        @JvmStatic
        fun logOpenAndLoadViewers(fragment: ActivitySheetFragment) {
            // Runs once per distinct current status id. It logs the open and hands a viewer
            // snapshot to a logging callback.
            val status = fragment.currentStatus ?: return
            val id = StatusItem.idOf(status)
            if (id == fragment.lastStatusId) return
            val logger = LazyUtils.get(fragment.eventLogger) as SheetOpenLogger
            // The open logger fires only once per view; onViewCreated resets its flag.
            if (!logger.logged) {
                logger.logged = true
                SheetTask.submit(TaskOps.taskRunner(logger.executor), status, logger, 2)
            }
            fragment.lastStatusId = id
            val session = fragment.sessionId
            val direction = fragment.scrollDirection
            val index = fragment.statusOrder.indexOf(id)
            // The position is the status index in statusOrder, or null when the id is not listed.
            val position: Int? = if (index < 0) null else index
            // Entry logging is one-shot and is consumed here.
            val logEntry = fragment.shouldLogEntry
            fragment.shouldLogEntry = false
            val runner = TaskOps.taskRunner(fragment.viewerState)
            val helper = playbackHelper(fragment)
            val analytics = LazyUtils.get<Any?>(fragment.analyticsLogger)
            if (logEntry) {
                runner.execute(StatusBindTask(status, helper, session, 15))
            }
            val adapter = fragment.bottomViewerAdapter
            val callback = ViewerListCallback(analytics, position, runner, direction, status, session, 2)
            val viewers = adapter.viewersFor(id)
            val snapshot: List<*>?
            if (adapter.statusIds.contains(id)) {
                if (viewers == null) {
                    if (adapter.stateProvider.invoke(id) == StatusSendState.SENT) {
                        // Viewers are not loaded yet; deliver once they are.
                        val pending = adapter.pendingCallbacks
                        var callbacks = pending[id]
                        if (callbacks == null) {
                            callbacks = CollectionOps.newList()
                            pending[id] = callbacks
                        }
                        StatusOps.addTo(callbacks, callback)
                        ViewerPagerAdapter.refreshPending(adapter)
                        return
                    }
                    // Other cases deliver null or a copy of the current list at once.
                    snapshot = null
                } else {
                    snapshot = ListOps.toMutableList(viewers)
                }
            } else if (viewers == null) {
                snapshot = null
            } else {
                snapshot = ListOps.toMutableList(viewers)
            }
            callback.invoke(snapshot)
        }

        @JvmStatic
        fun dismissNow(fragment: ActivitySheetFragment) {
            // While added and before state is saved, the parent fragment manager handles removal.
            // Otherwise only the overlay is removed and isDismissing is reset, so dismissal can be
            // tried again.
            if (fragment.isAdded && !fragment.isStateSaved) {
                fragment.parentFragmentManager.A0c()
                return
            }
            (fragment.sheetContainer?.parent as? ViewGroup)?.removeView(fragment.sheetContainer)
            fragment.sheetContainer = null
            fragment.isDismissing = false
        }

        @JvmStatic
        fun showAudienceSheet(fragment: ActivitySheetFragment) {
            // The audience sheet is shown only for a bound status, when none is already shown
            // under its tag and child state is not saved.
            if (fragment.currentStatus != null &&
                fragment.childFragmentManager.findFragmentByTag("AudienceBottomSheetFragment") == null &&
                !fragment.childFragmentManager.isStateSaved()
            ) {
                logAction(fragment, 15, 1)
                AudienceBottomSheetFragment().show(FragmentOps.childManager(fragment), "AudienceBottomSheetFragment")
            }
        }

        @JvmStatic
        fun close(fragment: ActivitySheetFragment, action: Int) {
            // Logs the close action only for the first close; later calls still reach dismiss.
            if (!fragment.isDismissing) {
                logHeaderAction(fragment, null, action, 1)
            }
            fragment.dismiss()
        }

        @JvmStatic
        fun scrollTo(fragment: ActivitySheetFragment, position: Int) {
            val pager = fragment.thumbnailPager ?: return
            // Cancelling the sync animation and clearing its targets stops PagerSync from pulling
            // the pagers away from the jump.
            val sync = fragment.pagerSync
            if (sync != null) {
                sync.animator?.cancel()
                sync.thumbnailSync.setTarget(null)
                sync.viewerSync.setTarget(null)
            }
            val pagers = arrayOfNulls<ViewPager2>(2)
            pagers[0] = pager
            // Both pagers jump without animation to the same position.
            for (each in CollectionOps.nonNullListOf(fragment.viewerPager, pagers, 1) as List<ViewPager2>) {
                (each.getChildAt(0) as? RecyclerView)?.A0l(position)
                each.setCurrentItem(position, false)
            }
            Views.onNextLayout(pager, SheetTask(pager, pager, 3))
            // Rebinds only when the position changed; callers that set currentIndex first skip it.
            if (fragment.currentIndex != position) {
                fragment.bindPage(position)
            }
        }

        @JvmStatic
        fun logAction(fragment: ActivitySheetFragment, action: Int, source: Int) {
            // Logs against the bound status with the view's session id.
            val status = fragment.currentStatus ?: return
            val session = fragment.sessionId
            TaskOps.taskRunner(fragment.viewerState).execute(StatusLogTask(status, fragment, session, action, source, 1))
        }

        @JvmStatic
        fun onPageSelected(fragment: ActivitySheetFragment, position: Int, userInitiated: Boolean) {
            // A page event that maps to the already bound id only updates currentIndex; any other
            // page rebinds.
            if (fragment.isSyncingPages) return
            val index = fragment.pageState.statusIndexAt(position)
            if ((if (index != null) ListOps.getOrNull(fragment.statusOrder, index) else null) != fragment.boundStatusId) {
                // User moves record a direction: tap when landing on targetIndex, otherwise next
                // or previous by comparison with currentIndex, and unchanged when equal.
                // Programmatic moves after a logged open clear the direction.
                if (userInitiated) {
                    val target = fragment.targetIndex
                    if (target != null && position == target) {
                        fragment.scrollDirection = IteratorOps.directionTap()
                    } else if (position > fragment.currentIndex) {
                        fragment.scrollDirection = IteratorOps.directionNext()
                    } else if (position < fragment.currentIndex) {
                        fragment.scrollDirection = IteratorOps.directionPrevious()
                    }
                    fragment.targetIndex = null
                } else if (fragment.lastStatusId != null && position != fragment.currentIndex) {
                    fragment.scrollDirection = null
                }
                fragment.bindPage(position)
                return
            }
            fragment.currentIndex = position
        }

        @JvmStatic
        fun logHeaderAction(fragment: ActivitySheetFragment, statusId: String?, action: Int, source: Int) {
            var logIndex: Int? = null
            val index: Int
            // An explicit id must be in statusOrder. Otherwise the current page is used, and an
            // extra card maps to the first status under an ADD_CARD start or to the last status
            // otherwise. With 5 statuses and a trailing card that is index 4.
            if (statusId != null) {
                index = fragment.statusOrder.indexOf(statusId)
                if (index < 0) return
            } else {
                val pager = fragment.thumbnailPager ?: return
                val current = pager.currentItem
                val state = fragment.pageState
                val count = state.statusCount
                if (count == 0) return
                index = if (!state.isExtraPage(current)) {
                    state.statusIndexAt(current) ?: return
                } else if (state.startKind == PageKinds.ADD_CARD) {
                    0
                } else {
                    count - 1
                }
            }
            val id = ListOps.getOrNull(fragment.statusOrder, index) ?: return
            // Falls back to currentStatus only when its id matches; otherwise nothing is logged.
            var status: Any? = fragment.statusesById?.get(id)
            if (status == null) {
                val current = fragment.currentStatus
                status = current
                if (current == null || id != StatusItem.idOf(current)) return
            }
            val session = fragment.sessionId
            // Only these actions carry the status index into the log.
            when (action) {
                1, 28, 29, 30 -> logIndex = index
            }
            TaskOps.taskRunner(fragment.viewerState).execute(HeaderLogTask(logIndex, fragment, status, session, action, source, 3))
        }

        @JvmStatic
        fun invalidateStatus(fragment: ActivitySheetFragment, statusId: String, viewersChanged: Boolean) {
            // Does nothing without a view. Otherwise it bumps the generation, drops the cached
            // header and load task for the id, and on viewersChanged drops its viewer list and
            // bumps its version.
            if (fragment.view == null) return
            fragment.generation.incrementAndGet()
            fragment.statusItemCache.remove(statusId)
            fragment.transitionLazy.pending.remove(statusId)
            if (viewersChanged) {
                fragment.viewerCache.remove(statusId)
                val counter = fragment.viewerCounter
                Unboxing.putInt(statusId, counter, CommonOps.intOrZero(CollectionOps.get(statusId, counter)) + 1)
            }
            // The id joins seenSet and the sticky viewersInvalidated flag, and a single delayed
            // refresh is rescheduled.
            fragment.seenSet.add(statusId)
            fragment.viewersInvalidated = fragment.viewersInvalidated || viewersChanged
            val now = TimeUtils.nowMillis(fragment.viewerSession)
            var first = fragment.lastUpdateTime
            // The first change of a batch starts the one-second window.
            if (first == 0L) {
                fragment.lastUpdateTime = now
                first = now
            }
            // Batch refreshes: at most 500 ms, and no later than 1 s after the first change.
            val remaining = 1000L - (now - first)
            // First change: min(500, 1000) = 500 ms. At 700 ms the delay is 300 ms; at 1200 ms it
            // is 0.
            val delay = Math.min(500L, if (remaining < 0L) 0L else remaining)
            val handlerLazy = fragment.handlerHolder
            val handler = LazyOps.handler(handlerLazy)
            val runnable = fragment.refreshRunnable
            handler.removeCallbacks(runnable)
            LazyOps.handler(handlerLazy).postDelayed(runnable, delay)
        }

        @JvmStatic
        fun openAudienceList(fragment: ActivitySheetFragment, jids: ArrayList<String>, distributionType: Int) {
            val context = fragment.context ?: return
            LazyUtils.touch(fragment.composerLauncher)
            // The audience list activity is started by explicit class name in this package, with
            // the jids and distribution type as extras.
            val intent = FragmentOps.newIntent(jids, 2)
            intent.setClassName(
                context.packageName,
                "com.lanvedor.status.playback.audience.StatusAudienceListActivity"
            )
            intent.putExtra("status_distributionType", distributionType)
            intent.putStringArrayListExtra("extra_jids", jids)
            CommonOps.startActivity(context, intent)
        }

        @JvmStatic
        fun bindViewers(fragment: ActivitySheetFragment, changedIds: Set<*>?, full: Boolean) {
            val root = fragment.view ?: return
            // Snapshots the ids, the archive flag and whether statuses are loaded before queueing,
            // so the task does not read changing fields.
            val ids = ListOps.toSet(fragment.statusOrder)
            val archived = fragment.isArchive
            val loaded = TaskOps.isPresent(fragment.statusesById)
            TaskOps.taskRunner(fragment.viewerState).executeTagged(
                "status-activity-sheet-bind",
                ViewerBindTask(ids, fragment, root, changedIds, 2, loaded, full, archived)
            )
        }

        @JvmStatic
        fun updateEditButton(fragment: ActivitySheetFragment, visible: Boolean) {
            val root = fragment.view ?: return
            val toolbar = root.findViewById<Toolbar>(R.id.activity_sheet_toolbar) ?: return
            val item = toolbar.menu.findItem(R.id.activity_sheet_edit_button)
            // Changes visibility only when it differs, so no menu update happens when nothing
            // changed.
            if (item != null && item.isVisible != visible) {
                item.isVisible = visible
            }
        }
    }

    /**
     * Adds a linked-group display name to type 5 statuses that have a linked group. A found but
     * empty lookup gives "", and a null lookup leaves the info unchanged.
     */
    private fun withDisplayName(info: StatusHeaderInfo): StatusHeaderInfo {
        var result = info
        val status = info.status
        if (status != null && StatusTypes.typeOf(status) == 5) {
            val message = StatusMessages.messageOf(status)
            if (message != null) {
                val linkedGroup = message.linkedGroup()
                if (linkedGroup != null) {
                    val optional = (LazyUtils.get(lookupHolder) as GroupNameLookup).lookup(linkedGroup.id)
                    if (optional != null) {
                        val displayName = optional.orNull() as String? ?: ""
                        result = StatusHeaderInfo(
                            info.groupJid,
                            status,
                            info.participantCount,
                            info.groupName,
                            displayName,
                            info.canShareToFacebook,
                            info.canShareToInstagram,
                            info.canEdit
                        )
                    }
                }
            }
        }
        return result
    }

    /**
     * Needs an inflated FAB. Until the FAB is laid out, a layout listener is added and the sizing
     * below is skipped.
     */
    private fun layoutFab() {
        val stub = fabStub ?: return
        val fab = stub.getViewIfInflated() ?: return
        val margin = ViewMetrics.fabMargin(requireContext())
        val params = fab.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottomInset + margin
        fab.layoutParams = params
        if (!fab.isLaidOut || fab.isLayoutRequested) {
            fab.addOnLayoutChangeListener(FabLayoutListener(this, margin))
            return
        }
        // For example, a 168 px FAB with a 48 px margin and a 63 px inset gives 168 + 96 + 63 =
        // 327.
        val inset = bottomInset
        val occupied = fab.height + margin * 2 + inset
        sheetHeight = occupied
        // The viewer padding never falls below the bare inset.
        if (this::bottomViewerAdapter.isInitialized) {
            bottomViewerAdapter.setBottomPadding(Math.max(occupied, inset))
        }
    }

    /**
     * Resets all per-page state before binding, so nothing from the previous page survives a bind
     * to an extra card.
     */
    fun bindPage(position: Int) {
        currentIndex = position
        var statusId: String? = null
        currentStatus = null
        groupJid = null
        headerTitle = null
        headerSubtitle = null
        pendingSelection = null
        var canEdit = false
        statusBound = false
        viewersBound = false
        // Extra cards have no status index, so statusId stays null there.
        val index = pageState.statusIndexAt(position)
        if (index != null) {
            statusId = ListOps.getOrNull(statusOrder, index) as String?
        }
        boundStatusId = statusId
        val state = pageState
        val extra: Boolean
        // Only a trailing ADD_CARD page counts as the extra page here, and the player is paused
        // only on entering it.
        if (state.endKind == PageKinds.ADD_CARD && state.isExtraPage(position)) {
            extra = true
            if (!onExtraPage) {
                loaderState?.pause()
            }
        } else {
            extra = false
        }
        onExtraPage = extra
        // Status loading runs through transitionLazy's runner keyed by id.
        if (statusId != null) {
            val loader = transitionLazy
            val task = StatusLoadTask(this, statusId, 3)
            loader.runner.invoke(KeyedLoadTask(loader, task, statusId, 5))
            // The edit button follows only cached header info; without a cache entry it stays
            // hidden.
            val info = statusItemCache[statusId]
            if (info != null && info.canEdit) {
                canEdit = true
            }
        }
        updateEditButton(this, canEdit)
        val root = view
        // Bind work is tagged like bindViewers and runs even for extra cards, with a null id.
        TaskOps.taskRunner(viewerState).executeTagged("status-activity-sheet-bind", StatusBindTask(root, this, statusId, 16))
    }

    /**
     * Picks where add-status appears and rebuilds pageState. Placement comes from the config
     * value, defaulting to HEADER_CAMERA when disabled or unmatched.
     */
    private fun setupAddStatusPlacement(root: View) {
        val config = StatusLazies.statusConfig(flowCollector)
        val value = if (config.abProps().getBoolean(AbKeys.PLACEMENT_ENABLED)) config.abProps().getInt(AbKeys.PLACEMENT_VALUE) else 0
        val placement = AddStatusPlacement.entries.firstOrNull { it.propValue == value } ?: AddStatusPlacement.HEADER_CAMERA
        val ordinal = placement.ordinal
        // Ordinals 0 and 3 map to NONE and 1 and 2 to ADD_CARD. entryKind becomes null unless the
        // archive entry argument, the archive config and its AB key all allow it.
        var entryKind: Int? = when (ordinal) {
            0, 3 -> PageKinds.NONE
            1, 2 -> PageKinds.ADD_CARD
            else -> throw NoWhenBranchMatchedException()
        }
        val args = arguments
        if (args == null || !args.getBoolean("arg_shows_archive_entry_point", false)) {
            entryKind = null
        } else {
            val archiveConfig = LazyUtils.get(dispatchers) as ArchiveConfig
            if (!archiveConfig.isEnabled() || !archiveConfig.abProps.getBoolean(AbKeys.ARCHIVE_ENTRY)) {
                entryKind = null
            }
        }
        val menu = root.findViewById<Toolbar>(R.id.activity_sheet_toolbar).menu
        menu.findItem(R.id.activity_sheet_camera_button).isVisible = LazyOps.same(placement, AddStatusPlacement.HEADER_CAMERA)
        val archiveItem = menu.findItem(R.id.activity_sheet_archive_button)
        var startKind: Int? = PageKinds.ADD_CARD
        // The camera item shows only for HEADER_CAMERA, and the archive item only when entryKind
        // is ADD_CARD.
        archiveItem.isVisible = LazyOps.same(entryKind, startKind)
        // Only the FAB placement creates the stub and sets the click listener on its first
        // inflation.
        if (placement == AddStatusPlacement.FAB) {
            var stub = fabStub
            if (stub == null) {
                stub = TaskOps.stubHolder(root, R.id.activity_sheet_add_status_fab_stub)
                fabStub = stub
            }
            if (stub.getViewIfInflated() == null) {
                UXLog.setOnClickListener(stub.getView(), ClickListeners.create(this, 27), -1727561168)
            }
            layoutFab()
        }
        val none = PageKinds.NONE
        val size = statusOrder.size
        // entryKind NONE gives an ARCHIVE_CARD start and an ADD_CARD end. Otherwise the end is
        // NONE and the start is NONE for ordinals 0 and 3, ADD_CARD for 1 and ARCHIVE_CARD for 2.
        // The count is the current list size.
        pageState = if (entryKind == none) {
            PageState(PageKinds.ARCHIVE_CARD, startKind, size)
        } else {
            if (ordinal == 0 || ordinal == 3) {
                startKind = none
            } else if (ordinal != 1) {
                startKind = PageKinds.ARCHIVE_CARD
            }
            PageState(startKind, none, size)
        }
    }

    private fun setSelectedStatus(status: SelectedStatus?) {
        val previous = selectedStatus
        if (previous != null) {
            val holder = previous.listenerHolder
            // The listener is removed from the old holder only if it is still ours, so a listener
            // set by someone else is kept.
            if (holder.listener === pagerSyncRunnable) {
                holder.listener = null
            }
        }
        selectedStatus = status
        if (status != null) {
            status.listenerHolder.listener = pagerSyncRunnable
        }
    }

    /**
     * Both the cross-post checker for this single status and the status config must allow it.
     */
    fun canCrossPost(status: StatusItem, target: CrossPostTarget): Boolean {
        return (LazyUtils.get(reporter) as CrossPostChecker).canPost(target, Collections.singletonList(status), 8) &&
            StatusLazies.statusConfig(flowCollector).canCrossPost(status)
    }

    fun dismiss() {
        // A repeat call while dismissing only plays out a transition built ahead, straight to 0.
        if (isDismissing) {
            val state = transitionState
            if (state != null) {
                transitionState = null
                state.animateTo(null, 1.0f, 0.0f)
            }
            return
        }
        isDismissing = true
        // A transition built ahead is used first. Otherwise the entry animator is cancelled and a
        // new overlay is built from the current thumbnail.
        var state = transitionState
        if (state == null) {
            entryAnimator?.cancel()
            state = buildTransitionState(getCurrentItemView(this), this, false)
        }
        transitionState = null
        // Without an overlay the sheet closes at once.
        if (state == null) {
            dismissNow(this)
            return
        }
        // The function given to animateTo runs when the overlay reaches fraction 0.
        state.animateTo(FragmentFunction.of(this, 19), 0.0f, 0.0f)
    }

    /**
     * Left, top and right insets become view padding. The bottom inset instead feeds the viewer
     * padding and the FAB margin.
     */
    fun applyInsets(rect: Rect) {
        val root = view ?: return
        ValueUtils.setPaddingExceptBottom(root, rect.left, rect.top, rect.right)
        val inset = rect.bottom
        bottomInset = inset
        if (this::bottomViewerAdapter.isInitialized) {
            bottomViewerAdapter.setBottomPadding(Math.max(sheetHeight, inset))
        }
        layoutFab()
        // A post is queued only once the view is laid out.
        if (root.isLaidOut) {
            SheetRunnable.post(LazyOps.handler(handlerHolder), this, 20)
        }
    }

    fun selectStatus(status: SelectedStatus?) {
        // A selection whose id is not in statusOrder is treated as none.
        setSelectedStatus(if (status == null || !statusOrder.contains(status.statusId)) null else status)
        // Before the adapter exists only the field is updated.
        if (!this::bottomViewerAdapter.isInitialized) return
        val adapter = bottomViewerAdapter
        val current = selectedStatus
        val previous = adapter.selected
        adapter.selected = current
        ViewerPagerAdapter.refreshPending(adapter)
        ViewerPagerAdapter.notifySelection(adapter)
        // Both the previous and the new selection are refreshed, skipping nulls, unknown ids and
        // duplicates, and shifted by one under an ADD_CARD start.
        val pair = arrayOfNulls<SelectedStatus>(2)
        TaskOps.fillArray(previous, current, pair)
        val changed = ArrayOps.nonNullList(pair)
        val positions = Lists.withCapacityOf<Any?>(changed)
        for (each in changed as List<SelectedStatus>) {
            FragmentOps.addInt(positions, adapter.statusIds.indexOf(each.statusId))
        }
        val valid = CollectionOps.newList<Any?>()
        for (position in positions) {
            if (Unboxing.asInt(position) >= 0) {
                valid.add(position)
            }
        }
        val iterator = IterOps.iteratorOf(ListOps.distinct(valid))
        while (iterator.hasNext()) {
            adapter.A0Z(TaskOps.nextInt(iterator) + (if (LazyOps.same(adapter.pageState.startKind, PageKinds.ADD_CARD)) 1 else 0))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requests 33 and 38 returning RESULT_OK relaunch playback.
        if ((requestCode == 33 || requestCode == 38) && resultCode == -1) {
            val host = activity as? WaActivity ?: return
            val action = statusPlaybackAction ?: return
            val launcherLazy = eventPoster
            val pending = (LazyUtils.get(launcherLazy) as PlaybackLauncher).pendingCount
            // Uses the launcher's pending count, or 9 when it is not positive.
            val count = if (pending <= 0) 9 else pending
            (LazyUtils.get(launcherLazy) as PlaybackLauncher).launch(null, action, host, 11, count)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The session is needed before onCreate, which throws without it.
        userSession = ViewOps.sessionOf(context)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // Existing viewer pages get the new configuration directly.
        if (this::bottomViewerAdapter.isInitialized) {
            for (holder in bottomViewerAdapter.boundHolders as Set<ViewerPageHolder>) {
                holder.onConfigChanged(configuration)
            }
        }
        loaderState?.controller?.reset()
        val size = ScreenSize(configuration.screenWidthDp, configuration.screenHeightDp)
        // Only a real dp size change records the current page in pendingIndex.
        if (size != screenSize) {
            screenSize = size
            pendingIndex = thumbnailPager?.currentItem
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Injection runs twice against the session taken in onAttach.
        val session = userSession ?: throw Outlines.illegalState("WaUserSession is not available before onAttach")
        Injector.inject(session, 133158)
        val session1 = userSession ?: throw Outlines.illegalState("WaUserSession is not available before onAttach")
        Injector.inject(session1, 99400)
        // Records the starting dp size for comparison in onConfigurationChanged.
        val configuration = FragmentOps.resourcesOf(this).configuration
        screenSize = ScreenSize(configuration.screenWidthDp, configuration.screenHeightDp)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loader is released only once, and its lifecycle only if a session was started.
        val loader = loaderState
        if (loader != null && !loader.released) {
            loader.released = true
            if (loader.session != null) {
                loader.lifecycle.release()
            }
        }
        loaderState = null
        onExtraPage = false
        pendingIndex = null
        // Removes queued refreshes before clearing their state so none runs against a dead view.
        val handlerLazy = handlerHolder
        LazyOps.handler(handlerLazy).removeCallbacks(refreshRunnable)
        LazyOps.handler(handlerLazy).removeCallbacks(listRefreshRunnable)
        refreshPending = false
        statusListProvider = null
        seenSet.clear()
        viewersInvalidated = false
        lastUpdateTime = 0L
        audienceController = null
        sheetLoader = null
        pendingViewers = EmptyMap.INSTANCE
        viewerCache.clear()
        // The generation bump stops any in-flight header build from caching into the cleared map.
        generation.incrementAndGet()
        statusItemCache.clear()
        transitionLazy.pending.clear()
        viewerCounter.clear()
        entryAnimator?.cancel()
        entryAnimator = null
        transitionState = null
        (sheetContainer?.parent as? ViewGroup)?.removeView(sheetContainer)
        sheetContainer = null
        // Companion handoff values are cleared so a later instance does not pick up this sheet's
        // hero or pending data.
        heroDrawable = null
        pendingStatusList = null
        pendingTransition = null
        pendingPageIndex = null
        cachedHeroDrawable = null
        // Each pager's scroll sync is cancelled, its target cleared and passed to its pager's A09.
        val sync = pagerSync
        if (sync != null) {
            sync.animator?.cancel()
            val thumbnailSync = sync.thumbnailSync
            thumbnailSync.setTarget(null)
            val viewerSync = sync.viewerSync
            viewerSync.setTarget(null)
            val syncs = arrayOfNulls<PagerScrollSync>(2)
            syncs[0] = thumbnailSync
            val iterator = CommonOps.iteratorOf(viewerSync, syncs, 1)
            while (iterator.hasNext()) {
                val each = iterator.next() as PagerScrollSync
                each.pager.A09(each)
            }
        }
        pagerSync = null
        // Callbacks still waiting for viewers get the current list or null, so none is left
        // undelivered.
        if (this::bottomViewerAdapter.isInitialized) {
            val adapter = bottomViewerAdapter
            val pending = adapter.pendingCallbacks
            val snapshot = MapCopies.copyOf(pending)
            pending.clear()
            ViewerPagerAdapter.refreshPending(adapter)
            // Hand waiting callbacks whatever viewers are available now.
            val iterator = LazyOps.entryIterator(snapshot)
            while (iterator.hasNext()) {
                val entry = Injection.nextEntry(iterator)
                val id = IteratorOps.keyOf(entry)
                val callbacks = MapUtils.listValue(entry)
                val viewers = adapter.viewersFor(id)
                val copy = if (viewers != null) ListOps.toMutableList(viewers) else null
                for (callback in callbacks) {
                    StatusUtils.deliverList(callback, copy)
                }
            }
        }
        // Adapters are detached before the pagers are dropped.
        thumbnailPager?.adapter = null
        viewerPager?.adapter = null
        setSelectedStatus(null)
        pendingStatusItem = null
        thumbnailPager = null
        viewerPager = null
        fabStub = null
        sheetHeight = 0
    }

    override fun onResume() {
        super.onResume()
        // Restarts the player session if needed or requested, then resumes its controller.
        val loader = loaderState
        if (loader != null) {
            val controller = loader.controller
            if (controller != null) {
                if (loader.lifecycle.needsRestart.getAndSet(false) || loader.restartRequested) {
                    loader.restartRequested = false
                    loader.session?.restart()
                }
                controller.resume()
            }
        }
        backCallback?.setEnabled(true)
        // Takes the one-shot companion values for this view.
        if (!pendingConsumed) {
            pendingConsumed = true
            val direction = pendingStartIndex
            pendingStartIndex = null
            scrollDirection = direction
            val logEntry = pendingShowAudience
            pendingShowAudience = false
            shouldLogEntry = logEntry
        }
        // All later setup runs only for a preloaded sheet.
        if (!isPreloadPending) return
        isPreloadPending = false
        val pager = thumbnailPager ?: return
        val pagers = arrayOfNulls<ViewPager2>(2)
        pagers[0] = pager
        val pagerList = CollectionOps.nonNullListOf(viewerPager, pagers, 1)
        val recyclers = CollectionOps.newList<Any?>()
        for (group in pagerList as List<ViewGroup>) {
            val child = group.getChildAt(0)
            TaskOps.addIf(child, recyclers, child is RecyclerView)
        }
        // Item animations are paused until the first layout after the preload.
        val animators = Lists.withCapacityOf<Any?>(recyclers)
        for (recyclerView in recyclers as List<RecyclerView>) {
            animators.add(recyclerView.itemAnimator)
        }
        for (recyclerView in recyclers as List<RecyclerView>) {
            recyclerView.itemAnimator = null
        }
        // The saved item animators are handed to a task that runs after the next pager layout.
        Views.onNextLayout(pager, AnimatorRestoreTask.of(pager, recyclers, animators, 32))
        val root = view
        var refreshed = false
        if (root != null) {
            val currentPager = thumbnailPager
            if (currentPager != null) {
                // The status index is read before the placement changes pageState, then mapped
                // back to a position under the new state.
                val statusIndex = CommonOps.intOrZero(pageState.statusIndexAt(currentPager.currentItem))
                setupAddStatusPlacement(root)
                val state = pageState
                // Adapters and position are refreshed only when the placement added a start card.
                if (state.startKind != PageKinds.NONE) {
                    thumbnailAdapter.setPageState(state)
                    bottomViewerAdapter.setPageState(pageState)
                    scrollTo(this, statusIndex + (if (LazyOps.same(pageState.startKind, PageKinds.ADD_CARD)) 1 else 0))
                    refreshed = true
                }
            }
        }
        // A pending page moves both pagers without animation and rebinds it; that counts as a
        // move.
        val pendingPage = pendingPageIndex
        pendingPageIndex = null
        var moved = refreshed
        if (pendingPage != null) {
            val state = pageState
            val target = pendingPage + (if (LazyOps.same(state.startKind, PageKinds.ADD_CARD)) 1 else 0)
            if (target != pager.currentItem) {
                pager.setCurrentItem(target, false)
                viewerPager?.setCurrentItem(target, false)
                bindPage(target)
                moved = true
            }
        }
        // Logs the open for whichever page is now bound.
        logOpenAndLoadViewers(this)
        // With animation enabled again, visible thumbnails are rebound in place.
        thumbnailAdapter.animateEnabled = true
        val recyclerView = pager.getChildAt(0) as? RecyclerView
        if (recyclerView != null) {
            val childCount = recyclerView.childCount
            for (i in 0 until childCount) {
                val holder = recyclerView.A0T(recyclerView.getChildAt(i))
                if (holder is ThumbnailHolder) {
                    val adapter = thumbnailAdapter
                    val position = holder.bindingPosition()
                    if (position != -1) {
                        ThumbnailAdapter.bindThumbnail(holder, adapter, position)
                    }
                }
            }
        }
        // The enter animation plays now only when no move happened and the item is laid out;
        // otherwise it waits for the next layout.
        val itemView = getCurrentItemView(this)
        if (!moved && itemView != null && itemView.isLaidOut) {
            playEnterAnimation(itemView, this)
            return
        }
        Views.onNextLayout(pager, EnterAnimationTask(pager, pager, this, 12, moved))
        pager.invalidate()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val host = activity
        val noCallback: ClickCallback? = null
        // Only a StatusPlaybackHost has insets applied here, and the code treats it as
        // StatusPlaybackActivity.
        if (host is StatusPlaybackHost) {
            val rect = (host as StatusPlaybackActivity).insets
            applyInsets(Rect(rect))
        }
        val observable = Outlines.observable(lifecycleHelper)
        val observer = adapterListener
        observable.observe(viewLifecycleOwner, observer)
        (LazyUtils.get(eventLogger) as SheetOpenLogger).logged = false
        sessionId = SessionIds.DEFAULT.next().toString()
        lastStatusId = null
        scrollDirection = null
        targetIndex = null
        pendingConsumed = false
        shouldLogEntry = false
        statusPlaybackAction = (LazyUtils.get(trackerHolder) as PlaybackActionFactory).create(requireActivity() as WaActivity)
        // statusOrder is a copy of arg_status_ids, or empty.
        val ids = arguments?.getStringArrayList("arg_status_ids")
        statusOrder = if (ids != null) CollectionOps.copyList(ids) else CollectionOps.newList()
        isArchive = arguments?.getBoolean("arg_is_archive", false) == true
        isDeleteDisabled = arguments?.getBoolean("arg_is_delete_disabled", false) == true
        // The preloaded list is consumed once and used only if statusesById is still null.
        val preloaded = pendingStatusList
        if (preloaded != null) {
            pendingStatusList = null
            if (statusesById == null) {
                val byId = CollectionOps.newMapWithCapacity<String, StatusItem>(CollectionCapacity.of(preloaded))
                for (item in preloaded) {
                    byId[StatusItem.idOf(item as StatusItem)] = item
                }
                // The preloaded statuses are only used when they cover every requested id.
                if (statusOrder.all { byId.containsKey(it) }) {
                    val values = byId.values
                    val idsByRow = CollectionOps.newMapWithCapacity<Long, String>(CollectionCapacity.of(values))
                    val iterator = values.iterator()
                    while (iterator.hasNext()) {
                        val status = StatusUtils.nextStatus(iterator)
                        idsByRow[TimeUtils.rowIdOf(status.rowId)] = StatusItem.idOf(status)
                    }
                    messageIdToStatusId = ConcurrentHashMap(idsByRow)
                    statusesById = ConcurrentHashMap(byId)
                }
            }
        }
        // The pending selection is consumed once and kept only for listed ids.
        val pending = pendingStatusItem
        pendingStatusItem = null
        setSelectedStatus(if (pending == null || !statusOrder.contains(pending.statusId)) null else pending)
        // The start index is clamped into 0..size−1, and to 0 for an empty list.
        val startIndex = Ranges.clamp(
            arguments?.getInt("arg_start_index", 0) ?: 0,
            0,
            Math.max(0, ListMath.sizeMinus(1, statusOrder))
        )
        val size = statusOrder.size
        // Starts with no extra cards; setupAddStatusPlacement may replace this.
        pageState = PageState(PageKinds.NONE, PageKinds.NONE, size)
        val args = arguments
        // Preloaded sheets defer placement setup to onResume.
        if (args == null || !args.getBoolean("arg_is_preloaded", false)) {
            setupAddStatusPlacement(view)
        }
        // The same start position, shifted past an ADD_CARD start card, is used for both pagers
        // and the first bind.
        val startPosition = startIndex + (if (LazyOps.same(pageState.startKind, PageKinds.ADD_CARD)) 1 else 0)
        // Swipe-to-dismiss callbacks are routed to fragment functions.
        val layout = view.findViewById<SwipeToDismissLayout>(R.id.activity_sheet_root)
        layout.onDismissStart = FragmentFunction.of(this, 20)
        layout.onDismissCancel = FragmentFunction.of(this, 22)
        layout.onDismissed = FragmentFunction.of(this, 23)
        layout.onDragProgress = FragmentConsumer.of(this, 40)
        layout.onDragEnd = FragmentConsumer.of(this, 41)
        val toolbar = view.findViewById<Toolbar>(R.id.activity_sheet_toolbar)
        toolbar.setNavigationOnClickListener(NavigationClickListener.of(this, 33))
        toolbar.setNavigationContentDescription(2131913343)
        val item = toolbar.menu.findItem(R.id.activity_sheet_edit_button)
        item.isVisible = false
        item.setTitle(2131914094)
        val localizer = LazyOps.localizer(threadFactory)
        val icon = item.icon
        item.icon = TintedDrawable(icon, localizer)
        UXLog.setOnMenuItemClickListener(item, EditMenuListener(item, this, 1), -424109962)
        UXLog.setOnMenuItemClickListener(
            toolbar.menu.findItem(R.id.activity_sheet_camera_button),
            ToolbarMenuListener(this, 0),
            1107143006
        )
        UXLog.setOnMenuItemClickListener(
            toolbar.menu.findItem(R.id.activity_sheet_archive_button),
            ToolbarMenuListener(this, 1),
            -214606650
        )
        val dispatcher = (requireActivity() as WaActivity).getBackDispatcher()
        val owner = viewLifecycleOwner
        // The back callback starts disabled for preloaded sheets.
        val enabled = arguments?.getBoolean("arg_is_preloaded", false) != true
        val onBack = Callbacks.clickCallback(this, 49)
        val callback = SheetBackCallback(enabled, onBack)
        backCallback = callback
        dispatcher.addCallback(callback, owner)
        // The audience controller exists only when BuildFlags is enabled.
        if (BuildFlags.isEnabled()) {
            val hostActivity = requireActivity()
            val session = userSession ?: throw Outlines.illegalState("WaUserSession is not available before onAttach")
            audienceController = AudienceControllers.create(hostActivity, null, session, LazyUtils.get(listLoader) as StatusListLoader)
        }
        // The loader is bound to the view lifecycle and named for this sheet.
        val loaderFactory = ImageLazies.thumbnailLoaderFactory(calendarRepo)
        val loaderOwner = viewLifecycleOwner
        val loader = loaderFactory.create(requireContext(), loaderOwner, "status-activity-sheet")
        sheetLoader = loader
        val loaderImpl = loader as ThumbnailLoaderImpl
        val statusIds = statusOrder
        val bindCallback = LoaderBinder.of(this, loaderImpl, 41)
        val pagerCallback = PagerCallback(this, 6)
        val onEmpty = FragmentFunction.of(this, 21)
        val actions = ViewerActions(this)
        val selected = selectedStatus
        val onClick44 = Callbacks.clickCallback(this, 44)
        val onClick45 = Callbacks.clickCallback(this, 45)
        val onClick46 = Callbacks.clickCallback(this, 46)
        val onPosition = Callbacks.positionCallback(this, 21)
        // Archived sheets give the adapter no delete callback.
        val onDelete = if (!isArchive) Callbacks.clickCallback(this, 47) else noCallback
        val onClick48 = Callbacks.clickCallback(this, 48)
        bottomViewerAdapter = ViewerPagerAdapter(
            selected, statusIds, onEmpty, onPosition, bindCallback,
            onClick44, onClick45, onClick46, onDelete, onClick48, pagerCallback, actions
        )
        bottomViewerAdapter.setPageState(pageState)
        // The initial padding already respects sheetHeight and the inset.
        bottomViewerAdapter.setBottomPadding(Math.max(sheetHeight, bottomInset))
        val viewersPager = view.findViewById<ViewPager2>(R.id.activity_sheet_viewers_pager)
        viewersPager.adapter = bottomViewerAdapter
        // One page is kept on each side of the visible one.
        viewersPager.offscreenPageLimit = 1
        viewersPager.setCurrentItem(startPosition, false)
        viewerPager = viewersPager
        val controller = audienceController
        if (controller != null) {
            val audienceState = controller.audienceState
            LiveDataObserver.observe(viewLifecycleOwner, audienceState, FragmentConsumer.of(this, 39), 20)
        }
        // The thumbnail side is set up only when the viewer pager exists.
        val viewers = viewerPager
        if (viewers != null) {
            val thumbnails = view.findViewById<ViewPager2>(R.id.activity_sheet_thumbnail_pager)
            thumbnailPager = thumbnails
            val session = userSession ?: throw Outlines.illegalState("WaUserSession is not available before onAttach")
            val thumbnailIds = statusOrder
            val onItem0 = Callbacks.itemCallback(this, 0)
            val onItem1 = Callbacks.itemCallback(this, 1)
            val largeThumbnails = Unboxing.isTrue(lazyHelper)
            val onPosition22 = Callbacks.positionCallback(this, 22)
            val onItem2 = Callbacks.itemCallback(this, 2)
            val onPosition23 = Callbacks.positionCallback(this, 23)
            thumbnailAdapter = ThumbnailAdapter(session, thumbnailIds, onPosition22, onPosition23, onItem0, onItem1, onItem2, largeThumbnails)
            thumbnailAdapter.setPageState(pageState)
            thumbnailAdapter.animateEnabled = arguments?.getBoolean("arg_is_preloaded", false) != true
            thumbnails.adapter = thumbnailAdapter
            var hasStatuses = false
            // Clipping is disabled so neighbouring thumbnails and the transformer can draw outside
            // the padding.
            val group: ViewGroup = thumbnails.getChildAt(0) as RecyclerView
            group.clipToPadding = false
            group.clipChildren = false
            thumbnails.offscreenPageLimit = 1
            val displayMetrics = FragmentOps.resourcesOf(this).displayMetrics
            // Width excludes the root's side padding; height comes from InsetOps.
            sizePager(
                thumbnails,
                displayMetrics.widthPixels - view.paddingLeft - view.paddingRight,
                InsetOps.availableHeight(view, displayMetrics.heightPixels)
            )
            InsetsListener.install(view, this, 6)
            thumbnails.clipChildren = false
            thumbnails.setPageTransformer(ThumbnailTransformer(1))
            // The thumbnail pager starts on the same position as the viewer pager.
            thumbnails.setCurrentItem(startPosition, false)
            val syncCallback = PagerCallback(this, 7)
            // PagerSync is created after both pagers have their start position.
            pagerSync = PagerSync(thumbnails, viewers, syncCallback)
            thumbnails.registerOnPageChangeCallback(ThumbnailPageCallback(thumbnails, this))
            // The first bind happens before viewer binding is queued.
            bindPage(startPosition)
            // Known statuses go to the thumbnail adapter at once, and then only a partial viewer
            // bind is asked for.
            val byId = statusesById
            if (byId != null) {
                thumbnailAdapter.submitStatuses(byId, EmptyMap.INSTANCE, null)
                hasStatuses = true
            }
            bindViewers(this, null, !hasStatuses)
            // Preloaded sheets finish in onResume; others run setup after the first layout.
            if (arguments?.getBoolean("arg_is_preloaded", false) == true) {
                isPreloadPending = true
            } else {
                Views.onNextLayout(thumbnails, PagerSetupTask(thumbnails, group, this, thumbnails, 1))
            }
        }
        // An empty result on this key is sent to the parent fragment manager.
        parentFragmentManager.setFragmentResult("activity_sheet_status_list_request", Outlines.newBundle())
    }
}
