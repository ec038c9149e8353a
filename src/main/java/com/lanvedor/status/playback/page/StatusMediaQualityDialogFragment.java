/*
 * Shows a bottom sheet with technical details of a status video: the selected quality label and,
 * for the SD variant and an optional HD variant, rows for codec, file size, bitrate and
 * resolution. A feature gate read from delegateHolder controls everything: when it is off,
 * onCreate turns off dialog display, onCreateView returns null and onViewCreated returns early.
 * onViewCreated reads sizes, paths and flags from the arguments, binds a first pass of rows, wires
 * the overlay toggle to session state, and then hands a QualityLoadTask to an executor taken from
 * mediaQualityService. The generation counter and the loadingFlag are shared with that task;
 * onDestroyView clears the flag and bumps the counter, and onDismiss drops the cached selections.
 */
package com.lanvedor.status.playback.page;

import X.AbPropsReader;
import X.ArgumentHelper;
import X.ClickWrapper;
import X.ClientProvider;
import X.ConfigKeys;
import X.DialogUtils;
import X.ExperimentFactory;
import X.FragmentScopes;
import X.FragmentUtils;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataUtils;
import X.MediaQualityRepository;
import X.ObjectFactory;
import X.ProviderFactory;
import X.QualityInfo;
import X.QualityLoadTask;
import X.QualitySelection;
import X.QualityToggleListener;
import X.QualityViewModel;
import X.StateHolder;
import X.ToggleObserverFactory;
import X.ViewModelLookup;
import X.ViewUtilsExtensions;
import X.VisibilityHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StatusMediaQualityDialogFragment extends WDSBottomSheetDialogFragment {
    public DialogInterface.OnDismissListener dismissListener;
    public final LazyValue delegateHolder;
    public final LazyValue experimentConfig;
    /**
     * Incremented each time a load starts and each time the view is torn down; the value at load
     * start is passed to QualityLoadTask.
     */
    public int generation;
    /**
     * If either this or hdSelection is set, both are copied into the view model before the load
     * task is built; both are cleared on dismiss.
     */
    public QualitySelection hdSelection;
    /**
     * The flag handed to the most recent load task; it is set to false when a newer load starts or
     * the view is destroyed, and nulled on destroy.
     */
    public AtomicBoolean loadingFlag;
    public QualitySelection sdSelection;
    public final LazyValue mediaQualityService;
    public final LazyValue backgroundExecutor;

    public StatusMediaQualityDialogFragment() {
        super();
        this.delegateHolder = ExperimentFactory.create();
        this.experimentConfig = ConfigKeys.getDependency(98639);
        this.mediaQualityService = (LazyValue) (Object) ObjectFactory.lazyInstance();
        this.backgroundExecutor = ClientProvider.lazyInstance();
    }

    // onViewCreated
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing is bound unless the gate is on, matching the checks in onCreate and
        // onCreateView.
        if (!AbPropsReader.isEnabled(this.delegateHolder)) return;

        Bundle args = getArguments();
        Long sdSize = null;
        if (args != null) {
            // The default of -1 and the greater-than-zero test make a missing key, 0 or a negative
            // size all leave sdSize null, so the row falls back to its placeholder string.
            long candidateSd = args.getLong("media_file_sd_file_size", -1L);
            if (candidateSd > 0) sdSize = Long.valueOf(candidateSd);
        }

        Long hdSize = null;
        if (args != null) {
            long candidateHd = args.getLong("media_file_hd_file_size", -1L);
            if (candidateHd > 0) hdSize = Long.valueOf(candidateHd);
        }

        boolean hasHd = false;
        if (args != null) {
            // Defaults to false when absent, which hides the HD title and every HD row in
            // bindQualityRow.
            hasHd = args.getBoolean("has_hd_media", false);
        }

        TextView qualityTextView = ListFactory.findTextView(view, R.id.video_quality);
        String quality = args != null ? args.getString("selected_media_quality") : null;
        // A missing label becomes the literal "unavailable", which is passed as the format
        // argument.
        if (quality == null) quality = "unavailable";
        FragmentScopes.setFormattedText(qualityTextView, this, new Object[]{ quality }, 2131913964);

        // These first infos are built from the argument sizes alone, before the load task runs.
        QualityInfo sdInfo = new QualityInfo(null, null, null, sdSize, null, null);
        QualityInfo hdInfo = new QualityInfo(null, null, null, hdSize, null, null);
        this.bindQualityInfo(view, this, sdInfo, hdInfo, hasHd);

        WDSListItem showQualityToggle = ViewUtilsExtensions.requireViewById(view, R.id.show_quality_overlay);
        QualityToggleListener listener = new QualityToggleListener(this, 2);

        View toggleContainer = showQualityToggle.compoundButton;
        if (toggleContainer != null) {
            // Turning off saved state stops the framework from restoring the switch's checked
            // value on recreation, so its state comes only from the observed overlayState.
            toggleContainer.setSaveEnabled(false);
        }
        StateHolder overlayState = DialogUtils.getSessionComponent(requireWaUserSession(), 1, 164221).overlayState;
        LiveDataUtils.observe(getViewLifecycleOwner(), overlayState, ToggleObserverFactory.create(listener, showQualityToggle, 7), 28);
        UXLog.setOnClickListener(showQualityToggle, ClickWrapper.create(showQualityToggle, 24), 1604654896);
        CompoundButton toggle = showQualityToggle.compoundButton;
        if (toggle != null) {
            toggle.setOnCheckedChangeListener(listener);
        }
        // The session component is refreshed only after the observer and both listeners are
        // attached.
        DialogUtils.getSessionComponent(requireWaUserSession(), 1, 164221).refresh();

        // Cancel any load still running and start a new generation so stale results are ignored
        if (this.loadingFlag != null) {
            this.loadingFlag.set(false);
        }
        // Pre-increment, so the first load gets generation 1 and each later load gets a value that
        // no earlier task holds.
        int loadGeneration = ++this.generation;
        AtomicBoolean flag = this.loadingFlag = ArgumentHelper.newAtomicBoolean(true);

        ViewModelLookup vmProvider = new ViewModelLookup(this);
        QualityViewModel viewModel = (QualityViewModel) vmProvider.get(QualityViewModel.class);
        // Selections are restored only when at least one is set, so two nulls never overwrite
        // values already held by the view model.
        if (this.sdSelection != null || this.hdSelection != null) {
            viewModel.sdSelection = this.sdSelection;
            viewModel.hdSelection = this.hdSelection;
        }

        String sdPath = null;
        String hdPath = null;
        if (args != null) {
            sdPath = args.getString("media_file_sd_path");
            hdPath = args.getString("media_file_hd_path");
        }

        // The task takes this load's flag and generation together with the sizes and paths, so a
        // later call to onViewCreated or onDestroyView can set this flag to false and move the
        // counter past the value it holds.
        VisibilityHelper.executorOf(this.mediaQualityService).execute(new QualityLoadTask(view, viewModel.sdSelection, viewModel.hdSelection,
            this,
            sdSize, hdSize, flag, sdPath, hdPath, loadGeneration, 1, hasHd));
    }

    @Override
    public void onDestroyView() {
        if (this.loadingFlag != null) {
            this.loadingFlag.set(false);
        }
        this.loadingFlag = null;
        // Bumped on teardown as well, so the generation captured by the last load no longer equals
        // the current one.
        this.generation++;
        View view = getView();
        if (view != null) {
            WDSListItem showQualityToggle = ListFactory.findListItem(view, R.id.show_quality_overlay);
            if (showQualityToggle != null) {
                // Click and checked-change listeners are removed before super.onDestroyView, while
                // the view can still be looked up.
                UXLog.setOnClickListener(showQualityToggle, null, 48292868);
                CompoundButton toggle = showQualityToggle.compoundButton;
                if (toggle != null) toggle.setOnCheckedChangeListener(null);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The external listener is called at most once per dismiss and is then released, together
        // with the cached selections.
        super.onDismiss(dialog);
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialog);
        }
        this.dismissListener = null;
        this.sdSelection = null;
        this.hdSelection = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AbPropsReader.isEnabled(this.delegateHolder)) {
            // With the gate off, the fragment does not show a dialog window.
            setShowsDialog(false);
        }
    }

    @Override
    public int getLayoutRes() {
        return 2131628081;
    }

    // onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null when the gate is off leaves the fragment without a view.
        return !AbPropsReader.isEnabled(this.delegateHolder) ? null : super.onCreateView(inflater, container, savedInstanceState);
    }

    // bindQualityInfo static method
    public static final void bindQualityInfo(View view, StatusMediaQualityDialogFragment fragment,
                                         QualityInfo sdInfo, QualityInfo hdInfo, boolean hasMultipleQualities) {
        // The SD row always passes hasRow true, so its file size and codec are always shown.
        fragment.bindQualityRow(view, sdInfo, R.id.codec, R.id.file_size, R.id.bitrate, R.id.resolution, true);
        View hdTitle = view.findViewById(R.id.hd_message_title);
        // The HD title's visibility follows the same flag that is passed as hasRow for the HD row
        // below.
        hdTitle.setVisibility(VisibilityHelper.toVisibility(hasMultipleQualities ? 1 : 0));
        fragment.bindQualityRow(view, hdInfo, R.id.codec_hd, R.id.file_size_hd, R.id.bitrate_hd, R.id.resolution_hd, hasMultipleQualities);
    }

    // bindQualityRow instance method
    private final void bindQualityRow(View view, QualityInfo info, int codecViewId, int fileSizeId,
                                 int bitrateId, int resolutionId, boolean hasRow) {
        String codec = info.codec;
        String codecDisplay = codec != null ? DialogUtils.formatString(this, codec, 1, 0, 2131913969) : null;
        // Falls back to a placeholder string when the codec is null or the format call returns
        // null.
        if (codecDisplay == null) codecDisplay = DialogUtils.getString(this, 2131913960);
        // In the SD row the codec shows whenever hasRow is true; in the HD row it also needs a
        // known bitrate.
        boolean showCodec = hasRow && (codecViewId == R.id.codec || info.bitrate != null);

        View codecView = ListFactory.findTextView(view, codecViewId);
        codecView.setVisibility(VisibilityHelper.toVisibility(showCodec ? 1 : 0));
        if (codecDisplay != null) ((TextView) codecView).setText(codecDisplay);

        Number fileSize = info.fileSize;
        String fileSizeDisplay = null;
        if (fileSize != null) {
            // Converts bytes to mebibytes (1024 × 1024 = 1,048,576); for example, 5,242,880 bytes
            // gives 5.0.
            float fileSizeMb = fileSize.longValue() / 1.048576E6f;
            fileSizeDisplay = DialogUtils.formatString(this, fileSizeMb, 1, 0, 2131913970);
        }
        if (fileSizeDisplay == null) fileSizeDisplay = DialogUtils.getString(this, 2131913966);

        View fileSizeView = ListFactory.findTextView(view, fileSizeId);
        // File size has a placeholder fallback, so its visibility depends only on hasRow.
        boolean showFileSize = hasRow;
        fileSizeView.setVisibility(VisibilityHelper.toVisibility(showFileSize ? 1 : 0));
        if (fileSizeDisplay != null) ((TextView) fileSizeView).setText(fileSizeDisplay);

        Integer bitrate = info.bitrate;
        String bitrateDisplay = null;
        if (bitrate != null) {
            bitrateDisplay = DialogUtils.formatString(this, bitrate, 1, 0, 2131913968);
        }
        // There is no placeholder for bitrate: a null bitrate hides the row even when hasRow is
        // true.
        boolean showBitrate = hasRow && bitrateDisplay != null;
        View bitrateView = ListFactory.findTextView(view, bitrateId);
        bitrateView.setVisibility(VisibilityHelper.toVisibility(showBitrate ? 1 : 0));
        if (bitrateDisplay != null) ((TextView) bitrateView).setText(bitrateDisplay);

        Number width = info.width;
        String resolutionDisplay = null;
        if (width != null) {
            int w = width.intValue();
            Number height = info.height;
            if (height != null) {
                int h = height.intValue();
                String formatted = ProviderFactory.joinWith("x", FragmentUtils.newBuilder(w), h);
                resolutionDisplay = DialogUtils.formatString(this, formatted, 1, 0, 2131913974);
            }
        }
        // Resolution is shown only when both width and height are present; if either is missing,
        // the view is hidden and keeps its old text.
        boolean showResolution = hasRow && resolutionDisplay != null;
        View resView = ListFactory.findTextView(view, resolutionId);
        resView.setVisibility(VisibilityHelper.toVisibility(showResolution ? 1 : 0));
        if (resolutionDisplay != null) ((TextView) resView).setText(resolutionDisplay);
    }
}
