/*
 * Shows a bottom sheet where the user searches for fun stickers, with rolling example prompts
 * before any query is made. onViewCreated runs once per view: it binds and sets up the views,
 * inflates one image per view-model prompt, wires the listeners, subscribes observers to the view
 * model's state and event streams, then builds a StickersAdapter shown in a grid. A search goes
 * from the edit text or menu through search() into the view model, and results return through the
 * searchState observer into showStickerResults. The view fields stay null until onViewCreated
 * assigns them, so every other method reaches them through safe calls.
 */
package com.lanvedor.w4b.expressionstray.stickers

import X.AbProps
import X.AccessibilityHelper
import X.AdapterEventListener
import X.AnimatorHelper
import X.BottomSheetStateCallback
import X.CallbackWrapper
import X.ClickBinder
import X.ContextHelper
import X.CoroutineUtils
import X.DefaultCallback
import X.DialogShowListener
import X.EditorActionListener
import X.FragmentArgs
import X.FragmentHost
import X.FunStickersSheetListener
import X.InputEventObserver
import X.ItemActionCallback
import X.LayoutCallback
import X.LayoutConfigBuilder
import X.LazyView
import X.PaymentSheetDependencyProvider
import X.ReportAction
import X.ReportEventObserver
import X.RetryCallback
import X.RollingPromptObserver
import X.SearchErrorState
import X.SearchLoadingState
import X.SearchResultsState
import X.SearchStateObserver
import X.SearchTextWatcher
import X.SheetEventObserver
import X.StickerManagerType
import X.StickerOriginData
import X.StickerOriginDataProducer
import X.StickerSearchDataType
import X.StickerSettings
import X.StickersAdapter
import X.TouchListener
import X.UiHelper
import X.ViewHelper

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.lanvedor.w4b.R
import com.lanvedor.w4b.WaEditText
import com.lanvedor.w4b.WaImageButton
import com.lanvedor.w4b.WaImageView
import com.lanvedor.w4b.WaNetworkResourceImageView
import com.lanvedor.w4b.WaTextView
import com.lanvedor.w4b.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel
import javax.inject.Inject

/**
 * Acts as the FunStickersSheetListener for its own helpers; the observer, click and adapter
 * callback objects built in onViewCreated are each given this sheet as a constructor argument.
 */
class SearchFunStickersBottomSheet : Hilt_SearchFunStickersBottomSheet(), FunStickersSheetListener {
    /**
     * Each view field is assigned only in onViewCreated; before that, methods that use a view skip
     * it without error.
     */
    var searchInputLayout: ViewGroup? = null
    var closeImageFrame: FrameLayout? = null
    var overflowMenu: FrameLayout? = null
    var stickerPromptContainer: FrameLayout? = null
    var funStickersCoordinator: CoordinatorLayout? = null
    var recyclerView: RecyclerView? = null
    var loadingIndicator: LottieAnimationView? = null

    /**
     * Its component supplies the app and fragment providers that onViewCreated pulls from to build
     * the adapter.
     */
    @Inject
    lateinit var searchFunStickersAdapterFactory: StickerSearchDataType
    var searchEntry: WaEditText? = null
    var clearTextButton: WaImageButton? = null
    var closeImageButton: WaImageView? = null
    var moreButton: WaImageView? = null
    var crossFadeHeadText: WaTextView? = null
    var errorText: WaTextView? = null
    var retryButton: WaTextView? = null
    var sampleSearchTextView: WaTextView? = null
    var title: WaTextView? = null

    @Inject
    lateinit var fragmentHost: FragmentHost

    @Inject
    lateinit var uiHelper: UiHelper
    /**
     * Built at the end of onViewCreated; showStickerResults submits nothing while this is null.
     */
    var stickersAdapter: StickersAdapter? = null

    @Inject
    lateinit var contextHelper: ContextHelper

    @Inject
    lateinit var manager: StickerManagerType
    /**
     * Read once in onViewCreated and then used three ways: its entryPoint goes to the view model,
     * the object itself goes to the adapter, and showSubtitle reads its displayName.
     */
    var stickerOriginData: StickerOriginData? = null

    @Inject
    lateinit var stickerSettings: StickerSettings
    var reportDescription: LazyView? = null
    var subTitle: LazyView? = null
    /**
     * Taken from the fragment arguments, with 10 as the fallback, and copied to the view model
     * after the observers are attached.
     */
    var stickerOrigin: Int? = null
    var searchQuery: String? = null

    // Prompt image views keyed by their index in the rolling prompt list
    val promptViews: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Scoped to this fragment, so it outlives the view and holds the search and prompt state
     * across view recreation.
     */
    private val viewModel: SearchFunStickersViewModel by viewModels()
    val bottomSheetCallback = BottomSheetStateCallback(this, 2)
    /**
     * Attached to the search entry in onViewCreated.
     */
    val searchTextWatcher = SearchTextWatcher(this, 0)
    /**
     * Returned by A1K as the sheet's layout resource.
     */
    val layoutRes: Int = R.layout.APKTOOL_DUMMYVAL_0x7f0e07ee

    /**
     * The order matters: prompt views must be in promptViews before startRollingPrompt runs, and
     * the adapter is created last because it needs stickerOriginData and the callbacks.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The Lazy is read at once, so the producer runs here each time the view is created rather
        // than on first use.
        stickerOriginData = lazy(LazyThreadSafetyMode.NONE, StickerOriginDataProducer(this)).value as StickerOriginData?
        stickerOrigin = FragmentArgs.lazyIntArgument(this, "stickerOrigin", 10).value as Int?
        val originData = stickerOriginData
        // Set before any search can start, so every search request carries the entry point.
        viewModel.entryPoint = originData?.entryPoint
        val menuLayout = ViewCompat.requireViewById<FrameLayout>(view, R.id.overflow_menu)
        // The overflow menu starts hidden and disabled; enableMoreButton is the only method shown
        // that makes it visible again, and showStickerResults calls it.
        menuLayout.isEnabled = false
        menuLayout.visibility = View.GONE
        AccessibilityHelper.markAsButton(menuLayout)
        overflowMenu = menuLayout
        funStickersCoordinator = ViewCompat.requireViewById<CoordinatorLayout>(view, R.id.fun_stickers_coordinator)
        moreButton = ViewCompat.requireViewById<WaImageView>(view, R.id.more_button)
        val editText = ViewCompat.requireViewById<WaEditText>(view, R.id.search_entry)
        editText.imeOptions = 2
        editText.setRawInputType(1)
        // The entry takes focus but has input disabled, so the sheet opens without accepting typed
        // text.
        editText.requestFocus()
        editText.setInputEnabled(false)
        searchEntry = editText
        loadingIndicator = ViewCompat.requireViewById<LottieAnimationView>(view, R.id.fun_sticker_loading_indicator)
        val sampleText = ViewCompat.requireViewById<WaTextView>(view, R.id.sample_search_text_view)
        AccessibilityHelper.markAsButton(sampleText)
        sampleSearchTextView = sampleText
        closeImageButton = ViewCompat.requireViewById<WaImageView>(view, R.id.close_image_button)
        closeImageFrame = ViewCompat.requireViewById<FrameLayout>(view, R.id.close_image_frame)
        val stickersList = ViewCompat.requireViewById<RecyclerView>(view, R.id.fun_stickers_recycler_view)
        // The results list, the error text and the retry button all start hidden until the search
        // state decides what to show.
        stickersList.visibility = View.GONE
        recyclerView = stickersList
        // With no item animator, new search results replace the grid without change animations.
        stickersList.itemAnimator = null
        val errorView = ViewCompat.requireViewById<WaTextView>(view, R.id.error_text)
        errorView.visibility = View.GONE
        errorText = errorView
        val titleView = ViewCompat.requireViewById<WaTextView>(view, R.id.title)
        AccessibilityHelper.setHeading(titleView, true)
        title = titleView
        // The subtitle and report description are wrapped in LazyView; showSubtitle goes through
        // this wrapper to set visibility and text.
        subTitle = LazyView(ViewCompat.requireViewById<View>(view, R.id.sub_title))
        searchInputLayout = ViewCompat.requireViewById<ViewGroup>(view, R.id.search_input_layout)
        reportDescription = LazyView(ViewCompat.requireViewById<View>(view, R.id.report_description))
        val retryView = ViewCompat.requireViewById<WaTextView>(view, R.id.retry_button)
        retryView.visibility = View.GONE
        retryButton = retryView
        val clearButton = ViewCompat.requireViewById<WaImageButton>(view, R.id.clear_text_button)
        AccessibilityHelper.markAsButton(clearButton)
        // The clear button starts hidden.
        clearButton.visibility = View.GONE
        ClickBinder.bind(clearButton, this, 48)
        clearTextButton = clearButton
        stickerPromptContainer = ViewCompat.requireViewById<FrameLayout>(view, R.id.sticker_prompt_container)
        crossFadeHeadText = ViewCompat.requireViewById<WaTextView>(view, R.id.cross_fade_head_text)
        // Each prompt gets its own image in the shared container, stacked on one another, and
        // visibility is controlled only through alpha.
        viewModel.prompts.forEachIndexed { index, prompt ->
            val imageView = LayoutInflater.from(A08())
                .inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e089d, stickerPromptContainer, false) as WaNetworkResourceImageView
            // The bundled drawable is always set first, so the image has content even when no
            // remote load happens.
            imageView.setImageResource(prompt.imageResId)
            val stickerManager = manager
            // The remote image is loaded only when the manager is enabled and the config flag is
            // on; otherwise the resource from the line above stays.
            if (stickerManager.isEnabled() && stickerManager.configService.getBoolean(AbProps.DEFAULT, 3005)) {
                val imageUrl = prompt.imageUrl
                // Measuring with unspecified specs gives the view a measured size before layout,
                // which is passed to the loader as the target width and height.
                imageView.measure(0, 0)
                imageView.imageLoader?.loadImage(imageView, imageUrl, imageView.measuredWidth, imageView.measuredHeight, false)
            }
            // Only the first prompt is shown at first; the others are revealed as the prompt rolls
            val alpha: Float
            if (index == 0) {
                // The sample text shows the first prompt, in quotes, with a content description
                // built from the unquoted prompt.
                setPromptText(sampleSearchTextView, prompt.promptResId)
                alpha = 1.0f
            } else {
                alpha = 0.0f
            }
            imageView.alpha = alpha
            stickerPromptContainer?.addView(imageView)
            // Keyed by the same index as the prompt list, so the rolling prompt can find the
            // matching image later.
            promptViews[index] = imageView
        }
        searchEntry?.let {
            it.addTextChangedListener(searchTextWatcher)
            it.setOnEditorActionListener(EditorActionListener(this, 1))
            it.setOnTouchListener(TouchListener(2))
        }
        // Each clickable view is bound to this sheet with its own id, so one handler can tell the
        // clicks apart.
        stickerPromptContainer?.let { ClickBinder.bind(it, this, 42) }
        retryButton?.let { ClickBinder.bind(it, this, 43) }
        sampleSearchTextView?.let { ClickBinder.bind(it, this, 44) }
        closeImageFrame?.let { ClickBinder.bind(it, this, 45) }
        overflowMenu?.let { ClickBinder.bind(it, this, 46) }
        // All five streams are observed with the A0L() owner, so updates reach this sheet through
        // the observer objects built with it.
        PaymentSheetDependencyProvider.observeData(A0L(), viewModel.searchState, SearchStateObserver(this), 213)
        PaymentSheetDependencyProvider.observeData(A0L(), viewModel.rollingPromptEvent, RollingPromptObserver(this), 214)
        PaymentSheetDependencyProvider.observeData(A0L(), viewModel.reportEvent, ReportEventObserver(this), 215)
        PaymentSheetDependencyProvider.observeData(A0L(), viewModel.sheetEvent, SheetEventObserver(this), 216)
        PaymentSheetDependencyProvider.observeData(A0L(), viewModel.inputEvent, InputEventObserver(this), 217)
        // Started only after every prompt image has been added to the container and to
        // promptViews.
        viewModel.startRollingPrompt(true)
        viewModel.stickerOrigin = stickerOrigin
        val factory = searchFunStickersAdapterFactory
        val adapterOriginData = stickerOriginData
        val layoutCallback = LayoutCallback(this, 29)
        val eventListener = AdapterEventListener(this)
        val itemActionCallback = ItemActionCallback(this, 4)
        val retryCallback = RetryCallback(this, 0)
        val component = factory.component
        val appComponent = component.appComponent
        // Each provider's get() runs once here, and its result is passed to this sheet's adapter.
        val adapterContextHelper = appComponent.contextHelperProvider.get()
        val globalProvider = appComponent.globalProvider.get()
        val resourceProvider = appComponent.resourceProvider.get()
        val stickerManager = component.fragmentComponent.stickerManagerProvider.get()
        val stickerDatabase = appComponent.stickerDatabaseProvider.get()
        val stickerImageCache = appComponent.stickerImageCacheProvider.get()
        val stickerFileStore = appComponent.stickerFileStoreProvider.get()
        val newAdapter = StickersAdapter(
            globalProvider, adapterContextHelper, stickerManager, adapterOriginData, stickerImageCache,
            stickerDatabase, stickerFileStore, resourceProvider, layoutCallback, itemActionCallback,
            retryCallback, eventListener
        )
        stickersAdapter = newAdapter
        // Set before the adapter is attached to the list.
        newAdapter.isSearchResult = true
        recyclerView?.let {
            it.adapter = newAdapter
            // Uses four columns in landscape and two otherwise; onConfigurationChanged applies the
            // same rule on rotation.
            it.layoutManager = GridLayoutManager(
                A08(),
                if (A08().resources.configuration.orientation == 2) 4 else 2
            )
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        // Attaches a show listener before the dialog is returned, so it is in place for the first
        // show.
        dialog.setOnShowListener(DialogShowListener(this, 0))
        return dialog
    }

    override fun A1K(): Int {
        return layoutRes
    }

    override fun A1O(vf: LayoutConfigBuilder) {
        // Replaces the builder's callback with a wrapped default callback.
        vf.options.callback = CallbackWrapper(DefaultCallback.INSTANCE)
    }

    /**
     * Acts only when a screen reader is enabled. An error state focuses the error text. A results
     * or loading state focuses the first child of the list, and does nothing if the list has no
     * children. Any other state does nothing.
     */
    fun focusFirstResultForAccessibility() {
        val host = fragmentHost
        if (AccessibilityHelper.isScreenReaderEnabled(host.getAccessibilityManager())) {
            val state = viewModel.searchState.value
            val target: View
            if (state is SearchErrorState) {
                target = errorText ?: return
            } else {
                if (state !is SearchResultsState && state !is SearchLoadingState) {
                    return
                }
                val group: ViewGroup? = recyclerView
                if (group == null || group.childCount <= 0) {
                    return
                }
                target = group.getChildAt(0)
            }
            target.requestFocus()
            // 64 = ACTION_ACCESSIBILITY_FOCUS
            target.performAccessibilityAction(64, null)
        }
    }

    /**
     * Setting repeatCount to 0 lets the current loop of the Lottie animation finish instead of
     * cancelling it mid-frame; if it is not animating, nothing changes.
     */
    fun stopLoadingAnimation() {
        loadingIndicator?.let {
            if (it.isAnimating) {
                it.repeatCount = 0
            }
        }
    }

    /**
     * Dims the button to half alpha and disables the menu frame, but does not hide the frame.
     */
    fun disableMoreButton() {
        moreButton?.isEnabled = false
        moreButton?.alpha = 0.5f
        overflowMenu?.isEnabled = false
    }

    /**
     * Unlike disableMoreButton, this also makes the overflow frame visible, which is what first
     * reveals it after onViewCreated hid it.
     */
    fun enableMoreButton() {
        moreButton?.isEnabled = true
        moreButton?.alpha = 1.0f
        overflowMenu?.isEnabled = true
        overflowMenu?.visibility = View.VISIBLE
    }

    /**
     * The subtitle becomes visible even with no origin data, but its text is set only when
     * stickerOriginData is non-null.
     */
    fun showSubtitle() {
        subTitle?.setVisibility(View.VISIBLE)
        val originData = stickerOriginData
        if (originData != null) {
            val textView = subTitle?.getView() as TextView?
            if (textView != null) {
                textView.text = A08().getString(R.string.APKTOOL_DUMMYVAL_0x7f120d70, originData.displayName)
            }
        }
    }

    /**
     * For a prompt string "cat", the visible text becomes "cat" wrapped in double quotes, while
     * the content description is the formatted string built around the unquoted word.
     */
    fun setPromptText(textView: WaTextView?, promptResId: Int) {
        val prompt = A08().getString(promptResId)
        val description = A0N(R.string.APKTOOL_DUMMYVAL_0x7f120d6f, prompt)
        val builder = SpannableStringBuilder()
        builder.append("\"")
        builder.append(prompt)
        builder.append("\"")
        val quotedPrompt = SpannedString(builder)
        if (textView != null) {
            textView.text = quotedPrompt
            textView.contentDescription = description
        }
    }

    /**
     * Returns early only when the entry or its text is null; an empty trimmed query is still sent.
     * The rolling prompt and any sticker loading are stopped before the new search starts, and
     * isValidQuery is not checked here.
     */
    fun search(isUserInitiated: Boolean) {
        val query = searchEntry?.text?.toString()?.trim() ?: return
        val model = viewModel
        model.stopRollingPrompt()
        model.stopLoadingStickers(true)
        model.startSearch(query, isUserInitiated)
    }

    /**
     * Updates the span count only when the list already has an adapter; the layout manager is cast
     * to GridLayoutManager, which is the one set in onViewCreated.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        val list = recyclerView
        if (list != null && list.adapter != null) {
            val layoutManager = list.layoutManager
            if (layoutManager != null) {
                (layoutManager as GridLayoutManager).spanCount =
                    if (A08().resources.configuration.orientation == 2) 4 else 2
                recyclerView?.requestLayout()
            }
        }
    }

    /**
     * The keyboard is hidden and focus cleared before the view model and the superclass handle the
     * dismissal.
     */
    override fun onDismiss(di: DialogInterface) {
        searchEntry?.let {
            it.hideKeyboard()
            it.clearFocus()
        }
        viewModel.onDismiss()
        super.onDismiss(di)
    }

    /**
     * Try-again logs the retry and searches again without marking it user initiated. Report posts
     * ReportAction to reportEvent, which the ReportEventObserver subscribed in onViewCreated
     * receives. Every case returns true, including a null or unknown item.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val itemId = item?.itemId
        if (itemId != null) {
            if (itemId == R.id.fun_stickers_try_again) {
                viewModel.logRetryClicked()
                search(false)
            } else if (itemId == R.id.fun_stickers_report) {
                viewModel.reportEvent.value = ReportAction.INSTANCE
                return true
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun createFadeAnimator(view: View, from: Float, to: Float): ValueAnimator {
            val animator = ValueAnimator.ofFloat(from, to)
            animator.duration = 600L
            ViewHelper.applyDefaultInterpolator(animator)
            AnimatorHelper.addUpdateListener(animator, view, 18)
            return animator
        }

        @JvmStatic
        fun showStickerResults(sheet: SearchFunStickersBottomSheet, list: List<*>) {
            sheet.crossFadeHeadText?.alpha = 0.0f
            val visibility = CoroutineUtils.visibilityOf(sheet.sampleSearchTextView)
            sheet.stickerPromptContainer?.visibility = visibility
            sheet.enableMoreButton()
            sheet.stopLoadingAnimation()
            sheet.recyclerView?.visibility = View.VISIBLE
            val adapter = sheet.stickersAdapter
            // An empty list is not submitted, so the adapter keeps whatever it showed before.
            if (adapter != null && list.isNotEmpty()) {
                adapter.submitList(list)
            }
        }

        // A query counts once it has at least three characters besides quotes and surrounding blanks
        @JvmStatic
        fun isValidQuery(query: String?): Boolean {
            if (query != null && query.length != 0) {
                // Trimming happens before the quotes are removed, so blanks inside quotes still
                // count. For example, a quote, "ab" and a quote gives "ab", length 2, so false; a
                // quote, a space, "ab" and a quote gives " ab", length 3, so true.
                val length = query.trim().replace("\"", "", false).length
                return length > 0 && length >= 3
            }
            return false
        }
    }
}
