/*
 * Bottom sheet base that renders its body with Compose: onCreateView builds a ComposeView whose
 * content is a SheetContentLambda bound to this fragment, and getSheetContent supplies the
 * composable that the subclass declared. Sheet setup applies DefaultSheetConfig to the builder
 * passed in.
 */
package com.lanvedor.compose.core;

import X.BinaryFunction;
import X.ComposeLambdaFactory;
import X.ComposeViewFactory;
import X.DefaultSheetConfig;
import X.NullChecks;
import X.SheetBuilder;
import X.SheetContentLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.lanvedor.profile.fragments.UsernameEditBottomSheetFragment;
import com.lanvedor.profile.fragments.UsernamePinEntryBottomSheetFragment;
import com.lanvedor.wabai.contentgen.GenAiSuggestionFragment;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class WaComposeBottomSheetFragment extends WDSBottomSheetDialogFragment {
    @Override
    public void configureBottomSheet(SheetBuilder sheetBuilder) {
        NullChecks.checkParameterNotNull(sheetBuilder, 0);
        // The builder is checked for null first, so a null argument fails before any configuration
        // is applied.
        sheetBuilder.apply(DefaultSheetConfig.INSTANCE);
    }

    // Resolves the composable content declared by each known subclass.
    public BinaryFunction getSheetContent() {
        if (this instanceof GenAiSuggestionFragment) {
            return ((GenAiSuggestionFragment) this).sheetContent;
        }
        if (this instanceof UsernamePinEntryBottomSheetFragment) {
            return ((UsernamePinEntryBottomSheetFragment) this).content;
        }
        // Any instance that is not one of the two types above is cast to
        // UsernameEditBottomSheetFragment.
        return (BinaryFunction) ((UsernameEditBottomSheetFragment) this).composeContent;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ComposeView composeView = ComposeViewFactory.createComposeView(this);
        // The lambda holds this fragment, so the composable content is resolved from the fragment
        // when it runs.
        composeView.setContent(ComposeLambdaFactory.composableLambda(new SheetContentLambda(this), 533372242));
        return composeView;
    }

    public WaComposeBottomSheetFragment() {
        // Passes 0 to the WDS sheet constructor, the same value the Hilt sheet base uses.
        super(0);
    }
}
