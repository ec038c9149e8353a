/*
 * Hosts a bottom sheet that switches between media picker child fragments through a chip group.
 * onViewCreated reads the title and picker parameters from the "args" bundle and, on a fresh
 * start, checks the media library chip. onCheckedStateChanged maps each source chip to a media
 * type number and calls showMediaFragment, which adds the picker for that type once and then
 * shows, hides or removes the picker children. The tags of pickers opened so far live in
 * fragmentTags. Missing arguments or a cancelled dialog post result_cancel under
 * select_media_request_key.
 */
package com.lanvedor.bizgallerypicker.view.fragment;

import X.ActivityLifecycleHelper;
import X.ArrayHelper;
import X.BottomSheetArgs;
import X.ChildTransaction;
import X.ChipSelectionListener;
import X.CollectionHelper;
import X.EmptyValue;
import X.FragmentResultHelper;
import X.FragmentTagSet;
import X.IteratorHelper;
import X.MediaItemClickListener;
import X.MediaPickerArgs;
import X.MediaPickerParams;
import X.SetFactory;
import X.SheetBuilder;
import X.SheetConfig;
import X.StringAppender;
import X.StringBuilderFactory;
import X.StringChecks;
import X.ViewFinder;
import X.ViewLookup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.ChipGroup;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CompositeMediaPickerBottomSheet extends WDSBottomSheetDialogFragment implements ChipSelectionListener {
    /**
     * Set in onViewCreated and handed to every picker created later; it is null before that, so
     * the chip check there must come after it is set.
     */
    public MediaPickerParams pickerParams;
    /**
     * Tags of pickers opened by this instance; a picker child whose tag is in here is hidden
     * rather than removed when another picker is shown.
     */
    public final FragmentTagSet fragmentTags;

    public CompositeMediaPickerBottomSheet() {
        // Seeded with the tag for media type 4, built by the same call showMediaFragment uses, so
        // that picker counts as known from the start. A recreated instance knows only this tag, so
        // other restored pickers are removed on the next switch.
        Set initialTags = SetFactory.setOf(StringAppender.append("BizMediaPickerFragment_", StringBuilderFactory.newStringBuilder(), 4));
        this.fragmentTags = new FragmentTagSet(initialTags);
    }

    /**
     * Tags are the prefix combined with mediaType, so each type gets at most one child fragment,
     * reused on later calls.
     */
    private final void showMediaFragment(int mediaType) {
        String mediaFragmentTag = StringAppender.append("BizMediaPickerFragment_", StringBuilderFactory.newStringBuilder(), mediaType);
        if (getChildFragmentManager().findFragmentByTag(mediaFragmentTag) == null) {
            ChildTransaction addTransaction = ArrayHelper.beginTransaction(this);
            MediaPickerParams params = pickerParams;
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            // Each new picker gets the shared params, the media type and fixed defaults for the
            // remaining fields.
            MediaPickerArgs pickerArgs = new MediaPickerArgs(params, emptyValue, mediaType, 0, false, false, false);
            Fragment fragment = new BizMediaPickerFragment();
            Bundle arguments = ViewFinder.newBundle();
            arguments.putParcelable("args", pickerArgs);
            fragment.setArguments(arguments);
            addTransaction.add(fragment, mediaFragmentTag, R.id.media_fragment_container);
            // commitNow runs the add at once, so the loop below already finds the new picker in
            // getFragments and shows it, and a repeated call finds it by tag.
            addTransaction.commitNow();
        }

        FragmentTagSet fragmentTags = this.fragmentTags;
        // Recorded before the loop so this picker is hidden, not removed, when a later type is
        // selected.
        fragmentTags.add(mediaFragmentTag);
        // Show the selected picker, hide the ones opened before and remove any other picker fragment
        Iterator values = getChildFragmentManager().getFragments().iterator();
        while (values.hasNext()) {
            Fragment child = IteratorHelper.next(values);
            String childTag = child.getTag();
            // Children without a usable tag, or whose tag lacks the picker prefix, are left
            // untouched.
            if (childTag != null && !StringChecks.isBlank(childTag)) {
                String currentTag = child.getTag();
                if (currentTag != null && currentTag.startsWith("BizMediaPickerFragment")) {
                    ChildTransaction beginValues;
                    if (childTag.equals(mediaFragmentTag)) {
                        beginValues = ArrayHelper.beginTransaction(this);
                        beginValues.show(child);
                    } else {
                        boolean known = fragmentTags.contains(childTag);
                        beginValues = ArrayHelper.beginTransaction(this);
                        if (known) {
                            beginValues.hide(child);
                        } else {
                            beginValues.remove(child);
                        }
                    }

                    // Each child gets its own transaction, committed asynchronously, unlike the
                    // add above.
                    beginValues.commit();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(2131626262, container, false);
    }

    @Override  // com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Click results posted by the child pickers under this key reach the listener, with this
        // sheet as the lifecycle owner.
        getChildFragmentManager().setFragmentResultListener("key_click_media_item_request", this, new MediaItemClickListener(this, 6));
    }

    @Override  // com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            BottomSheetArgs bottomSheetArgs = (BottomSheetArgs) arguments.getParcelable("args");
            if (bottomSheetArgs != null) {
                ViewFinder.findTextView(view, R.id.header_title_text_view).setText(bottomSheetArgs.title);
                // Read again on every view creation, so params are back after recreation even
                // though the field itself is not saved.
                this.pickerParams = bottomSheetArgs.params;
                ChipGroup filtersGroup = (ChipGroup) ViewLookup.requireViewById(view, R.id.media_filters_chip_group);
                // The listener is attached before the check below so that checking the chip runs
                // onCheckedStateChanged and opens the type 4 picker.
                filtersGroup.setOnCheckedStateChangeListener(this);
                // After a restore the chip selection and child fragments come back from saved
                // state, so no default is checked.
                if (savedInstanceState == null) {
                    filtersGroup.check(R.id.media_library);
                }

                return;
            }
        }

        // Without arguments the sheet cannot build pickers, so it reports a cancel to the caller
        // and closes.
        Bundle result = ViewFinder.newBundle();
        result.putString("arg_result", "result_cancel");
        FragmentResultHelper.setResult(result, this, "select_media_request_key");
        dismiss();
    }

    @Override
    public void configureBottomSheet(SheetBuilder sheetBuilder) {
        sheetBuilder.setDraggable(true);
        sheetBuilder.setLayoutDirection(new SheetConfig(null, null, 1));
    }

    @Override
    public void onCheckedStateChanged(ChipGroup chipGroup, List list) {
        int checkedId;
        // Only the first checked id is used; an empty list leaves number null and logs "no chip
        // selected" below.
        Number number = (Number) CollectionHelper.firstOrNull(list);
        String message = "no chip selected";
        if (number != null) {
            checkedId = number.intValue();
            // Clear filters moves the selection to the all chip instead of acting itself.
            if (checkedId == R.id.clear_filters) {
                ((CompoundButton) chipGroup.findViewById(R.id.all)).setChecked(true);
                return;
            }

            if (checkedId == R.id.all) {
                message = "CompositeMediaPicker/ all filter selected";
            }
            else if (checkedId == R.id.media_library) {
                showMediaFragment(4);
                return;
            }
            else if (checkedId == R.id.status) {
                showMediaFragment(2);
                return;
            }
            else if (checkedId == R.id.catalog) {
                showMediaFragment(3);
                return;
            }
            else if (checkedId == R.id.recent_media) {
                showMediaFragment(1);
                return;
            }
            else if (checkedId == R.id.photos) {
                message = "CompositeMediaPicker/ photos filter selected";
            }
            else if (checkedId == R.id.videos) {
                message = "CompositeMediaPicker/ videos filter selected";
            }
            else if (checkedId == R.id.business_profile) {
                message = "CompositeMediaPicker/ biz profile filter selected";
            }
            else {
                Log.e("CompositeMediaPicker/ unknown filter selected");
                return;
            }

            Log.i(message);
            return;
        }

        Log.e(message);
    }

    @Override  // android.content.DialogInterface$OnCancelListener
    public void onCancel(DialogInterface dialog) {
        // The cancel result uses the same key and value as the missing-arguments path; dismiss is
        // not called here because the dialog is already being cancelled.
        Bundle bundle = ActivityLifecycleHelper.newBundle(dialog);
        bundle.putString("arg_result", "result_cancel");
        FragmentResultHelper.setResult(bundle, this, "select_media_request_key");
    }
}
