/*
 * Shows an onboarding bottom sheet whose content view is driven by a shared SheetController.
 * onCreate obtains a ChoiceViewModel and copies the required "entry_point" argument into it.
 * buildTextLayoutState inflates the content view, attaches it to the controller, and returns a
 * medium header with icon, title and body text. onViewCreated then hands the view model and two
 * callbacks to the controller, wires the action button and launches a flow in the fragment's
 * scope. onDestroyView releases the controller, so onCreate must run before onViewCreated, which
 * reads the view model.
 */
package com.lanvedor.maiba.smb.aihubchat.onboarding.sheet;

import X.AccessibilityDelegate;
import X.ChoiceViewModel;
import X.ChoiceViewModelFactory;
import X.CoroutineScope4;
import X.EmptyList;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.IntConstants;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.OnboardingFlow;
import X.Preconditions;
import X.SheetActionListenerImpl;
import X.SheetCallback;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetContentView;
import X.SheetController;
import X.SheetHeader;
import X.SheetSize;
import X.ViewModelProvider;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class MaibaAgenticOnboardingSheetFragment extends WDSTextLayoutBottomSheet {
    /**
     * Assigned in onCreate and stays null before that; both onCreate and onViewCreated fail fast
     * if it is null.
     */
    public ChoiceViewModel choiceViewModel;
    /**
     * One controller per fragment: it is attached in buildTextLayoutState, configured in
     * onViewCreated and released in onDestroyView.
     */
    public final SheetController sheetController = new SheetController();
    public final Lazy2 sheetDependency = LazyFactory4.getDependency(34546);
    public final Optional optionalValue = IteratorUtils.emptyOptional();

    @Override
    public SheetContent buildTextLayoutState() {
        Context requireContext = requireContext();
        View inflate = getLayoutInflater().inflate(2131628307, null);
        // Clears the start and end padding of the inflated layout while keeping its own top and
        // bottom padding.
        inflate.setPaddingRelative(0, inflate.getPaddingTop(), 0, inflate.getPaddingBottom());
        // The inflated view must be attached here so that onViewCreated can later read controller
        // fields such as actionButton.
        this.sheetController.attach(inflate, new SheetActionListenerImpl(this, 8), false);
        SheetSize sheetSize = SheetSize.MEDIUM;
        Drawable drawable = requireContext.getDrawable(R.drawable.maiba_agentic_onboarding_sheet_icon);
        // The same string resource serves as the accessibility pane title in onViewCreated.
        String string = requireContext.getString(2131899637);
        String string2 = requireContext.getString(2131899636);
        EmptyList list = EmptyList.INSTANCE;
        SheetHeader header = new SheetHeader(drawable, null, sheetSize, list, string, string2, 0);
        SheetContentPosition position = SheetContentPosition.FOOTER;
        SheetContentView contentView = new SheetContentView(inflate);
        Integer style = IntConstants.DEFAULT_VALUE;
        // The content view is placed in the footer position under the header built above.
        return new SheetContent(null, null, header, position, contentView, null, style, true, true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChoiceViewModel choiceViewModel = (ChoiceViewModel) new ViewModelProvider(ChoiceViewModelFactory.INSTANCE, this).get(ChoiceViewModel.class);
        this.choiceViewModel = choiceViewModel;
        if (choiceViewModel == null) {
            Preconditions.fail("choiceViewModel");
            throw null;
        }
        Bundle requireArguments = requireArguments();
        // A sheet created without this argument throws here instead of running with no entry point
        // on the view model.
        if (!requireArguments.containsKey("entry_point")) {
            throw ExceptionFactory.create("Sheet opened without newInstance(entryPoint)");
        }
        choiceViewModel.entryPoint = FragmentUtils.getStringArg(requireArguments, "entry_point");
    }

    @Override
    public void onDestroyView() {
        // Releases the controller before the superclass tears down the view, while the attached
        // view still exists.
        this.sheetController.release();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkArgument(view, 0);
        super.onViewCreated(view, bundle);
        Dialog dialog = this.getDialog();
        // Prefer the dialog's decor view as the pane, falling back to the fragment view
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    view = decorView;
                }
            }
        }
        // Announces the sheet with its header title on the chosen pane view.
        AccessibilityDelegate.setPaneTitle(view, getString(2131899637));
        SheetController sheetController = this.sheetController;
        ChoiceViewModel choiceViewModel = this.choiceViewModel;
        if (choiceViewModel == null) {
            Preconditions.fail("choiceViewModel");
            throw null;
        }
        SheetCallback primaryCallback = ListFactory.createCallback(this, 45);
        // The view model and primary callback are set before updateState, so that update sees
        // them; the secondary callback is assigned only afterwards.
        sheetController.choiceViewModel = choiceViewModel;
        sheetController.primaryCallback = primaryCallback;
        SheetController.updateState(sheetController);
        sheetController.secondaryCallback = ListFactory.createCallback(this, 46);
        WaButtonWithLoader actionButton = sheetController.actionButton;
        // The listener is set only when the controller holds a button after attach.
        if (actionButton != null) {
            UXLog.setOnClickListener(actionButton, sheetController.actionClickListener, 1014855250);
        }
        CoroutineScope4 scope = FragmentUtils.getScope(this);
        // The flow is launched in the fragment's scope, so its collection is tied to that scope's
        // lifetime.
        IteratorUtils.launchIn(OnboardingFlow.create(this, null, 24), scope);
    }
}
