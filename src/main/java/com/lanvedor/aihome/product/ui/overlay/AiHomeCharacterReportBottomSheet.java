/*
 * Bottom sheet that shows a title, body text and a selectable list of reason strings for a bot
 * character. onCreate requires a "bot_data" parcelable in the arguments and throws when it is
 * absent. onViewCreated looks up every view into fields, binds the close and back buttons, and
 * calls updateViews. updateViews sets the texts and visibilities, builds a ReasonsAdapter wired
 * back to this fragment, and submits the reason strings. onDestroyView nulls each view field and
 * the adapter, so none of them outlive the view.
 */
package com.lanvedor.aihome.product.ui.overlay;

import X.BotData;
import X.CheckCastHelper;
import X.CheckHelper;
import X.ClickHelper;
import X.ContainerHelper;
import X.DialogConfig;
import X.DialogHelper;
import X.ObjectHelpers;
import X.ReasonSelectionListener;
import X.ReasonsAdapter;
import X.RecyclerViewHelper;
import X.SendState;
import X.StringHelper;
import X.UserPreferences;
import X.Utils;
import X.ViewFinder;
import X.ViewHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;

public final class AiHomeCharacterReportBottomSheet extends WDSBottomSheetDialogFragment {
    public ReasonsAdapter reasonsAdapter;
    public ViewGroup container;
    /**
     * Starts as IDLE, and updateViews resets it to IDLE every time it runs.
     */
    public Integer viewState = SendState.IDLE;
    public BotData botData;
    public RecyclerView reasonsRecyclerView;

    @Override
    public View onCreateView(Bundle args, LayoutInflater inflater, ViewGroup container) {
        CheckCastHelper.checkNotNullParameter(inflater, 0);
        // The false flag inflates without attaching to container, leaving the fragment machinery
        // to add the returned view.
        return Utils.inflateLayout(inflater, container, 2131624339, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BotData data;
        Bundle args = getArguments();
        // A null arguments bundle and a missing "bot_data" entry both fall through to the throw,
        // so the sheet cannot exist without bot data.
        if (args != null && (data = (BotData) args.getParcelable("bot_data")) != null) {
            this.botData = data;
            return;
        }
        throw ObjectHelpers.getDefaultValue("Bot data is required");
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        CheckCastHelper.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        // Each lookup may return null, which is why every later use of these fields is
        // null-checked.
        backButton = (WaImageButton) ViewFinder.findViewById(view, R.id.back_button);
        closeButton = (WaImageButton) ViewFinder.findViewById(view, R.id.close_button);
        titleText = UserPreferences.findTextView(view, R.id.title_text);
        bodyText = UserPreferences.findTextView(view, R.id.body_text);
        reasonsRecyclerView = RecyclerViewHelper.findRecyclerView(view, R.id.reasons_recycler_view);
        submitButton = UserPreferences.findWdsButton(view, R.id.submit_button);
        container = ContainerHelper.findContainer(view, R.id.content_container);
        WaImageButton closeButton = this.closeButton;
        if (closeButton != null) {
            // Close and back go through the same helper and are told apart only by the codes 3 and
            // 4.
            ClickHelper.bindClick(closeButton, this, 3);
        }
        WaImageButton backButton = this.backButton;
        if (backButton != null) {
            ClickHelper.bindClick(backButton, this, 4);
        }
        updateViews(this);
    }

    /**
     * Runs at the end of onViewCreated, after the view fields are filled. Each call replaces any
     * previous adapter with a new one.
     */
    public static final void updateViews(AiHomeCharacterReportBottomSheet fragm) {
        fragm.viewState = SendState.IDLE;
        // The value derived from the back button is later applied to the submit button, not to the
        // back button itself.
        int backVisible = ViewHelpers.visibilityOf(fragm.backButton);
        // closeVisible is 0 or 1 and serves as a visibility value.
        int closeVisible = CheckHelper.isChecked(fragm.closeButton) ? 1 : 0;
        WaTextView title = fragm.titleText;
        if (title != null) {
            StringHelper.setTextFromRes(title, fragm, 2131887044);
        }
        WaTextView body = fragm.bodyText;
        if (body != null) {
            StringHelper.setTextFromRes(body, fragm, 2131887041);
        }
        View body2 = fragm.bodyText;
        // The body text and the reasons list share one visibility value, taken from the close
        // button's checked state.
        if (body2 != null) {
            body2.setVisibility(closeVisible);
        }
        View recycler = fragm.reasonsRecyclerView;
        if (recycler != null) {
            recycler.setVisibility(closeVisible);
        }
        View submit = fragm.submitButton;
        if (submit != null) {
            submit.setVisibility(backVisible);
        }
        // The listener holds this fragment, so reason selections are routed back to it.
        ReasonsAdapter adapter = new ReasonsAdapter(new ReasonSelectionListener(fragm));
        fragm.reasonsAdapter = adapter;
        RecyclerView view2 = fragm.reasonsRecyclerView;
        if (view2 != null) {
            // The layout manager is applied before the adapter is attached to the same
            // RecyclerView.
            ViewHelpers.applyLayoutManager(fragm.A1E(), view2);
        }
        RecyclerView view3 = fragm.reasonsRecyclerView;
        if (view3 != null) {
            view3.setAdapter(fragm.reasonsAdapter);
        }
        ReasonsAdapter listAdapter = fragm.reasonsAdapter;
        if (listAdapter != null) {
            String[] reasons = new String[6];
            // Slots 0 to 4 are all filled; slot 5
            // stays empty while 5 is passed as the count alongside the leading string.
            reasons[0] = StringHelper.getFragmentString(fragm, 2131887035);
            reasons[1] = StringHelper.getFragmentString(fragm, 2131887039);
            reasons[2] = StringHelper.getFragmentString(fragm, 2131887037);
            reasons[3] = StringHelper.getFragmentString(fragm, 2131887038);
            reasons[4] = StringHelper.getFragmentString(fragm, 2131887036);
            // The leading resource string is passed separately from the array; the adapter
            // receives the list that ObjectHelpers.listOf builds from them.
            listAdapter.submitList(ObjectHelpers.listOf(StringHelper.getFragmentString(fragm, 2131887040), reasons, 5));
        }
    }

    @Override
    public void configureDialog(DialogConfig config) {
        DialogHelper.applyBehavior(config);
    }

    @Override
    public void onDestroyView() {
        // The super call runs first; the nulling that follows drops references to the destroyed
        // views until the next onViewCreated repopulates them.
        super.onDestroyView();
        this.backButton = null;
        this.closeButton = null;
        this.titleText = null;
        this.bodyText = null;
        this.reasonsRecyclerView = null;
        this.submitButton = null;
        this.reasonsAdapter = null;
        this.container = null;
    }

    /**
     * These fields are non-null only between onViewCreated and onDestroyView, and only when the
     * lookup found the view.
     */
    public WaImageButton backButton;
    public WaImageButton closeButton;
    public WaTextView bodyText;
    public WaTextView titleText;
    public WDSButton submitButton;
}
