/*
 * Shows a bottom sheet whose whole content comes from the fragment's arguments: an optional image
 * scaled to a square, a title and description, a primary button tied to a URL and fallback URL,
 * and a secondary button. setUpContent reads every argument, assembles a TextLayoutViewState and
 * hands it to the WDSTextLayout found in the inflated root view. The surface id and trigger id are
 * kept in mutable holders that are filled while the arguments are read. The same holder objects
 * are later handed to the SheetCallback that observes the view model, so that callback sees the
 * values read from the arguments.
 */
package com.lanvedor.bottomsheet

import X.BottomSheetBuilder
import X.BundleFactory
import X.BundleUtils
import X.ComponentUtils
import X.IntHolder
import X.ResourceUtils
import X.ServiceLocator4
import X.SheetActionListener
import X.SheetButtonAction
import X.SheetCallback
import X.SheetHeaderState
import X.SheetOptions
import X.SheetPosition
import X.SheetSize
import X.TextButtonState
import X.TextLayoutViewState
import X.ViewStateConstants

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View

import com.lanvedor.w4b.R
import com.lanvedor.wds.components.textlayout.WDSTextLayout

import java.util.HashMap

class BottomSheetQPFragment : Hilt_BottomSheetQPFragment() {
    val viewModel = ComponentUtils.createViewModelLocator()
    val sheetLoader = ServiceLocator4.locate(82231)
    val actionRouter = ServiceLocator4.locate(82215)

    override fun getLayoutId(): Int {
        return 2131626121
    }

    override fun configureSheet(
        builder: BottomSheetBuilder
    ) {
        builder.setDismissible(true)
        builder.setOptions(SheetOptions(true))
    }

    override fun setUpContent(
        savedInstanceState: Bundle?,
        rootView: View
    ) {
        // The base class's setUpContent runs first, before this method fills the sheet's content.
        super.setUpContent(savedInstanceState, rootView)

        // Holders rather than plain locals, because the holder objects themselves are passed to
        // SheetCallback at the end; a missing surface id leaves 0.
        val surfaceId = IntHolder(0)
        val triggerId = BundleFactory.createStringRef()

        requireArguments().apply {
            surfaceId.element = getInt("extra_key_surface_id")
            // A missing trigger id becomes an empty string, so the cast to String further down
            // receives a non-null value.
            triggerId.element = getString("extra_key_trigger_id", "")

            // One dimension serves as both width and height, so any bitmap is forced square; a
            // 400×200 bitmap becomes targetSize×targetSize with filtering on.
            val targetSize = ResourceUtils.getResources(this@BottomSheetQPFragment).getDimensionPixelSize(
                2131165662
            )

            // When no bitmap is in the arguments this stays null, and the header below is built
            // with a null drawable instead of an image.
            val imageBitmap =
                (BundleUtils.getTyped(
                    this,
                    Bitmap::class.java,
                    "extra_key_image_bitmap"
                ) as Bitmap?)?.let {
                    Bitmap.createScaledBitmap(
                        it,
                        targetSize,
                        targetSize,
                        true
                    )
                }

            val title = getString("extra_key_title", "")
            val description = getString("extra_key_description", "")

            // The attribute map is passed unchanged to the primary button's action, together with
            // the URLs, trigger id and surface id.
            val contentAttributes = BundleUtils.getSerializable(
                this,
                HashMap::class.java,
                "extra_key_content_attributes"
            ) as HashMap<String, String>

            val primaryActionTitle = getString("extra_key_primary_action_title", "")
            val primaryActionUrl = getString("extra_key_primary_action_url", "")
            val primaryActionFallbackUrl = getString("extra_key_primary_action_fallback_url", "")
            val secondaryActionTitle = getString("extra_key_secondary_action", "")
            val headerState = SheetHeaderState(
                imageBitmap?.let { BitmapDrawable(ResourceUtils.getResources(this@BottomSheetQPFragment), it) },
                SheetSize.MEDIUM,
                title,
                description
            )
            val surfaceIdValue = surfaceId.element
            val triggerIdValue = triggerId.element as String
            // The primary button's action carries both URLs plus the ids; the secondary button
            // gets a SheetActionListener with the same ids and the constant 1.
            val sheetElementLoverViewState = TextLayoutViewState(
                TextButtonState(
                    SheetButtonAction(
                        this@BottomSheetQPFragment,
                        primaryActionUrl,
                        primaryActionFallbackUrl,
                        triggerIdValue,
                        contentAttributes,
                        surfaceIdValue
                    ),
                    primaryActionTitle
                ),
                TextButtonState(
                    SheetActionListener(
                        this@BottomSheetQPFragment,
                        triggerIdValue,
                        surfaceIdValue,
                        1
                    ),
                    secondaryActionTitle
                ),
                headerState,
                SheetPosition.FOOTER,
                null,
                null,
                ViewStateConstants.DEFAULT,
                true
            )
            val sheetElementLayoutView =
                ComponentUtils.findViewById(rootView, R.id.bottom_sheet_qp) as WDSTextLayout
            sheetElementLayoutView.setTextLayoutViewState(sheetElementLoverViewState)
        }

        // Observation is registered only after the view state is set, using the holders that were
        // filled from the arguments above.
        ComponentUtils.observe(viewModel)
            .onSheetEvent(
                SheetCallback(this@BottomSheetQPFragment, surfaceId, triggerId, 43)
            )
    }
}
