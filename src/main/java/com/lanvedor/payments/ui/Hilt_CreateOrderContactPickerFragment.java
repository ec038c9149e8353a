/*
 * Gives the contact picker fragment a context wrapper and fills its dependency fields when it is
 * attached. getContext serves a wrapper that is built on first need from the base context. Each
 * onAttach overload first builds that wrapper and then calls inject. inject runs once per
 * instance: it casts itself to CreateOrderContactPickerFragment and copies singleton-,
 * application- and activity-scoped objects from the fragment component into the fields the picker
 * and its subclass read, setting the payments gating manager last.
 */
package com.lanvedor.payments.ui;

import X.ActivityComponentImpl;
import X.ApplicationComponentImpl;
import X.BusinessProfiles;
import X.ChatLockManager;
import X.ChatSettingsStore;
import X.CommerceLogger;
import X.ContactAvatars;
import X.ContactInvites;
import X.ContactListLoader;
import X.ContactPickerFactories;
import X.ContactPickerInjector;
import X.ContactSyncState;
import X.ContextUnwrapper;
import X.ConversationStore;
import X.FragmentComponentImpl;
import X.FragmentContexts;
import X.FragmentInjector;
import X.HiltContexts;
import X.HiltInflaters;
import X.KeyboardHelper;
import X.LazyProviders;
import X.PaymentsAccountManager;
import X.PaymentsUtils;
import X.PickerInjection;
import X.PresenceManager;
import X.SearchController;
import X.SingletonComponentImpl;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.contact.picker.ContactPickerFragment;

public abstract class Hilt_CreateOrderContactPickerFragment extends ContactPickerFragment {
    /**
     * Built once by initComponentContext and reused afterwards; once it is set, it is never
     * replaced.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Recorded together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the base context becomes null.
     */
    public boolean contextFromParent;
    /**
     * Guards inject so that the field assignments happen only once per instance.
     */
    public boolean injected;

    public Hilt_CreateOrderContactPickerFragment() {
        this.injected = false;
    }

    /**
     * Both fields are set together and only while the wrapper is null, so later calls keep the
     * wrapper and parent flag from the first call.
     */
    private void initComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = HiltContexts.createContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentContexts.isParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach the base context is null and contextFromParent is false, so this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return HiltInflaters.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // A wrapper left from an earlier attach must unwrap to the activity now attaching; a
        // fragment with no wrapper yet passes the check.
        StateChecks.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload skips the activity check and only builds the wrapper and injects; if both
        // overloads run for one attach, the injected flag still limits the field assignments to
        // one pass.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before any assignment, so if the assignments fail partway through, a
            // later call does not retry them.
            this.injected = true;
            // The cast throws ClassCastException if any class other than
            // CreateOrderContactPickerFragment extends this base.
            CreateOrderContactPickerFragment createOrderContactPickerFragment = (CreateOrderContactPickerFragment) this;
            // The singleton, application and activity components are all reached through this
            // fragment component, which is the only object taken from generatedComponent.
            FragmentComponentImpl component = (FragmentComponentImpl) (generatedComponent());
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            ApplicationComponentImpl applicationComponent = singletonComponent.applicationComponent;
            createOrderContactPickerFragment.listAdapterFactory = ContactPickerFactories.createListAdapterFactory(singletonComponent, applicationComponent, createOrderContactPickerFragment);
            createOrderContactPickerFragment.abProps = SingletonComponentImpl.getAbProps(singletonComponent);
            createOrderContactPickerFragment.contactAvatars = singletonComponent.contactAvatarsProvider.get();
            ActivityComponentImpl activityComponent = component.activityComponent;
            createOrderContactPickerFragment.contactListConfig = activityComponent.contactListConfig();
            createOrderContactPickerFragment.contactManager = SingletonComponentImpl.getContactManager(singletonComponent);
            createOrderContactPickerFragment.accountManager = SingletonComponentImpl.getAccountManager(singletonComponent);
            createOrderContactPickerFragment.contactSyncState = singletonComponent.contactSyncStateProvider.get();
            createOrderContactPickerFragment.chatSettingsStore = singletonComponent.chatSettingsStoreProvider.get();
            // The loader is built here but is handed to injectContactListLoader only after most
            // other fields have been set.
            ContactListLoader contactListLoader = PickerInjection.createContactListLoader(singletonComponent, applicationComponent, createOrderContactPickerFragment, singletonComponent.contactListLoaderProvider);
            PickerInjection.injectSearchController(singletonComponent, createOrderContactPickerFragment, singletonComponent.searchControllerProvider.get());
            createOrderContactPickerFragment.groupChatManager = SingletonComponentImpl.getGroupChatManager(singletonComponent);
            createOrderContactPickerFragment.messageStore = SingletonComponentImpl.getMessageStore(singletonComponent);
            createOrderContactPickerFragment.presenceManager = singletonComponent.presenceManagerProvider.get();
            createOrderContactPickerFragment.contactFilters = singletonComponent.contactFilters();
            createOrderContactPickerFragment.paymentsUtils = singletonComponent.paymentsUtilsProvider.get();
            createOrderContactPickerFragment.contactNames = SingletonComponentImpl.getContactNames(singletonComponent);
            createOrderContactPickerFragment.groupMembership = SingletonComponentImpl.getGroupMembership(singletonComponent);
            createOrderContactPickerFragment.paymentsSettings = SingletonComponentImpl.getPaymentsSettings(singletonComponent);
            createOrderContactPickerFragment.verifiedNameManager = SingletonComponentImpl.getVerifiedNameManager(singletonComponent);
            PickerInjection.injectPaymentsAccountManager(singletonComponent, applicationComponent, singletonComponent.paymentsAccountManagerProvider.get(), createOrderContactPickerFragment);
            createOrderContactPickerFragment.conversationStore = singletonComponent.conversationStoreProvider.get();
            ContactPickerInjector.injectContactInvites(singletonComponent, applicationComponent, createOrderContactPickerFragment, singletonComponent.contactInvitesProvider.get());
            createOrderContactPickerFragment.businessProfiles = singletonComponent.businessProfilesProvider.get();
            createOrderContactPickerFragment.groupInfoStore = SingletonComponentImpl.getGroupInfoStore(singletonComponent);
            createOrderContactPickerFragment.shareHelper = activityComponent.shareHelper();
            createOrderContactPickerFragment.chatLockManager = singletonComponent.chatLockManagerProvider.get();
            createOrderContactPickerFragment.groupParticipantsStore = SingletonComponentImpl.getGroupParticipantsStore(singletonComponent);
            createOrderContactPickerFragment.contactSorter = SingletonComponentImpl.getContactSorter(singletonComponent);
            PickerInjection.injectContactListLoader(singletonComponent, applicationComponent, createOrderContactPickerFragment, contactListLoader);
            // systemServices and phoneNumberUtils are wrapped with LazyProviders.lazy instead of
            // being fetched with get like the provider fields around them.
            createOrderContactPickerFragment.systemServices = LazyProviders.lazy(singletonComponent.systemServicesProvider);
            PickerInjection.injectActivityScopedFields(activityComponent, singletonComponent, applicationComponent, createOrderContactPickerFragment, PickerInjection.createActivityScopedDependency(activityComponent, component, singletonComponent, applicationComponent, createOrderContactPickerFragment));
            FragmentComponentImpl.injectCommonFields(activityComponent, component, singletonComponent, applicationComponent, createOrderContactPickerFragment);
            createOrderContactPickerFragment.inviteLinkFactory = singletonComponent.inviteLinkFactory();
            createOrderContactPickerFragment.phoneNumberUtils = LazyProviders.lazy(singletonComponent.phoneNumberUtilsProvider);
            createOrderContactPickerFragment.keyboardHelper = applicationComponent.keyboardHelperProvider.get();
            createOrderContactPickerFragment.commerceLogger = singletonComponent.commerceLoggerProvider.get();
            // Set last; CreateOrderContactPickerFragment reads it in getContactDisabledReason and
            // onContactClicked and throws if it is still null.
            createOrderContactPickerFragment.paymentsGatingManager = SingletonComponentImpl.getPaymentsGatingManager(singletonComponent);
        }
    }
}
