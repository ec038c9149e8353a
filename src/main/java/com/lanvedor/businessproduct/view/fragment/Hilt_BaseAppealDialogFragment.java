/*
 * Wraps the context and fills dependency fields for appeal dialog fragments. Either onAttach
 * overload first builds the wrapper once through initContextWrapper, then calls inject(). inject()
 * picks a branch by runtime class: the appeal product fragment, the appeal collection fragment, or
 * any other BaseAppealDialogFragment. Each branch has its own injected flag, takes the
 * AppComponent from the activity component and assigns fields from it. getContext and
 * onGetLayoutInflater hand out the wrapper, so views inflate against it.
 */
package com.lanvedor.businessproduct.view.fragment;

import app.registration.AudioPlayer;
import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.ActivityComponentImpl;
import app.registration.AppComponent;
import app.registration.DialogFactory;
import app.registration.CollectionUtils3;
import app.registration.FragmentInjection;
import app.registration.AppealRepository;
import app.registration.AlertsListComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.businesscollection.view.AppealCollectionFragment;
import com.lanvedor.businesscollection.view.Hilt_AppealCollectionFragment;

public abstract class Hilt_BaseAppealDialogFragment extends WaDialogFragment {
    /**
     * Guards only the fallback branch of inject(); the two subclasses tested first keep their own
     * flags.
     */
    public boolean injected;
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of ContextCheck on the base context; when it is true, getContext still
     * returns the wrapper after super.getContext() becomes null.
     */
    public boolean contextInjected;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return ContextWrapperFactory.wrapLayoutInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must unwrap to the same activity, so attaching to
        // a different activity fails this check instead of reusing the old wrapper.
        Assertions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // The subclass tests come first because those fragments are also instances of this class;
        // in another order they would reach the fallback and their own fields would stay unset.
        if (this instanceof Hilt_AppealProductFragment) {
            Hilt_AppealProductFragment hilt_AppealProductFragment = (Hilt_AppealProductFragment) this;
            // The flag is set before any assignment, so a second onAttach leaves the fields as
            // they are.
            if (!hilt_AppealProductFragment.injected) {
                hilt_AppealProductFragment.injected = true;
                AlertsListComponent component = CollectionUtils3.componentOf(hilt_AppealProductFragment);
                AppealProductFragment appealProductFragment = (AppealProductFragment) hilt_AppealProductFragment;
                // The component must be an ActivityComponentImpl; any other type makes this cast
                // throw.
                AppComponent appComponent = ((ActivityComponentImpl) component).appComponent;
                // DialogFactory receives the fragment first, and the base-class fields are then
                // set directly on it.
                DialogFactory.injectDialogFragment(appComponent, appealProductFragment);
                ((BaseAppealDialogFragment) appealProductFragment).systemServices = AppComponent.provideSystemServices(appComponent);
                ((BaseAppealDialogFragment) appealProductFragment).globalUi = AppComponent.provideGlobalUi(appComponent);
                // audioPlayer and appealRepository come from providers through get(), while
                // catalogManager comes from a static provide method on AppComponent.
                appealProductFragment.audioPlayer = appComponent.audioPlayerProvider.get();
                appealProductFragment.appealRepository = appComponent.appealRepositoryProvider.get();
                appealProductFragment.catalogManager = AppComponent.provideCatalogManager(appComponent);
            }
        } else if (this instanceof Hilt_AppealCollectionFragment) {
            Hilt_AppealCollectionFragment hilt_AppealCollectionFragment = (Hilt_AppealCollectionFragment) this;
            if (!hilt_AppealCollectionFragment.injected) {
                hilt_AppealCollectionFragment.injected = true;
                AlertsListComponent component = CollectionUtils3.componentOf(hilt_AppealCollectionFragment);
                AppealCollectionFragment appealCollectionFragment = (AppealCollectionFragment) hilt_AppealCollectionFragment;
                AppComponent appComponent = ((ActivityComponentImpl) component).appComponent;
                DialogFactory.injectDialogFragment(appComponent, appealCollectionFragment);
                ((BaseAppealDialogFragment) appealCollectionFragment).systemServices = AppComponent.provideSystemServices(appComponent);
                ((BaseAppealDialogFragment) appealCollectionFragment).globalUi = AppComponent.provideGlobalUi(appComponent);
                ((BaseAppealDialogFragment) appealCollectionFragment).audioPlayer = appComponent.audioPlayerProvider.get();
                // Besides the three base fields, this branch sets four collection fields, the last
                // of them through FragmentInjection instead of AppComponent.
                appealCollectionFragment.collectionManager = AppComponent.provideCollectionManager(appComponent);
                appealCollectionFragment.collectionLogger = AppComponent.provideCollectionLogger(appComponent);
                appealCollectionFragment.catalogService = AppComponent.provideCatalogService(appComponent);
                appealCollectionFragment.collectionHelper = FragmentInjection.provideCollectionHelper(appComponent);
            }
        } else {
            // Fallback for any other subclass: only the base fields are filled.
            if (!injected) {
                injected = true;
                AlertsListComponent component = CollectionUtils3.componentOf(this);
                BaseAppealDialogFragment baseAppealDialogFragment = (BaseAppealDialogFragment) this;
                AppComponent appComponent = ((ActivityComponentImpl) component).appComponent;
                DialogFactory.injectDialogFragment(appComponent, baseAppealDialogFragment);
                baseAppealDialogFragment.systemServices = AppComponent.provideSystemServices(appComponent);
                baseAppealDialogFragment.globalUi = AppComponent.provideGlobalUi(appComponent);
                baseAppealDialogFragment.audioPlayer = appComponent.audioPlayerProvider.get();
            }
        }
    }

    /**
     * Only the first call builds the wrapper. contextInjected is computed at the same moment from
     * the same base context, and later calls keep both values even if the base context changes.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextInjected = ContextCheck.check(super.getContext());
        }
    }

}
