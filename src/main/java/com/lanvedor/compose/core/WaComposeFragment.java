/*
 * Fragment base that shows Compose content in a ComposeView it creates itself. getContent chooses
 * the composable from the concrete subclass, and FragmentContentLambda, built around this
 * fragment, renders it.
 */
package com.lanvedor.compose.core;

import X.BinaryFunction;
import X.ClickHandler;
import X.ComposableLambdas;
import X.CompositionStrategy;
import X.FragmentContentLambda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.lanvedor.areffects.tray.ArEffectsTrayFragmentV3;
import com.lanvedor.base.WaFragment;
import com.lanvedor.profile.fragments.UsernameChangedDialogFragment;

public abstract class WaComposeFragment extends WaFragment {
    // Resolves the composable content declared by each known subclass.
    public BinaryFunction getContent() {
        if (this instanceof UsernameChangedDialogFragment) {
            return (BinaryFunction) ((UsernameChangedDialogFragment) this).composeContent;
        }
        // Any instance that is not UsernameChangedDialogFragment is cast to
        // ArEffectsTrayFragmentV3.
        return ((ArEffectsTrayFragmentV3) this).content;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // requireContext throws if the fragment is not attached, so the view can only be built
        // while attached.
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        // CompositionStrategy sets when the composition is disposed.
        composeView.setViewCompositionStrategy(CompositionStrategy.INSTANCE);
        composeView.setContent(ComposableLambdas.create(new FragmentContentLambda(this, 0), 1275987970, true));
        // The root view gets its own click listener.
        composeView.setOnClickListener(new ClickHandler(4));
        return composeView;
    }
}
