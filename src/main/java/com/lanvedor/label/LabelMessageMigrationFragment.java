/*
 * Shows a bottom sheet that offers star, chats and delete options, with a mode from
 * LabelMessageDeprecationHelper choosing the title and description text. Opening the view logs the
 * entry point on a background worker, but only when logging is enabled. Dismissing in mode 2 is
 * intercepted: unless skipConfirmation is set, a confirmation dialog is shown instead of closing.
 * The static helpers complete a dismissal through superOnDismiss, and launchMigrationFragment also
 * opens a new instance with the same entry point.
 */
package com.lanvedor.label;

import shared.LabelMigrationHelper;
import shared.LabelMigrationRunnable;
import shared.LazyValue;
import shared.ParameterNullChecks;
import shared.DrawCompleteCallback;
import shared.LabelDialogHelper;
import shared.ContextWrapperFactory;
import shared.ComponentLookup;
import shared.BackgroundExecutors;
import shared.InjectionHelper;
import shared.DependencyResolver;
import shared.DialogBuilder;
import shared.LabelMessageDeprecationHelper;
import shared.ViewClickBinder;
import shared.DialogTitleHelper;
import shared.DialogCallbackListener;
import shared.DialogBuilderFactory;
import shared.DialogActionListener;

import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.lanvedor.radio.RadioButtonWithSubtitle;
import com.lanvedor.w4b.R;

public final class LabelMessageMigrationFragment extends Hilt_LabelMessageMigrationFragment {
    /**
     * When true, onDismiss closes at once even in mode 2. In this class it is only read, in
     * onDismiss.
     */
    public boolean skipConfirmation;
    /**
     * Defaults to 3. onCreate replaces it from the arguments, and launchMigrationFragment copies
     * it into the next instance.
     */
    public int entryPoint;
    public LabelDialogHelper dialogHelper;
    public LazyValue labelMessageDeprecationHelper;
    public LazyValue labelMessageDeprecationLogger;
    public LazyValue systemServices;

    public LabelMessageMigrationFragment() {
        this.entryPoint = 3;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ParameterNullChecks.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(2131626023, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // With no arguments, the default 3 stays. With arguments but no "entry_point" key,
        // BaseBundle.getInt returns 0, so the entry point becomes 0, not 3.
        this.entryPoint = arguments != null ? arguments.getInt("entry_point") : 3;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ParameterNullChecks.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        LazyValue logger = this.labelMessageDeprecationLogger;
        if (logger != null) {
            LabelMigrationHelper migrationHelper = logger.get();
            int currentEntryPoint = this.entryPoint;
            // The runnable, built with code 26, goes to migrationHelper's workers and runs off the
            // calling thread. It is only queued when loggingConfig reports enabled.
            if (migrationHelper.loggingConfig.isEnabled()) {
                BackgroundExecutors.get(migrationHelper.workers).execute(new LabelMigrationRunnable(migrationHelper, currentEntryPoint, 26));
            }
            LazyValue helper = this.labelMessageDeprecationHelper;
            if (helper != null) {
                // Mode 1 picks one title and description pair; any other value takes the else
                // branch with the alternate pair. For example, mode 2 takes the else branch and
                // later also hides not_now.
                int mode = ((LabelMessageDeprecationHelper) helper.get()).getMode();
                TextView findTextView = ComponentLookup.findTextView(view, R.id.title);
                if (mode == 1) {
                    findTextView.setText(2131893415);
                    TextView findTextView2 = ComponentLookup.findTextView(view, R.id.description);
                    Context context = findTextView2.getContext();
                    int i = 2131893401;
                    Object[] objArr = new Object[1];
                    LazyValue argsHelper = this.labelMessageDeprecationHelper;
                    if (argsHelper != null) {
                        // The label name fills the single placeholder of the description format
                        // string.
                        objArr[0] = ((LabelMessageDeprecationHelper) argsHelper.get()).getLabelName();
                        InjectionHelper.setFormattedText(context, findTextView2, objArr, i);
                        // The three option rows get the same titles and subtitles in both
                        // branches. Only the title and description depend on the mode.
                        RadioButtonWithSubtitle subtitle = (RadioButtonWithSubtitle) view.findViewById(R.id.star_option);
                        subtitle.setTitle(subtitle.getContext().getString(2131893414));
                        subtitle.setSubTitle(subtitle.getContext().getString(2131893413));
                        RadioButtonWithSubtitle subtitle2 = (RadioButtonWithSubtitle) view.findViewById(R.id.chats_option);
                        subtitle2.setTitle(subtitle2.getContext().getString(2131893397));
                        subtitle2.setSubTitle(subtitle2.getContext().getString(2131893396));
                        RadioButtonWithSubtitle subtitle3 = (RadioButtonWithSubtitle) view.findViewById(R.id.delete_option);
                        subtitle3.setTitle(subtitle3.getContext().getString(2131893400));
                        subtitle3.setSubTitle(subtitle3.getContext().getString(2131893399));
                        DependencyResolver.bindClick(view.findViewById(R.id.choose), view, this, 36);
                        View findViewById = view.findViewById(R.id.not_now);
                        LazyValue visibilityHelper = this.labelMessageDeprecationHelper;
                        if (visibilityHelper != null) {
                            // The mode is read again here rather than reused. In mode 2 the
                            // not_now button is hidden, but its click binding is still attached.
                            if (((LabelMessageDeprecationHelper) visibilityHelper.get()).getMode() == 2) {
                                findViewById.setVisibility(View.GONE);
                            }
                            ViewClickBinder.bind(findViewById, this, 31);
                            return;
                        }
                    }
                } else {
                    findTextView.setText(2131893416);
                    TextView findTextView3 = ComponentLookup.findTextView(view, R.id.description);
                    Context context2 = findTextView3.getContext();
                    int i2 = 2131893402;
                    Object[] objArr2 = new Object[1];
                    LazyValue argsHelper = this.labelMessageDeprecationHelper;
                    if (argsHelper != null) {
                        objArr2[0] = ((LabelMessageDeprecationHelper) argsHelper.get()).getLabelName();
                        InjectionHelper.setFormattedText(context2, findTextView3, objArr2, i2);
                        RadioButtonWithSubtitle subtitle4 = (RadioButtonWithSubtitle) view.findViewById(R.id.star_option);
                        subtitle4.setTitle(subtitle4.getContext().getString(2131893414));
                        subtitle4.setSubTitle(subtitle4.getContext().getString(2131893413));
                        RadioButtonWithSubtitle subtitle5 = (RadioButtonWithSubtitle) view.findViewById(R.id.chats_option);
                        subtitle5.setTitle(subtitle5.getContext().getString(2131893397));
                        subtitle5.setSubTitle(subtitle5.getContext().getString(2131893396));
                        RadioButtonWithSubtitle subtitle6 = (RadioButtonWithSubtitle) view.findViewById(R.id.delete_option);
                        subtitle6.setTitle(subtitle6.getContext().getString(2131893400));
                        subtitle6.setSubTitle(subtitle6.getContext().getString(2131893399));
                        DependencyResolver.bindClick(view.findViewById(R.id.choose), view, this, 36);
                        View findViewById2 = view.findViewById(R.id.not_now);
                        LazyValue visibilityHelper = this.labelMessageDeprecationHelper;
                        if (visibilityHelper != null) {
                            if (((LabelMessageDeprecationHelper) visibilityHelper.get()).getMode() == 2) {
                                findViewById2.setVisibility(View.GONE);
                            }
                            ViewClickBinder.bind(findViewById2, this, 31);
                            return;
                        }
                    }
                }
                // Reached when the helper field is null at one of the later reads inside a branch.
                // The outer throw below covers it being null from the start.
                ParameterNullChecks.throwUninitializedProperty("labelMessageDeprecationHelper");
                throw null;
            }
            ParameterNullChecks.throwUninitializedProperty("labelMessageDeprecationHelper");
            throw null;
        }
        ParameterNullChecks.throwUninitializedProperty("labelMessageDeprecationLogger");
        throw null;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ParameterNullChecks.checkNotNull(dialogInterface, 0);
        LazyValue helper = this.labelMessageDeprecationHelper;
        if (helper != null) {
            // For example, mode 1 goes straight to super.onDismiss. Mode 2 with skipConfirmation
            // false builds the confirmation dialog, and this method returns without closing the
            // sheet.
            if (((LabelMessageDeprecationHelper) helper.get()).getMode() != 2 || this.skipConfirmation) {
                super.onDismiss(dialogInterface);
                return;
            }
            DialogBuilder builder = DialogBuilderFactory.create(this);
            builder.setTitle(getString(2131893392));
            Object[] createArgs = ContextWrapperFactory.createArgs();
            LazyValue messageHelper = this.labelMessageDeprecationHelper;
            if (messageHelper != null) {
                // The dialog's message is formatted from the label name. Both button listeners
                // receive the original dialog interface and this fragment, told apart by codes 25
                // and 26.
                builder.setMessage(ComponentLookup.getFormattedString(this, ((LabelMessageDeprecationHelper) messageHelper.get()).getLabelName(), createArgs, 0, 2131893389));
                builder.setPositiveButton(A1A(), new DialogActionListener(dialogInterface, this, 25), getString(2131893390));
                builder.setNegativeButton(A1A(), new DialogActionListener(dialogInterface, this, 26), getString(2131893391));
                // super.onDismiss is not called on this path, so closing the sheet is left to what
                // the dialog buttons trigger.
                builder.show();
                return;
            }
        }
        ParameterNullChecks.throwUninitializedProperty("labelMessageDeprecationHelper");
        throw null;
    }

    /**
     * Closes the second dialog interface first, then completes this sheet's dismissal for the
     * first one.
     */
    public static final void dismissDialogAndSuper(DialogInterface dialogInterface, DialogInterface dialogInterface2, LabelMessageMigrationFragment labelMessageMigrationFragment) {
        dialogInterface2.dismiss();
        labelMessageMigrationFragment.superOnDismiss(dialogInterface);
    }

    /**
     * For example, an entryPoint of 5 goes into a new bundle as "entry_point" = 5, and the new
     * sheet's onCreate reads 5 back. The new sheet is shown with the tag "label_message_migration"
     * before the current one is dismissed.
     */
    public static final void launchMigrationFragment(DialogInterface dialogInterface, LabelMessageMigrationFragment labelMessageMigrationFragment) {
        int i = labelMessageMigrationFragment.entryPoint;
        LabelMessageMigrationFragment labelMessageMigrationFragment2 = new LabelMessageMigrationFragment();
        Bundle createBundle = ContextWrapperFactory.createBundle();
        createBundle.putInt("entry_point", i);
        // Arguments must be set before the fragment is shown. Otherwise its onCreate finds
        // getArguments() null and falls back to 3.
        labelMessageMigrationFragment2.setArguments(createBundle);
        labelMessageMigrationFragment2.A26(labelMessageMigrationFragment.A19(), "label_message_migration");
        labelMessageMigrationFragment.superOnDismiss(dialogInterface);
    }

    /**
     * Builds a two-button dialog: title, message and positive label come from the caller's string
     * ids i, i2 and i3. The negative button is fixed through DialogTitleHelper, and the positive
     * listener wraps drawCompleteCallback.
     */
    public static final void showConfirmDialog(LabelMessageMigrationFragment labelMessageMigrationFragment, DrawCompleteCallback drawCompleteCallback, int i, int i2, int i3) {
        DialogBuilder builder = DialogBuilderFactory.create(labelMessageMigrationFragment);
        builder.setTitle(labelMessageMigrationFragment.getString(i));
        builder.setMessage(labelMessageMigrationFragment.getString(i2));
        DialogTitleHelper.setNegativeButton(labelMessageMigrationFragment.A1A(), builder, 12, 2131893403);
        builder.setPositiveButton(labelMessageMigrationFragment.A1A(), new DialogCallbackListener(drawCompleteCallback, 6), i3);
        builder.create();
        builder.show();
    }

    // Dismisses without the exit confirmation that this class's onDismiss may show.
    private void superOnDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
}
