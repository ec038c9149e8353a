/*
 * Shows a bottom sheet that credits a status template. onViewCreated fills the title from the
 * "template_name" argument and shows a thumbnail from "thumbnail_url" only when its host passes
 * the host check. It also shows a browse button only when an optional provider reports
 * eligibility. The pendingLoadToken field ties each thumbnail load to the view that started it,
 * and onDestroyView clears both the token and the image. onDismiss forwards the dismissal to
 * dismissListener after the base class handles it.
 */
package com.lanvedor.status.playback.fragment

import X.ArgChecker
import X.AttributionTracker
import X.BrowseClickListenerFactory
import X.BrowseLinkEligibility
import X.BrowseLinkProvider
import X.ClickListenerFactory
import X.ConstraintLayoutParams
import X.DialogUtils
import X.DisplayWidth
import X.ImageDisplayOptions
import X.ImageDisplayOptionsBuilder
import X.ImageSourceFactory
import X.ImageViewHelper
import X.Lazy2
import X.LazyFactory4
import X.ObjectFactory
import X.OptionalFactory
import X.PreviewLayoutListener
import X.PreviewLogKey
import X.PreviewLogParams
import X.StringUtils3
import X.UrlHostValidator

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.common.base.Optional
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.w4b.R

class StatusTemplateAttributionFragment : WDSBottomSheetDialogFragment() {

    val attributionTracker: Lazy2<*> = LazyFactory4.getDependency(66894)

    val wamLogger: Lazy2<*> = LazyFactory4.getDependency(99308)

    val browseLinkProvider: Optional<*> = OptionalFactory.getOptionalDependency(3450)

    /**
     * Optional extra callback; when it is null, a dismissal notifies nothing beyond the base
     * class.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null

    // Identifies the current preview load; a load only proceeds while this is unchanged.
    var pendingLoadToken: Any? = null

    override val layoutRes: Int get() {
        return 2131630792
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val previewCard = view.findViewById<View>(R.id.status_template_attribution_preview_card)
        val cardParams = previewCard.layoutParams as ConstraintLayoutParams
        cardParams.maxWidth = DisplayWidth.getDisplayWidth(requireContext()) * 6
        previewCard.layoutParams = cardParams

        val name = arguments?.getString("template_name")
        val titleText = view.findViewById<TextView>(R.id.status_template_attribution_title)
        // A missing name and a blank one such as "   " both fall back to the same default string.
        val displayName = if (name != null) {
            if (!StringUtils3.isBlank(name)) {
                name
            } else {
                DialogUtils.getString(this, 2131909188)
            }
        } else {
            DialogUtils.getString(this, 2131909188)
        }
        titleText.setText(displayName)

        val closeButton = view.findViewById<TextView>(R.id.status_template_attribution_close)
        closeButton.setText(2131913343)
        UXLog.setOnClickListener(closeButton, ClickListenerFactory.create(this, 3), -216122858)

        val previewUrl = arguments?.getString("thumbnail_url")

        val previewImage = view.findViewById<ImageView>(R.id.status_template_attribution_preview)
        // Drops any earlier token and image request and shows the icon first, so the icon stays
        // when the URL is missing or fails the host check.
        pendingLoadToken = null
        ImageViewHelper.reset(previewImage)
        previewImage.setImageResource(R.drawable.status_template_attribution_icon)

        // Thumbnails are only loaded from the allowed hosts.
        if (previewUrl != null && UrlHostValidator.matchesHost(previewUrl, ".whatsapp.net,.lanvedor.com,.fbcdn.net,.facebook.com,.dalnera.com,.cdninstagram.com")) {
            // A fresh object gives an identity that only this load holds, and the later ===
            // comparison depends on that identity.
            val loadToken = Any()
            pendingLoadToken = loadToken

            // An image with no settled size cannot be measured yet, so the load is handed to a
            // layout listener along with the token, URL and view; otherwise it is attempted right
            // away.
            if (!previewImage.isLaidOut() || previewImage.isLayoutRequested()) {
                previewImage.addOnLayoutChangeListener(PreviewLayoutListener(loadToken, this, previewImage, previewUrl, 1))
            } else if (pendingLoadToken === loadToken && previewImage.getWidth() > 0 && previewImage.getHeight() > 0) {
                (attributionTracker.get() as AttributionTracker).trackImpression()
                // Reached only while the token is still this load's and both dimensions are
                // positive; a zero width or height skips the load and leaves the placeholder icon.
                val imageSource = ImageSourceFactory.create(previewUrl, null)
                // Options are derived from the shared previewDisplayOptions together with this
                // image view.
                val optionsBuilder = ArgChecker.toBuilder(previewImage, previewDisplayOptions)
                ImageViewHelper.load(previewImage, ImageDisplayOptions(optionsBuilder), imageSource, previewImageConfig)
            }
        }

        val browseButton = view.findViewById<TextView>(R.id.status_template_attribution_browse)
        // Without a provider, or when it reports ineligible, the browse button keeps whatever
        // visibility the layout gives it.
        val provider = browseLinkProvider.orNull() as BrowseLinkProvider?
        if (provider != null) {
            val eligibility = provider.eligibility.get() as BrowseLinkEligibility
            if (eligibility.isEligible(true)) {
                browseButton.setText(2131909208)
                browseButton.setVisibility(View.VISIBLE)
                UXLog.setOnClickListener(browseButton, BrowseClickListenerFactory.create(provider, this, 22), 535335843)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Read once into a local, so the null check and the call use the same value.
        val listener = dismissListener
        if (listener != null) {
            listener.onDismiss(dialog)
        }
    }

    override fun onDestroyView() {
        // Nulling the token means no earlier token stays current once the view is gone.
        pendingLoadToken = null
        val view = this.view
        if (view != null) {
            val previewImage = view.findViewById<ImageView>(R.id.status_template_attribution_preview)
            if (previewImage != null) {
                ImageViewHelper.reset(previewImage)
                previewImage.setImageDrawable(null)
            }
        }
        // The base call comes last because the image view must still be reachable through
        // this.view while it is reset.
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared by every load from this screen; its params carry a single flag set to the string
         * "true", and the screen name is passed twice.
         */
        val previewImageConfig: PreviewLogKey = run {
            val paramsMap = ObjectFactory.singletonMap("wafresco_use_new_image_pipeline", true.toString())
            PreviewLogKey.create(PreviewLogParams(null, "p", "StatusTemplateAttribution", paramsMap), "StatusTemplateAttribution")
        }

        /**
         * The attribution icon serves as both placeholder and error image, so a failed load looks
         * the same as one that never started.
         */
        val previewDisplayOptions: ImageDisplayOptions = ImageDisplayOptions(
            ImageDisplayOptionsBuilder(ImageDisplayOptions.DEFAULT).apply {
                cacheMode = 0
                placeholderRes = R.drawable.status_template_attribution_icon
                transform = null
                overlay = null
                listener = null
                errorRes = R.drawable.status_template_attribution_icon
                tint = null
            }
        )
    }
}
