/*
 * A bottom sheet that shows pages of explanatory text in a pager users cannot swipe, above a
 * preview of the ad creative taken from the view model's ad state. Paging is timer-driven:
 * onResume posts pageAdvanceTask on the handler after 6000 ms and onPause removes it, so the task
 * never runs while the sheet is paused. onViewCreated builds the page texts, choosing the first
 * page's body by whether the draft has a valid selection. It then inflates an image or video
 * preview layout by the preview item's type.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack

import X.AdTextFormatter
import X.ArrayFactory
import X.ClockProvider
import X.ContextViewModel
import X.CreativeRenderer
import X.EducativeLoaderViewModel
import X.FragmentCallbackFactory2
import X.FragmentHost2
import X.ImagePreview
import X.ImagePreviewBinder
import X.ImagePreviewFactory
import X.Inflaters
import X.KotlinUtils
import X.LayoutInflaters
import X.LazyMode
import X.ModelAccessors
import X.ModelUtils
import X.ObjectFactory
import X.OwnerProducer
import X.PageAdvanceRunnable
import X.PreviewHelper
import X.PreviewPagerAdapter
import X.PreviewPlatform
import X.ServiceLocator3
import X.TextPair
import X.UiHelpers
import X.VideoPreview
import X.ViewHelpers
import X.ViewUtils
import X.VisibilityHelper
import com.lanvedor.infra.logging.Log
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.w4b.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

class EducativeLoaderFragment : WDSBottomSheetDialogFragment() {
    val previewHelper = ServiceLocator3.get(66461) as PreviewHelper

    /**
     * Set in onViewCreated; the later pager calls use safe calls.
     */
    var pager: ViewPager2? = null

    val viewModel = run {
        val ownerProducer = FragmentCallbackFactory2.create(this, 38)
        val hostLazy = FragmentHost2.lazyFor(LazyMode.DEFAULT_CONTEXT, FragmentHost2(this, 37), 38)
        ClockProvider.viewModelLazy(
            hostLazy,
            OwnerProducer(hostLazy, 12),
            ownerProducer,
            KotlinUtils.kClassOf(EducativeLoaderViewModel::class.java),
            26,
        )
    }

    /**
     * The handler is shared by onResume, which posts the page task, and onPause, which removes it.
     */
    val handler = VisibilityHelper.createHandler()

    val creativeRenderer = ServiceLocator3.get(66463) as CreativeRenderer
    val imagePreviewFactory = ServiceLocator3.get(66414) as ImagePreviewFactory

    /**
     * A single Runnable instance is kept so that removeCallbacks in onPause matches exactly the
     * task posted in onResume.
     */
    val pageAdvanceTask: Runnable = PageAdvanceRunnable.create(this, 5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ClockProvider.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(2131627035, container, false)

    override fun onPause() {
        // The pending task is removed before super.onPause, so it cannot advance a page while the
        // sheet is paused; each resume posts it again.
        handler.removeCallbacks(pageAdvanceTask)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        ArrayFactory.obtainLogger((viewModel.value as EducativeLoaderViewModel).analytics).logAction(1, 64, null)
        // Logs an action and schedules the first page advance 6000 ms after every resume.
        handler.postDelayed(pageAdvanceTask, 6000L)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        pager = ViewUtils.requireViewById(view, R.id.pager) as ViewPager2

        pager?.apply {
            val value = viewModel.value as EducativeLoaderViewModel
            // Only indices 0 and 1 are filled here; index 2 stays null, and the array goes to
            // ObjectFactory.asListWith along with a separate pair and the number 2.
            val texts = arrayOfNulls<TextPair>(3)
            val draft = value.adsState.draft

            // The first page shows the formatted amount when the draft has a valid selection
            val formatted = if (ArrayFactory.adSettingsOf(draft).selection != null &&
                ArrayFactory.adSettingsOf(draft).isValid()
            ) {
                AdTextFormatter.format(ArrayFactory.adSettingsOf(draft), ModelUtils.unwrap(value.formatConfig))
            } else {
                null
            }
            // Strings come from the view model's context resources, not from the fragment's.
            val context = (value as ContextViewModel).context
            if (formatted != null) {
                val body = UiHelpers.formatString(context.resources, formatted, 1, 2131899463)
                val heading = ViewHelpers.getString(context.resources, 2131899457)
                texts[0] = TextPair(heading, body)
            } else {
                val heading = ViewHelpers.getString(context.resources, 2131899457)
                val body = ViewHelpers.getString(context.resources, 2131899460)
                texts[0] = TextPair(heading, body)
            }
            texts[1] = TextPair(
                ViewHelpers.getString(context.resources, 2131899458),
                ViewHelpers.getString(context.resources, 2131899461),
            )
            val textsList = ObjectFactory.asListWith(
                TextPair(
                    ViewHelpers.getString(context.resources, 2131899458),
                    ViewHelpers.getString(context.resources, 2131899462),
                ),
                texts,
                2,
            )

            val adapter = PreviewPagerAdapter(textsList)
            setAdapter(adapter)
        }

        // Input is turned off, so only the posted task changes pages.
        pager?.setUserInputEnabled(false)

        val container = view.findViewById<ViewGroup>(R.id.ad_media_container)
        val value = viewModel.value as EducativeLoaderViewModel
        val mediaItems = ModelAccessors.mediaStateOf(value.adsState).items
        // With no media items, media is null and is still passed to the preview factory.
        val media = if (mediaItems != null) ModelUtils.toArray(mediaItems, 0) else null
        val previewItem = value.previewItemFactory.create(PreviewPlatform.FACEBOOK, null, null, media, false, false)

        // Only ImagePreview and VideoPreview items get a layout; for any other type an error is
        // logged and the container is left as it is.
        when (previewItem) {
            is ImagePreview -> {
                val inflatedView = Inflaters.inflate(
                    UiHelpers.inflaterOf(container),
                    container,
                    2131625012,
                    false,
                )

                val renderer = creativeRenderer
                val owner = viewLifecycleOwner
                // The renderer is held only for the binder's construction; the finally block runs
                // restore even if the constructor throws.
                ServiceLocator3.hold(renderer)
                val previewViewHolder = try {
                    ImagePreviewBinder(inflatedView, owner)
                } finally {
                    ServiceLocator3.restore()
                }

                container.addView(inflatedView)

                previewViewHolder.bind(previewItem)
            }

            is VideoPreview -> {
                // Only the video branch clears the container first; the image branch adds its view
                // to whatever the container already holds.
                container.removeAllViews()

                val inflatedView = Inflaters.inflate(
                    LayoutInflaters.inflaterFor(container, 0),
                    container,
                    2131624964,
                    false,
                )

                val viewHolder = imagePreviewFactory.create(inflatedView, viewLifecycleOwner)

                // One dimension value is applied as the margin on all four sides, and the view is
                // added with these adjusted params.
                val layoutParams = inflatedView.getLayoutParams() as ViewGroup.MarginLayoutParams
                val padding = ViewHelpers.resourcesOf(this).getDimensionPixelSize(2131168971)
                layoutParams.setMargins(padding, padding, padding, padding)

                container.addView(inflatedView, layoutParams)

                viewHolder.bind(previewItem)
            }

            else -> {
                Log.e("EducativeLoaderFragmen/setupCreativePreview: Unsupported preview item")
            }
        }
    }
}
