/*
 * Runs the business broadcast creation screen: it attaches media, sends catalog or media
 * broadcasts to a broadcast list jid, keeps draft text and reports results through live-data
 * fields. attachMedia starts an analytics marker and hands processing to a job from the attachment
 * factory. The BizBroadcastAttachListener callbacks close that marker and post the result to the
 * main thread. Catalog sends fetch a product in viewModelScope and then post a task that carries
 * it. The save methods first check that the jid is a broadcast list, record metrics and then post
 * a send task. Companion helpers build share text, show popups and log events.
 */
package com.lanvedor.marketingmessage.businessbroadcast.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableSet
import com.lanvedor.infra.core.jid.Jid
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository
import kotlinx.coroutines.launch
import X.ActivityLifecycleHelper
import X.Analytics
import X.AppCompatHost
import X.ArrayUtils
import X.AttachMediaResultTask
import X.BaseActivity
import X.BaseViewModel
import X.BizBroadcastAttachListener
import X.BizBroadcastGateway
import X.BlankStateSource
import X.BlankStateTask
import X.BroadcastDraft
import X.BroadcastEvents
import X.BroadcastListJid
import X.BroadcastListStore
import X.CatalogProduct
import X.CatalogProvider
import X.CatalogSendTask
import X.CatalogSourceCallback
import X.ChatJid
import X.ComponentLocator
import X.ComposerState
import X.ComposerStateHolder
import X.ContentResolvers
import X.ContextProvider
import X.DraftState
import X.DraftTextTask
import X.EditableHelper
import X.FlowBuilders
import X.FlowUtils
import X.GroupUtils
import X.Inject
import X.JidHelpers
import X.Lazy2
import X.LifecycleHost
import X.LogUtils
import X.LoggerLookup
import X.MapUtils
import X.MediaAttachmentFactory
import X.MediaItem2
import X.MediaProcessJob
import X.MediaSendTask
import X.MediaTypeDetector
import X.NumberParser
import X.NuxFlowLauncher
import X.NuxLauncher
import X.PopupHelper
import X.PopupTask
import X.ProcessRequest
import X.ResourceUtils
import X.SendCatalogMessageTask
import X.ServiceLocator
import X.TextSanitizer
import X.VisibilityHelper

/**
 * Collaborators are looked up by fixed numeric keys when the instance is built, so every field
 * below is set before any method runs.
 */
class BizBroadcastCreationViewModelImpl(application: Application) : BaseViewModel(application), BizBroadcastAttachListener {
    val mediaAttachmentFactory = ComponentLocator.get(32919) as MediaAttachmentFactory
    
    val gateway = ServiceLocator.get(115396) as BizBroadcastGateway
    
    val catalogProvider = ComponentLocator.get(115355) as CatalogProvider
    
    val contextProvider = Inject.get<Any>(115352)
    
    val draftState = ServiceLocator.get(115357) as DraftState
    
    val composerState = ComponentLocator.get(115347) as ComposerState
    
    val dispatcherProvider = ArrayUtils.createDispatcherProvider()
    
    val mainThreadPoster = FlowUtils.createMainThreadPoster()
    
    val sendFlow = VisibilityHelper.createSendFlow()
    
    val appContextProvider = ArrayUtils.createAppContextProvider()
    
    val logger = Inject.get<Any>(258)
    
    val catalogManagerProvider = Inject.get<ContextProvider>(3229)
    
    val preferencesProvider = ContextProvider.get<Any>(115434)
    
    val mediaTypeResolver = ContextProvider.get<Any>(3472)
    
    val myJidProvider = ArrayUtils.createMyJidProvider()
    
    val analyticsProvider = Inject.get<Any>(115397)
    
    val nuxLauncher = ComponentLocator.get(115399) as NuxLauncher
    
    val threadProvider = Inject.get<Any>(115348)
    
    val catalogRepositoryProvider = ContextProvider.get<Any>(115398)
    
    val pendingUploadProvider = Inject.get<Any>(115286)
    
    val networkProvider = ContextProvider.get<Any>(115371)
    
    val catalogSettingsProvider = Inject.get<Any>(114943)
    
    val snackbarProvider = ContextProvider.get<Any>(114987)
    
    val sharedPrefsProvider = EditableHelper.createSharedPrefsProvider()
    
    val popupHelperProvider = ArrayUtils.createPopupHelperProvider()
    
    var currentDraft: BroadcastDraft? = null
    
    /**
     * Only setDraftText writes this, and only with a non-empty string.
     */
    var draftText: String? = null
        private set
    
    var draftMessage: String? = null
    
    var draftCaption: String? = null
    
    var isSending = false
    
    val catalogFlow = MapUtils.createAdsLiveData()
    
    val attachMediaFlow = MapUtils.createAdsLiveData()
    
    val sendStateFlow = MapUtils.createAdsLiveData()
    
    val errorSignal = MapUtils.createStateLiveData()
    
    /**
     * sendCatalogMessage sets this to false when it stops without posting a send task, which ends
     * a loading state the caller started.
     */
    val loadingSignal = MapUtils.createStateLiveData()
    
    val blankStateFlow = MapUtils.createAdsLiveData()
    
    // Size of the file behind the uri, or null when it can't be read.
    private fun getMediaSizeBytes(uri: Uri): Long? {
        // Any exception thrown while opening or reading gives null, as does a null resolver or
        // descriptor. `use` closes the descriptor. A descriptor whose length is unknown reports
        // -1, and that value is returned as is.
        return runCatching {
            ContentResolvers.get(appContextProvider)?.openAssetFileDescriptor(uri, "r")?.use { it.length }
        }.getOrNull()
    }

    /**
     * Starts the create_biz_broadcast marker and annotates it with has_media, the media size when
     * readable, and has_catalog, in that order.
     */
    private fun recordCreateBizBroadcastMetrics(media: Pair<Uri, Int>?, hasCatalog: Boolean) {
        val analytics = analyticsProvider
        (Lazy2.resolve(analytics) as Analytics).markerStart(183044337, "BizBroadcastCreationViewModelImpl", "create_biz_broadcast")
        (Lazy2.resolve(analytics) as Analytics).markerAnnotateBoolean("create_biz_broadcast", "has_media", media != null)
        // An unreadable size only skips its own annotation, because return@let leaves the lambda
        // and not the method, so has_catalog is still recorded.
        media?.first?.let { uri ->
            val mediaSizeBytes = getMediaSizeBytes(uri) ?: return@let
            (Lazy2.resolve(analytics) as Analytics).markerAnnotateLong("create_biz_broadcast", "media_size_bytes", mediaSizeBytes)
        }
        (Lazy2.resolve(analytics) as Analytics).markerAnnotateBoolean("create_biz_broadcast", "has_catalog", hasCatalog)
    }

    /**
     * Starts the bb_attach_media marker. Processing then either fails at once on an unsupported
     * type or goes to a background job.
     */
    fun attachMedia(activity: BaseActivity, mediaItem: MediaItem2) {
        val analytics = analyticsProvider
        (Lazy2.resolve(analytics) as Analytics).markerStart(183048474, "BizBroadcastCreationViewModelImpl", "bb_attach_media")
        val mediaTypeResolver2 = Lazy2.resolve(mediaTypeResolver) as MediaTypeDetector
        val mediaUri = mediaItem.uri
        val detectType = mediaTypeResolver2.detect(mediaUri)
        // Only detected types 1 and 3 go on. For example, a result of 2 logs a warning, ends the
        // marker as failed and posts a result with a null pair.
        if (detectType != 1) {
            if (detectType != 3) {
                LoggerLookup.from(logger).logWarning("BizBroadcastCreationViewModelImpl/saveMedia invalid media type", null, true)
                (Lazy2.resolve(analytics) as Analytics).markerEnd("bb_attach_media", false)
                mainThreadPoster.post(AttachMediaResultTask(null, this, 43))
                return
            }
        }
        (Lazy2.resolve(analytics) as Analytics).markerAnnotateString("bb_attach_media", "media_type", detectType.toString())
        (Lazy2.resolve(analytics) as Analytics).markerPoint("bb_attach_media", "media_source")
        // The request wraps the chosen item. The factory gets this view model, which implements
        // the attach callbacks below.
        val create = ProcessRequest.create()
        create.setMediaItem(mediaItem)
        val create2 = mediaAttachmentFactory.create(activity, this)
        // The job is stored on the helper before it runs, so the helper keeps a reference to its
        // own job.
        create2.job = MediaProcessJob(mediaUri, create, create2, false)
        MapUtils.execute(create2.job, create2.executor, 0)
    }

    fun sendCatalogMessage(activity: BaseActivity, broadcastJid: ChatJid, productId: String?) {
        // This label is used in every log line and is passed to the send task, so failures name
        // the product id or the default-product path.
        val logContext = if (productId != null) "product $productId" else "catalog (first product)"
        FlowUtils.appendAndLog(
            broadcastJid,
            ", broadcastJid=",
            StringBuilder().append("BizBroadcastCreationViewModelImpl/sendCatalogMessage: Starting send flow for ").append(logContext)
        )
        // The fetch suspends inside viewModelScope, so it is cancelled with the view model and
        // never blocks the caller.
        viewModelScope.launch {
            val product = if (productId != null) {
                fetchProductById(productId)
            } else {
                fetchDefaultProduct()
            }
            // Both early stops, no product or a product with no images, clear loadingSignal
            // without posting anything.
            if (product == null) {
                LogUtils.appendAndLog(StringBuilder().append("BizBroadcastCreationViewModelImpl/sendCatalogMessage: Product not found for "), logContext)
                ResourceUtils.setLoading(loadingSignal, false)
            } else {
                val collection = product.images
                if (collection.isNotEmpty()) {
                    // The send itself runs on the main thread. It receives the original productId,
                    // which is null on the default-product path.
                    mainThreadPoster.post(SendCatalogMessageTask(this@BizBroadcastCreationViewModelImpl, broadcastJid, product, activity, productId, logContext, 1))
                } else {
                    LogUtils.appendAndLog(StringBuilder().append("BizBroadcastCreationViewModelImpl/sendCatalogMessage: No images for "), logContext)
                    ResourceUtils.setLoading(loadingSignal, false)
                }
            }
        }
    }

    fun saveOrUpdateCatalogBroadcastMessage(newsletterJid: ChatJid, trimmedDescriptionText: String, trimmedTitleText: String, media: Pair<Uri, Int>?) {
        val logger = logger
        val hasCatalog = true
        // parsedDescription is written before the jid check, so it changes even when the call is
        // rejected.
        draftState.parsedDescription = NumberParser.parseInt(TextSanitizer.sanitize(trimmedDescriptionText))
        if (!GroupUtils.isBroadcastJid(newsletterJid)) {
            LoggerLookup.from(logger).logWarning("BizBroadcastCreationViewModelImpl/saveOrUpdateCatalogBroadcastMessage should not be called with a non-broadcast list jid", null, hasCatalog)
            return
        }
        // Metrics are only recorded for broadcast-list jids, and this path always reports
        // has_catalog as true.
        recordCreateBizBroadcastMetrics(media, hasCatalog)
        sendFlow.post(CatalogSendTask(media, newsletterJid, this, trimmedDescriptionText, trimmedTitleText, 1))
    }

    fun saveMediaBizBroadcastAndContinue(newsletterJid: ChatJid, descriptionText: String?, media: Pair<Uri, Int>?) {
        val logger = logger
        // A null description leaves parsedDescription null, which clears any earlier value.
        val parseInt = descriptionText?.let { TextSanitizer.sanitize(it) }?.let { NumberParser.parseInt(it) }
        draftState.parsedDescription = parseInt
        if (!GroupUtils.isBroadcastJid(newsletterJid)) {
            LoggerLookup.from(logger).logWarning("BizBroadcastCreationViewModelImpl/saveMediaBizBroadcastAndContinue should not be called with a non-broadcast list jid", null, true)
            return
        }
        // The media path reports has_catalog as false, so the two save methods can be told apart
        // in analytics.
        recordCreateBizBroadcastMetrics(media, false)
        sendFlow.post(MediaSendTask(newsletterJid, this, media, descriptionText, 7))
    }

    fun setDraftText(draft: String) {
        // Empty drafts are ignored. For example, setDraftText("") after setDraftText("hi") leaves
        // draftText as "hi" and posts nothing.
        if (draft.length > 0) {
            draftText = draft
            mainThreadPoster.post(DraftTextTask(9, draft, this))
        }
    }

    /**
     * Closes the media_source point opened in attachMedia and ends the marker as failed. It posts
     * the same null result as an invalid type, so observers see one shape for both outcomes.
     */
    override fun onAttachMediaCancelled() {
        val analytics = analyticsProvider
        (Lazy2.resolve(analytics) as Analytics).markerPointEnd("bb_attach_media", "media_source")
        (Lazy2.resolve(analytics) as Analytics).markerEnd("bb_attach_media", false)
        mainThreadPoster.post(AttachMediaResultTask(null, this, 43))
    }

    override fun onAttachMediaCompressed(uri: Uri, mediaItem: MediaItem2) {
        val analytics = analyticsProvider
        (Lazy2.resolve(analytics) as Analytics).markerPointEnd("bb_attach_media", "media_source")
        // The size annotation is optional. is_compressed and the successful end are recorded
        // either way.
        val mediaSizeBytes = getMediaSizeBytes(uri)
        if (mediaSizeBytes != null) {
            (Lazy2.resolve(analytics) as Analytics).markerAnnotateLong("bb_attach_media", "media_size_bytes", mediaSizeBytes)
        }
        (Lazy2.resolve(analytics) as Analytics).markerAnnotateBoolean("bb_attach_media", "is_compressed", true)
        (Lazy2.resolve(analytics) as Analytics).markerEnd("bb_attach_media", true)
        val compressionType = mediaItem.compressionType
        // A missing compressionType still posts a null pair, even though the marker has already
        // ended as a success.
        val task = if (compressionType != null) {
            AttachMediaResultTask(Pair(uri, compressionType), this, 43)
        } else {
            AttachMediaResultTask(null, this, 43)
        }
        mainThreadPoster.post(task)
    }

    /**
     * Any failure from the repository becomes null through getOrNull, which sendCatalogMessage
     * treats as "product not found".
     */
    private suspend fun fetchProductById(productId: String): CatalogProduct? {
        val repository = Lazy2.resolve(catalogRepositoryProvider) as BusinessBroadcastCatalogRepository
        val callbacks = CatalogSourceCallback(this, 1)
        val fetchResult = repository.loadProduct(callbacks, productId)
        val product = fetchResult.getOrNull()
        return product
    }

    /**
     * Same flow as fetchProductById, but the repository picks the product and the callback gets 0
     * instead of 1.
     */
    private suspend fun fetchDefaultProduct(): CatalogProduct? {
        val repository = Lazy2.resolve(catalogRepositoryProvider) as BusinessBroadcastCatalogRepository
        val callbacks = CatalogSourceCallback(this, 0)
        val fetchResult = repository.findProduct(callbacks)
        val product = fetchResult.getOrNull()
        return product
    }

    /**
     * Collection lasts until viewModelScope is cancelled, and each emitted composer state is
     * handled by a BlankStateTask bound to this view model.
     */
    fun observeComposerBlankState(composerStateHolder: ComposerStateHolder) {
        viewModelScope.launch {
            FlowBuilders.create(BlankStateSource(composerStateHolder.state, 2))
                .collect(BlankStateTask(this@BizBroadcastCreationViewModelImpl, 18))
        }
    }

    companion object {

        @JvmStatic
        fun getBroadcastListJids(impl: BizBroadcastCreationViewModelImpl, broadcastListJid: Any?): ImmutableSet<*> {
            val manager = impl.catalogManagerProvider.provider.get() as BroadcastListStore
            val collection = manager.getBroadcastListJids(broadcastListJid as BroadcastListJid).toImmutableSet()
            return collection
        }

        @JvmStatic
        fun buildProductShareText(context: Context, product: CatalogProduct?, impl: BizBroadcastCreationViewModelImpl): String {
            val jid: Jid? = JidHelpers.getMeJid(impl.myJidProvider)
            val user: String? = jid?.user
            val text: String
            if (product != null) {
                // A null own-jid or user part falls back to the text that needs no link. For
                // example, product "Shoes" with no user yields the name-based string.
                if (user == null) {
                    val arg = product.name
                    text = context.getString(2131888479, arg)
                } else {
                    val productUrl = "https://wa.me/p/" + product.productId + "/" + user
                    text = context.getString(2131888480, productUrl)
                }
            } else if (user == null) {
                text = context.getString(2131888476)
            } else {
                val shareUrl = "https://wa.me/c/" + user
                text = context.getString(2131888477, shareUrl)
            }
            return text
        }

        @JvmStatic
        fun handleNuxBottomSheetResult(bundle: Bundle, activity: AppCompatHost, newsletterJid: ChatJid, descriptionText: String, parseInt: Int) {
            // A missing key reads as false, so only an explicit primary-button click starts the
            // flow.
            if (bundle.getBoolean("genai_result_key_nux_bottom_sheet_is_primary_button_clicked", false)) {
                NuxFlowLauncher.launch(ActivityLifecycleHelper.getHost(activity), newsletterJid, descriptionText, parseInt)
            }
        }

        @JvmStatic
        fun showAnchoredPopup(view: View?, activity: AppCompatHost, owner: LifecycleHost, impl: BizBroadcastCreationViewModelImpl, anchorView: String) {
            // The popup is laid over the activity's content root. The passed view, if any, is its
            // only anchor.
            val viewById = activity.findViewById<View>(android.R.id.content)
            val anchorViews = ArrayList<View>()
            if (view != null) {
                anchorViews.add(view)
            }
            val currentState = (owner as LifecycleOwner).lifecycle.currentState
            val lifecycleState = Lifecycle.State.DESTROYED
            // A destroyed owner gets no popup, so nothing is attached to a screen that is already
            // gone.
            if (currentState != lifecycleState) {
                val get = Lazy2.resolve(impl.popupHelperProvider) as PopupHelper
                PopupTask(viewById, owner, get, anchorView, anchorViews, 2000, false).show()
            }
        }

        @JvmStatic
        fun logBroadcastEvent(newsletterJid: ChatJid, msgCount: String) {
            val sb = StringBuilder()
            // The label is built into a fresh builder with the "BCL" tag and logged together with
            // the jid and the count string through the shared events object.
            val broadcastLabel = JidHelpers.buildLabel(newsletterJid, "BCL", sb)
            BroadcastEvents.shared.logEvent(newsletterJid, msgCount, broadcastLabel)
        }
    }
}
