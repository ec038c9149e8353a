/*
 * Shows the youth consent flow: the activity lazily resolves its view model, then on creation
 * registers one consent step in the repository's step registry, stores the repository's cached
 * record under that step's id, and hands off to the repository's launcher in youth consent mode.
 * The registry's entry list and value map are shared state that are filled before the launch call.
 */
package com.lanvedor.dobverification.ui.youthconsent;

import X.ActivityCallback;
import X.ConsentLaunchMode;
import X.ConsentEntry;
import X.ConsentRepository;
import X.ConsentSteps;
import X.ConsentCallback;
import X.ConsentSupplier;
import X.KClassRef;
import X.ListFactory;
import X.LazyRef;
import X.ParamSupplier;
import X.Providers;

import android.os.Bundle;

import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;

import java.util.AbstractMap;

public final class YouthConsentActivity
    extends ActivityCallback
    implements PathfinderScreenBlocklisted
{
    /**
     * Created lazily; nothing is built until onCreate calls getValue on it.
     */
    public final LazyRef viewModel;

    public YouthConsentActivity() {
        ParamSupplier paramSupplier = new ParamSupplier(this, 36);
        KClassRef viewModelClass = ListFactory.kotlinClass(YouthConsentViewModel.class);
        viewModel = ListFactory.viewModels(
            new ParamSupplier(this, 37),
            paramSupplier,
            new ParamSupplier(this, 38),
            viewModelClass
        );
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(2132084135);

        YouthConsentViewModel vm = (YouthConsentViewModel) viewModel.getValue();
        ConsentRepository repo = vm.consentRepository;
        ConsentSteps consentSteps = repo.steps;
        // Register the youth consent step before launching the flow
        consentSteps.setEntries(
            new ConsentEntry[]{ new ConsentEntry(20250620) }
        );
        // Fails here if the repository has no cached record, before the step's value is stored or
        // the launcher runs.
        Object record = Providers.requireNotNull(repo.cache);
        AbstractMap values = consentSteps.values;
        // The same id keys the value map, is appended to the entry list and is passed to the
        // launcher, so all three uses must stay equal.
        Integer stepId = 20250620;
        values.put(stepId, record);
        consentSteps.entries.add(stepId);
        ConsentCallback callback = new ConsentCallback(this, repo, 1);
        repo.launcher.launch(
            this,
            null,
            null,
            ConsentLaunchMode.YOUTH_CONSENT,
            new ConsentSupplier(repo, vm),
            null,
            callback,
            stepId,
            null
        );
    }
}
