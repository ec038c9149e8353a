/*
 * Bottom sheet that shows a fixed Compose content lambda and creates its
 * CoachingEducationViewModel lazily on first access. When the sheet is dismissed, it clears the
 * model's visible flag and launches a model task before the base class finishes the dismissal.
 */
package com.lanvedor.wabai.smb.coaching;

import shared.Checks;
import shared.CoachingEducationViewModel;
import shared.ComposableContent;
import shared.ComposableLambdas;
import shared.ComposeContentLambda;
import shared.FixedSheetOption;
import shared.FlagSheetOption;
import shared.LazyFactory;
import shared.LazyValue;
import shared.RuntimeUtils;
import shared.SheetOptions;
import shared.StaticUtils;
import shared.ViewModelInitializer;
import shared.ViewModelTasks;

import android.content.DialogInterface;

import com.lanvedor.ui.compose.WaComposeBottomSheetFragment;

public final class MaibaCoachingEducationNUXFragment extends WaComposeBottomSheetFragment {
    public final ComposableContent content = ComposableLambdas.create(new ComposeContentLambda(this, 37), 812252416, true);
    public final LazyValue viewModel;

    public MaibaCoachingEducationNUXFragment() {
        this.viewModel = LazyFactory.create(ViewModelInitializer.of(this, 16));
    }

    /**
     * Adds two options: the fixed option and a flag option set to false.
     */
    @Override
    public void configureSheet(SheetOptions options) {
        Checks.checkParameterNotNull(options, 0);
        options.add(FixedSheetOption.INSTANCE);
        options.add(new FlagSheetOption(false));
    }

    @Override
    public ComposableContent getComposeContent() {
        return this.content;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Checks.checkParameterNotNull(dialogInterface, 0);
        // Reading the lazy value here creates the view model if the sheet never touched it.
        CoachingEducationViewModel model = (CoachingEducationViewModel) this.viewModel.getValue();
        // The visible flag is cleared before the task launches, so the task already sees the sheet
        // as hidden.
        StaticUtils.setFlag(model.visibleState, false);
        ViewModelTasks.launch(RuntimeUtils.scopeOf(model.scopeProvider), model, 19);
        // The superclass dismissal runs last, after the model updates.
        super.onDismiss(dialogInterface);
    }
}
