/*
 * Bottom sheet that offers three radio options (star_option, chats_option, delete_option) plus
 * choose and not_now buttons, with texts chosen by the LabelDeprecationHelper stage. onCreate
 * takes the entry point from the arguments. onViewCreated logs that entry point on an executor
 * when an optional feature is present, then fills the title, description and options. At stage 2,
 * onDismiss shows a confirmation dialog instead of closing unless dismissConfirmed is true. The
 * static helpers act as dialog callbacks, reaching the superclass dismissal through
 * callSuperOnDismiss because static code cannot call super.
 */
package com.lanvedor.lists.smb.ui;

import shared.DialogBuilder;
import shared.LazyValue;
import shared.NullChecks;
import shared.Callback;
import shared.LazyInjector;
import shared.MigrationLogger;
import shared.CommonFactories;
import shared.UiUtils;
import shared.CoreUtils;
import shared.FragmentSupport;
import shared.LabelDeprecationLogger;
import shared.LabelDeprecationHelper;
import shared.ClickListeners;
import shared.DialogClickListener;
import shared.CallbackClickListener;
import shared.DismissClickListener;
import shared.LoggingRunnable;

import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.radio.RadioButtonWithSubtitle;
import com.lanvedor.w4b.R;

public final class LabelMessageMigrationFragment extends Hilt_LabelMessageMigrationFragment {
    /**
     * Resolved with get() during injection, so unlike the lazy fields it already holds an instance
     * before any lifecycle callback runs.
     */
    public MigrationLogger migrationLogger;
    public LazyValue deprecationLogger;
    public LazyValue deprecationHelper;
    public final LazyValue labelDataProvider = LazyInjector.lazyById(49982);
    /**
     * Kept at 3 when the fragment has no arguments; otherwise replaced in onCreate.
     */
    public int entryPoint = 3;
    /**
     * When true, onDismiss closes immediately even at stage 2, skipping the confirmation dialog.
     */
    public boolean dismissConfirmed;

    /**
     * Closes the confirmation dialog first and then finishes dismissing the sheet's own dialog
     * through the superclass. This bypasses the stage-2 check in onDismiss, so the confirmation
     * does not reappear.
     */
    public static final void confirmDismiss(DialogInterface dialogInterface, DialogInterface buttonDialog, LabelMessageMigrationFragment labelMessageMigrationFragment) {
        buttonDialog.dismiss();
        labelMessageMigrationFragment.callSuperOnDismiss(dialogInterface);
    }

    /**
     * Shows a fresh instance carrying this one's entry point in its arguments, under the tag
     * "label_message_migration". Only after that does this instance finish dismissing, so the
     * sheet appears to stay open rather than close.
     */
    public static final void relaunchWithEntryPoint(DialogInterface dialogInterface, LabelMessageMigrationFragment labelMessageMigrationFragment) {
        int entryPointValue = labelMessageMigrationFragment.entryPoint;
        DialogFragment newFragment = new LabelMessageMigrationFragment();
        FragmentSupport.setEntryPointArguments(CommonFactories.newBundle(), newFragment, entryPointValue);
        newFragment.show(labelMessageMigrationFragment.getParentFragmentManager(), "label_message_migration");
        labelMessageMigrationFragment.callSuperOnDismiss(dialogInterface);
    }

    /**
     * i and i2 are passed through A1G to build the title and message, and i3 labels the action
     * button, whose click runs action. The dismiss button always uses the same fixed label.
     */
    public static final void showDeprecationDialog(LabelMessageMigrationFragment labelMessageMigrationFragment, Callback action, int i, int i2, int i3) {
        DialogBuilder builder = FragmentSupport.createDialogBuilder(labelMessageMigrationFragment);
        builder.setTitleText(labelMessageMigrationFragment.A1G(i));
        builder.setMessageText(labelMessageMigrationFragment.A1G(i2));
        builder.setDismissButton(labelMessageMigrationFragment.A1E(), new DialogClickListener(8), 2131893486);
        builder.setActionButton(labelMessageMigrationFragment.A1E(), new CallbackClickListener(action, 4), i3);
        builder.create();
        builder.showDialog();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter(layoutInflater, 0);
        return layoutInflater.inflate(2131626096, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // With no arguments the default 3 stays. With arguments that lack the key, Bundle.getInt
        // yields 0.
        this.entryPoint = arguments != null ? arguments.getInt("entry_point") : 3;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        String str;
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        LazyValue loggerLazy = this.deprecationLogger;
        if (loggerLazy != null) {
            LabelDeprecationLogger logger = (LabelDeprecationLogger) loggerLazy.get();
            int entryPointValue = this.entryPoint;
            // Logging runs on the executor only when optionalFeature is present; the view setup
            // below proceeds either way.
            if (logger.optionalFeature.isPresent()) {
                CommonFactories.getExecutor(logger.executorLazy).execute(new LoggingRunnable(logger, entryPointValue, 33));
            }
            LazyValue helperLazy = this.deprecationHelper;
            if (helperLazy != null) {
                // Stage 1 selects one title/description pair; every other stage, including 2,
                // selects the other pair.
                int stage = ((LabelDeprecationHelper) helperLazy.get()).getStage();
                TextView titleView = UiUtils.findTextView(view, R.id.title);
                TextView descriptionView;
                Context context;
                int descriptionRes;
                if (stage == 1) {
                    titleView.setText(2131893498);
                    descriptionView = UiUtils.findTextView(view, R.id.description);
                    context = descriptionView.getContext();
                    descriptionRes = 2131893484;
                } else {
                    titleView.setText(2131893499);
                    descriptionView = UiUtils.findTextView(view, R.id.description);
                    context = descriptionView.getContext();
                    descriptionRes = 2131893485;
                }
                Object[] formatArgs = new Object[1];
                // The helper field is read and null-checked again. Every null path here ends at
                // throwUninitialized with "labelMessageDeprecationHelper".
                LazyValue helperLazy2 = this.deprecationHelper;
                if (helperLazy2 != null) {
                    formatArgs[0] = ((LabelDeprecationHelper) helperLazy2.get()).getFormatArgument();
                    CoreUtils.setFormattedText(context, descriptionView, formatArgs, descriptionRes);
                    RadioButtonWithSubtitle radioButtonWithSubtitle = (RadioButtonWithSubtitle) view.findViewById(R.id.star_option);
                    radioButtonWithSubtitle.setTitle(radioButtonWithSubtitle.getContext().getString(2131893497));
                    radioButtonWithSubtitle.setSubTitle(radioButtonWithSubtitle.getContext().getString(2131893496));
                    RadioButtonWithSubtitle radioButtonWithSubtitle2 = (RadioButtonWithSubtitle) view.findViewById(R.id.chats_option);
                    radioButtonWithSubtitle2.setTitle(radioButtonWithSubtitle2.getContext().getString(2131893480));
                    radioButtonWithSubtitle2.setSubTitle(radioButtonWithSubtitle2.getContext().getString(2131893479));
                    RadioButtonWithSubtitle radioButtonWithSubtitle3 = (RadioButtonWithSubtitle) view.findViewById(R.id.delete_option);
                    radioButtonWithSubtitle3.setTitle(radioButtonWithSubtitle3.getContext().getString(2131893483));
                    radioButtonWithSubtitle3.setSubTitle(radioButtonWithSubtitle3.getContext().getString(2131893482));
                    // The choose listener receives the root view as well as this fragment, along
                    // with tag 14.
                    FragmentSupport.setClickListener(view.findViewById(R.id.choose), view, this, 14);
                    View notNowView = view.findViewById(R.id.not_now);
                    LazyValue helperLazy3 = this.deprecationHelper;
                    if (helperLazy3 != null) {
                        // Stage 2 hides "not now", but the click listener is
                        // still attached.
                        if (((LabelDeprecationHelper) helperLazy3.get()).getStage() == 2) {
                            notNowView.setVisibility(View.GONE);
                        }
                        // Runs on stage 1 and stage 2 alike, because the stage check above only
                        // controls visibility.
                        ClickListeners.attach(notNowView, this, 45);
                        return;
                    }
                }
            }
            str = "labelMessageDeprecationHelper";
        } else {
            str = "labelMessageDeprecationLogger";
        }
        // throw null guarantees the method cannot return normally after reporting the missing
        // field.
        NullChecks.throwUninitialized(str);
        throw null;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkParameter(dialogInterface, 0);
        LazyValue helperLazy = this.deprecationHelper;
        if (helperLazy != null) {
            // For example, at stage 1 the sheet closes at once. At stage 2 with dismissConfirmed
            // false, super.onDismiss is not called here and the confirmation dialog below is shown
            // instead.
            if (((LabelDeprecationHelper) helperLazy.get()).getStage() != 2 || this.dismissConfirmed) {
                super.onDismiss(dialogInterface);
                return;
            }
            DialogBuilder builder = FragmentSupport.createDialogBuilder(this);
            builder.setTitleText(A1G(2131893475));
            Object[] formatArgs = UiUtils.newSingleArgArray();
            LazyValue helperLazy2 = this.deprecationHelper;
            if (helperLazy2 != null) {
                // The message is formatted with the helper's format argument, the same value used
                // in the sheet's description.
                builder.setMessageText(UiUtils.formatString(this, ((LabelDeprecationHelper) helperLazy2.get()).getFormatArgument(), formatArgs, 0, 2131893472));
                String primaryText = A1G(2131893473);
                // Both buttons receive the original dialogInterface and this fragment, so their
                // handlers can complete the dismissal; the two are told apart only by tags 26 and
                // 27.
                builder.setPrimaryButton(A1E(), new DismissClickListener(dialogInterface, this, 26), primaryText);
                String secondaryText = A1G(2131893474);
                builder.setSecondaryButton(A1E(), new DismissClickListener(dialogInterface, this, 27), secondaryText);
                builder.showDialog();
                return;
            }
        }
        // Reached when either read of deprecationHelper finds it null.
        NullChecks.throwUninitialized("labelMessageDeprecationHelper");
        throw null;
    }

    // Lets the static dialog callbacks reach the superclass dismiss handling.
    private void callSuperOnDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
}
