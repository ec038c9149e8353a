/*
 * Contact picker for adding people to a list: it records where each chosen contact came from and
 * loads data for a given label. Construction first runs the int constructor for base setup and
 * then builds a lazy ListsContactPickerViewModel. onCreate reads the LABELINFO parcelable and the
 * "selected" string list from the intent extras, parses the strings into contact ids, stores the
 * label on the view model and launches its load job. Selecting a contact tags it as search,
 * suggestion or all-contacts in the view model's selectedContactSections map, and unselecting
 * removes that tag. filterContacts applies the default filter and adds a label filter when the
 * policy allows.
 */
package com.lanvedor.lists.picker;

import X.ActivityBase;
import X.ActivityComponent;
import X.ActivityConfig;
import X.ActivityInit;
import X.ActivityModule;
import X.ActivityScope;
import X.Checks;
import X.ComponentInjector;
import X.ComponentUtils;
import X.ContactId;
import X.ContactIds;
import X.ContactItem;
import X.ContactPickerBase;
import X.ContactSection;
import X.CoroutineConstants;
import X.CoroutineDispatcher;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.EmptyLists;
import X.ExtrasProvider;
import X.FactoryProvider;
import X.FilterPolicy;
import X.Flags;
import X.FragmentHelper;
import X.FragmentUtils;
import X.Helpers;
import X.IteratorUtils;
import X.KClass;
import X.LabelInfo;
import X.Lazy;
import X.Misc;
import X.ParcelableUtils;
import X.StoreOwnerProvider;
import X.ViewModelScopes;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListsContactPickerActivity extends ContactPickerBase {
    public Lazy viewModel;
    public boolean componentInjected = false;

    public ListsContactPickerActivity() {
        // this(0) runs the shared activity setup before the view model lazy is created; that
        // constructor does not read its int argument.
        this(0);
        FactoryProvider factoryProducer = new FactoryProvider(this);
        KClass kotlinClass = FragmentHelper.kotlinClass(ListsContactPickerViewModel.class);
        this.viewModel = FragmentHelper.createViewModelLazy(new StoreOwnerProvider(this), factoryProducer, new ExtrasProvider(this), kotlinClass);
    }

    @Override
    public void injectDependencies() {
        // The flag makes injection run once, and every step draws on the same component, scope,
        // module and config.
        if (!this.componentInjected) {
            this.componentInjected = true;
            ActivityComponent activityComponent = ComponentUtils.getComponent(this);
            ActivityScope activityScope = activityComponent.activityScope;
            ComponentInjector.injectBase(activityComponent, this, activityScope);
            ActivityModule activityModule = activityComponent.activityModule;
            ActivityModule.injectModule(activityComponent, activityModule, this, activityScope);
            ActivityConfig activityConfig = activityComponent.activityConfig;
            ComponentUtils.injectActivity(activityComponent, activityConfig, activityModule, this);
            ContactPickerBase.injectPickerDependencies(activityComponent, activityModule, this);
            ContactPickerBase.injectPickerSettings(activityComponent, activityModule, this, activityConfig.pickerSettings);
            ContactPickerBase.injectPickerHelpers(activityComponent, activityModule, this);
        }
    }

    @Override
    public void onContactSelected(ContactItem contactItem, boolean z) {
        super.onContactSelected(contactItem, z);
        ListsContactPickerViewModel listsContactPickerViewModel = (ListsContactPickerViewModel) this.viewModel.getValue();
        ContactId contactId = contactItem.contactId;
        // Items without a contact id still reach the superclass but get no section entry.
        if (contactId != null) {
            // Remember where the contact was picked from: search, suggestions or the full list
            ContactSection contactSection;
            // A pick made through search (z true) is marked SEARCH without checking the
            // suggestions.
            if (z) {
                contactSection = ContactSection.SEARCH;
            } else {
                List suggestedContactIds = listsContactPickerViewModel.suggestedContactIds;
                contactSection = ContactSection.ALL_CONTACTS;
                // An empty suggestion list skips the scan and keeps ALL_CONTACTS. For example,
                // with suggestions [A, B] and picked id B, the loop stops at B and sets
                // SUGGESTION.
                if (!(suggestedContactIds instanceof Collection) || !suggestedContactIds.isEmpty()) {
                    Iterator iterator = suggestedContactIds.iterator();
                    while (iterator.hasNext()) {
                        if (Checks.areEqual(Helpers.next(iterator), contactId)) {
                            contactSection = ContactSection.SUGGESTION;
                            break;
                        }
                    }
                }
            }
            // Selecting the same item again overwrites its earlier section.
            FragmentHelper.asMutableMap(listsContactPickerViewModel.selectedContactSections).put(contactItem, contactSection);
        }
    }

    @Override
    public void onContactUnselected(ContactItem contactItem, boolean z) {
        super.onContactUnselected(contactItem, z);
        // The entry is removed by the same item key that onContactSelected used for the put.
        FragmentHelper.asMutableMap(((ListsContactPickerViewModel) this.viewModel.getValue()).selectedContactSections).remove(contactItem);
    }

    @Override
    public void filterContacts(ArrayList arrayList) {
        Checks.checkNotNullParameter(arrayList, 0);
        // The default filter runs on every call, before the label decision.
        this.contactFilter.filterDefault(arrayList);
        FilterPolicy defaultPolicy = FilterPolicy.DEFAULT;
        // The flag value and the label from the intent decide, through the default policy, whether
        // the label filter also runs.
        boolean contains = Flags.isEnabled(((ActivityBase) this).configFlags.getFlag(14768));
        Bundle bundle = FragmentUtils.getIntentExtras(this);
        // Without extras, labelInfo is null and is still passed to shouldInclude.
        LabelInfo labelInfo = bundle != null ? ParcelableUtils.getParcelable(bundle,
                LabelInfo.class, "LABELINFO") : null;
        if (defaultPolicy.shouldInclude(labelInfo, contains)) {
            this.contactFilter.filterForLabel(arrayList);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Bundle bundle1 = FragmentUtils.getIntentExtras(this);
        LabelInfo labelInfo = bundle1 != null ? ParcelableUtils.getParcelable(bundle1,
                LabelInfo.class, "LABELINFO") : null;
        Bundle bundle2 = FragmentUtils.getIntentExtras(this);
        List rawContactIds = bundle2 != null ? bundle2.getStringArrayList("selected") : null;

        // A missing list becomes empty, so the loop and the load job see no preselected ids.
        if (rawContactIds == null) {
            rawContactIds = EmptyLists.INSTANCE;
        }
        ListsContactPickerViewModel listsContactPickerViewModel = (ListsContactPickerViewModel) this.viewModel.getValue();

        ArrayList contactIds = Misc.newArrayList();
        Iterator iterator = rawContactIds.iterator();
        while (iterator.hasNext()) {
            // Strings that parse to null are dropped, so contactIds can be shorter than the input
            // list.
            ContactId contactId = ContactIds.parseContactId(IteratorUtils.nextString(iterator));
            if (contactId != null) {
                contactIds.add(contactId);
            }
        }

        // The label is stored before the launch, so the view model holds it when loading starts;
        // the load block also receives it directly.
        listsContactPickerViewModel.labelInfo = labelInfo;
        CoroutineScope scope = ViewModelScopes.viewModelScope(listsContactPickerViewModel);
        CoroutineDispatcher dispatcher = listsContactPickerViewModel.dispatcher;
        ListsContactPickerViewModel$loadData$1 loadData = new ListsContactPickerViewModel$loadData$1(labelInfo,
                listsContactPickerViewModel, contactIds, null);
        // The load runs on the view model's dispatcher within its scope, and the returned job
        // replaces any earlier value of loadJob.
        listsContactPickerViewModel.loadJob = CoroutineLauncher.launch(CoroutineConstants.EMPTY_CONTEXT,
                dispatcher, loadData, scope);
    }

    public ListsContactPickerActivity(int i) {
        // Runs the shared activity initialisation; the no-argument constructor reaches it through
        // this(0).
        ActivityInit.initActivity(this, 6);
    }
}
