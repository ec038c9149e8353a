/*
 * Shows a screen with a title and a single call-to-action button, both filled from string
 * resources. A click on the button takes the context held by the view model and starts a help
 * intent built for a fixed topic string. The view model comes from a lazy whose store, factory and
 * extras producers all share one lazily resolved owner.
 */
package com.lanvedor.pancake;

import shared.AppContext;
import shared.ClassReference;
import shared.IntentBuilder;
import shared.KotlinHelpers;
import shared.LayoutInflation;
import shared.Lazies;
import shared.LazyMode;
import shared.LazyValue;
import shared.NullChecks;
import shared.PancakeAppleBananaExtrasProducer;
import shared.PancakeAppleBananaFactoryProducer;
import shared.PancakeAppleBananaOwnerProducer;
import shared.PancakeAppleBananaStoreOwnerProducer;
import shared.PancakeAppleBananaStoreProducer;
import shared.ViewFinders;
import shared.ViewModelLazies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.base.WaFragment;
import com.lanvedor.w4b.R;

public final class PancakeAppleBananaFragment extends WaFragment implements View.OnClickListener {
    public final LazyValue viewModel;

    public PancakeAppleBananaFragment() {
        PancakeAppleBananaOwnerProducer ownerProducer = new PancakeAppleBananaOwnerProducer(this);
        // The same owner lazy is passed to the store, factory and extras producers below, so all
        // three resolve against one owner.
        LazyValue lazy = Lazies.create( LazyMode.NONE, new PancakeAppleBananaStoreOwnerProducer(ownerProducer));
        ClassReference vmClass = KotlinHelpers.classReference(PancakeAppleBananaViewModel.class);
        viewModel = ViewModelLazies.create(new PancakeAppleBananaStoreProducer(lazy), new PancakeAppleBananaFactoryProducer(this, lazy), new PancakeAppleBananaExtrasProducer(lazy), vmClass);
    }

    @Override
    public View createView(Bundle savedInstanceState, LayoutInflater inflater,  ViewGroup container) {
        return LayoutInflation.inflate(inflater, container, 2131626313, false);
    }

    @Override
    public void setUpView(Bundle savedInstanceState, View view) {
        ViewFinders.findTextView(view, R.id.pancake_age_ban_title).setText(stringResource(2131899310));
        TextView cta = ViewFinders.findTextView(view, R.id.pancake_age_ban_cta);
        cta.setText(stringResource(2131899309));
        // The fragment itself is the listener, so onClick must filter clicks by view id.
        cta.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which fails the check below, so the click is ignored.
        Integer viewId = v == null ? null : Integer.valueOf(v.getId());
        if (viewId != null && viewId == R.id.pancake_age_ban_cta) {
            // Reading the lazy here creates the view model on the first click if nothing has
            // created it yet.
            AppContext appContext = ((PancakeAppleBananaViewModel) viewModel.getValue()).contextHolder;
            Context context = appContext.context;
            Intent intent = IntentBuilder.helpIntent(context, "help-apple-banana").addFlags(268435456);
            NullChecks.checkValue(intent);
            // The intent is started from the view model's held context, not from the fragment.
            context.startActivity(intent);
        }
    }
}
