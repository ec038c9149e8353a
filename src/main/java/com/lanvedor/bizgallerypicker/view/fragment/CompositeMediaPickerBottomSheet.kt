/*
 * Hosts a media picker bottom sheet whose filter chips switch between child BizMediaPickerFragment
 * instances, one per source type, and passes their results to the parent. The parent receives them
 * as a Bundle under "select_media_request_key", with "arg_result" set to OK, error or cancel.
 * onCreate registers listeners on the child fragment manager for item clicks and camera results;
 * each builds that Bundle and then dismisses the sheet. onViewCreated reads the "args" parcelable,
 * copies pickerConfig, and on first creation checks the media library chip. That check reaches
 * onChipSelectionChanged, which calls showMediaFragment to add the child if needed, show it, and
 * hide or remove the others according to activeTags.
 */
package com.lanvedor.bizgallerypicker.view.fragment

import X.BottomSheetBehaviorState
import X.BottomSheetConfig
import X.ChipSelectionListener
import X.FragmentArgsUtils
import X.FragmentResultListeners
import X.FragmentResultSender
import X.MediaPickerArgs
import X.MediaPickerOptions
import X.ParcelableUtils
import X.PickerConfig
import X.SheetAction
import X.TagTracker
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import com.google.android.material.chip.ChipGroup
import com.lanvedor.infra.logging.Log
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.w4b.R

class CompositeMediaPickerBottomSheet : WDSBottomSheetDialogFragment(), ChipSelectionListener {
    /**
     * Set from the args in onViewCreated; showMediaFragment passes it into each new child's
     * options, so a child created before that point gets null.
     */
    var pickerConfig: PickerConfig? = null
    /**
     * Tags of child pickers that are hidden rather than removed when another source is shown. It
     * starts with only source 4 and grows by one tag per source shown. It is not saved, so after
     * recreation it starts again from this set.
     */
    val activeTags = TagTracker(
        setOf(
            "${MEDIA_PICKER_FRAGMENT_TAG_PREFIX}4"
        )
    )

    override fun configure(config: BottomSheetConfig) {
        config.setDraggable(true)
        // Full-screen args pick BottomSheetBehaviorState(expanded = false); missing args, or args
        // that are not full screen, fall to SheetAction.
        val behavior = when {
            arguments?.let {
                ParcelableUtils.getParcelable(it, MediaPickerArgs::class.java, "args") as MediaPickerArgs?
            }?.isFullScreen == true -> BottomSheetBehaviorState(expanded = false)
            else -> SheetAction()
        }
        config.setBehavior(behavior)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling the dialog reports a cancel with no source type, unlike the camera path's
        // cancel.
        val cancelResult = Bundle().apply {
            putString("arg_result", "result_cancel")
        }
        FragmentResultSender.send(cancelResult, this, "select_media_request_key")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A click result is forwarded only when it carries a media items list; without one nothing
        // is sent and the sheet stays open.
        FragmentResultListeners.register(this, childFragmentManager, { _, result ->
            result.getParcelableArrayList<Parcelable>(ARG_MEDIA_ITEMS)?.toTypedArray()?.let {
                val selectResult = Bundle().apply {
                    putString("arg_result", RESULT_OK)
                    putParcelableArray(ARG_MEDIA_ITEMS, it)
                    putString(
                        ARG_SOURCE_TYPE,
                        result.getString(ARG_SOURCE_TYPE)
                    )
                }
                FragmentResultSender.send(selectResult, this, "select_media_request_key")
                dismiss()
            }
        }, "key_click_media_item_request").setFragmentResultListener("key_camera_request", this) { _, result ->
            val selectResult: Bundle
            // Camera outcome precedence: a URI wins over an error, and an error wins over a
            // cancel. The URI is sent as a one-element items array.
            val resultUri = result.getParcelable<Uri>(ARG_MEDIA_URI)

            // The error travels as the enum constant's name string, not as the serializable
            // itself.
            val error = BundleCompat.getSerializable(
                result, ARG_MEDIA_PROCESSING_ERROR, MediaProcessingError::class.java
            )?.name
            val sourceType = result.getString(ARG_SOURCE_TYPE)

            when {
                resultUri != null -> {
                    selectResult = Bundle().apply {
                        putString("arg_result", RESULT_OK)
                        putParcelableArray(ARG_MEDIA_ITEMS, arrayOf(resultUri))
                        putString(ARG_SOURCE_TYPE, sourceType)
                    }
                    FragmentResultSender.send(selectResult, this, "select_media_request_key")
                }
                error != null -> {
                    selectResult = Bundle().apply {
                        putString("arg_result", RESULT_ERROR)
                        putString(
                            ARG_ERROR_TYPE, error
                        )
                        putString(ARG_SOURCE_TYPE, sourceType)
                    }
                    FragmentResultSender.send(selectResult, this, "select_media_request_key")
                }
                else -> {
                    selectResult = Bundle().apply {
                        putString("arg_result", "result_cancel")
                        putString(ARG_SOURCE_TYPE, sourceType)
                    }
                    FragmentResultSender.send(selectResult, this, "select_media_request_key")
                }
            }

            // Dismisses after each of the three camera outcomes, once its result has been sent.
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.composite_media_picker_bottom_sheet, container, false)

    // Expand bottom sheet to max height if showing as full screen.
    override fun onSheetStarted() {
        // Uses the same "args" lookup as configure; nothing changes when args are missing or not
        // full screen.
        arguments?.let {
            ParcelableUtils.getParcelable(it, MediaPickerArgs::class.java, "args") as MediaPickerArgs?
        }?.apply {
            if (isFullScreen) {
                dialog?.findViewById<View?>(R.id.design_bottom_sheet)?.updateLayoutParams {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments?.getParcelable<MediaPickerArgs>("args")

        // Without args there is no title or config to show, so the sheet reports a cancel and
        // closes. The return keeps the views from being bound.
        if(args == null){
            val cancelResult = Bundle().apply {
                putString("arg_result", "result_cancel")
            }
            FragmentResultSender.send(cancelResult, this, "select_media_request_key")
            dismiss()
            return
        }

        view.findViewById<TextView>(R.id.header_title_text_view).apply {
            text = args.title
        }

        pickerConfig = args.pickerConfig

        val chipGroup = ViewCompat.requireViewById<ChipGroup>(view, R.id.media_filters_chip_group)
        chipGroup.A01 = this
        // Only on first creation, so a recreated sheet does not re-check the default chip, and the
        // initial showMediaFragment(4) runs once here.
        if (savedInstanceState == null) {
            chipGroup.check(R.id.media_library)
        }
    }

    override fun onChipSelectionChanged(
        group: ChipGroup,
        selectedChipIds: MutableList<Int>,
    ) {
        // Only the first selected id is read. Filter chips only produce a log line, while source
        // chips swap the visible child and log nothing.
        val chipSelectionLog = when (selectedChipIds.firstOrNull()) {
            R.id.all -> {
                "CompositeMediaPicker/ all filter selected"
            }

            R.id.photos -> {
                "CompositeMediaPicker/ photos filter selected"
            }

            R.id.videos -> {
                "CompositeMediaPicker/ videos filter selected"
            }

            R.id.business_profile -> {
                "CompositeMediaPicker/ biz profile filter selected"
            }

            R.id.clear_filters -> {
                // Clearing filters is turned into checking the "all" chip instead of being logged.
                group.findViewById<CompoundButton>(R.id.all).isChecked = true
                null
            }

            R.id.catalog -> {
                showMediaFragment(3)
                null
            }

            R.id.status -> {
                showMediaFragment(2)
                null
            }

            R.id.media_library -> {
                showMediaFragment(4)
                null
            }

            R.id.recent_media -> {
                showMediaFragment(1)
                null
            }

            null -> {
                Log.e("no chip selected")
                null
            }

            else -> {
                Log.e("CompositeMediaPicker/ unknown filter selected")
                null
            }
        }
        if (chipSelectionLog != null) {
            Log.i(chipSelectionLog)
        }
    }

    private fun showMediaFragment(sourceType: Int) {
        // For example, source type 3 gives the tag "BizMediaPickerFragment_3".
        val tag = "${MEDIA_PICKER_FRAGMENT_TAG_PREFIX}$sourceType"
        // A source whose child already exists reuses it, keeping its state. Only a missing child
        // is built and added, with an empty arguments list, 0 and all four camera options off.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager.commit {
                add(
                    R.id.media_fragment_container,
                    BizMediaPickerFragment().apply {
                        val mediaPickerOptions = MediaPickerOptions(
                            pickerConfig,
                            arguments = emptyList(),
                            sourceType,
                            0,
                            showCaptureInternalCamera = false,
                            showCameraRecordUi = false,
                            showCaptureStrip = false,
                            showBidirectionalCaptureStrip = false
                        )
                        FragmentArgsUtils.setArgs(mediaPickerOptions, this)
                    },
                    tag
                )
            }
        }
        // Recorded before the loop, so this tag is hidden, not removed, on later switches.
        activeTags.add(tag)

        // The add above is committed asynchronously, so a newly added child may not be in this
        // list yet. It is visible once added, and the loop handles the existing children.
        childFragmentManager.fragments.forEach { fragment ->
            val fragmentTag = fragment.tag
            // This prefix check covers every tag built from MEDIA_PICKER_FRAGMENT_TAG_PREFIX, so
            // only picker children are shown, hidden or removed.
            if (fragmentTag?.isNotBlank() == true && fragment.tag?.startsWith(
                    "BizMediaPickerFragment"
                ) == true
            ) {
                // Each child gets its own synchronous transaction, so the show, hide or remove
                // takes effect before the next child is handled.
                childFragmentManager.commitNow {
                    when {
                        // The requested fragment is shown, tags never made active are removed,
                        // and other active ones are hidden.
                        fragmentTag == tag -> show(fragment)
                        // This mainly removes children restored after recreation whose tags are
                        // absent from the reset activeTags.
                        !activeTags.contains(fragmentTag) -> remove(fragment)
                        else -> hide(fragment)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each child's tag is this prefix followed by its source type number.
         */
        private const val MEDIA_PICKER_FRAGMENT_TAG_PREFIX = "BizMediaPickerFragment_"
    }
}
