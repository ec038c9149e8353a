/*
 * Shows the targets of the smart list last chosen in the shared view model as a selectable list,
 * with a select-all row and a footer that counts the selected targets. onCreate takes that list
 * from the view model and builds a contact photo loader; onViewCreated then wires the footer stub,
 * snackbar, select-all checkbox, adapter and observers, so it depends on onCreate having run. Each
 * selection change reaches onSmartListTargetSelectionChanged, which forwards it to the attached
 * host, refreshes the footer, prunes the manually selected list and resyncs the checkbox. The view
 * model's selectedTargets drive the footer, while the list's own selectedTargets plus
 * manuallySelectedList decide the checkbox.
 */
package com.lanvedor.marketingmessage.audienceselector.view.fragment;

import X.AudienceSelectorPage;
import X.BaseSnackbar;
import X.ClassReference;
import X.ContactPhotoLoader;
import X.ContactPhotos;
import X.CoreHelpers;
import X.CustomSmartList;
import X.DataObservers;
import X.DependencyFactory;
import X.FragmentClickListener;
import X.FragmentLazies;
import X.FragmentObserverFactory;
import X.InjectedValue;
import X.Injector;
import X.KotlinHelpers;
import X.LazyHelpers;
import X.LazyValue;
import X.LiveDataObservers;
import X.LogHelpers;
import X.MiscHelpers;
import X.NullChecks;
import X.ObservableData;
import X.SelectionObserver;
import X.SelectionState;
import X.SmartList;
import X.SmartListTarget;
import X.SmartListTargetAdapter;
import X.SmartListTargetSelectionChangedListener;
import X.SnackbarActionListener;
import X.StringHelpers;
import X.TargetAdapterCallback;
import X.TargetsObserver;
import X.ViewFinder;
import X.ViewModelLazies;
import X.ViewModelProducer;
import X.ViewStubHolder;
import X.ViewUtils;
import X.WaLocale;
import X.WaSnackbar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.marketingmessage.audienceselector.view.custom.PremiumMessageAudienceSelectorFooter;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SmartListTargetSelectorFragment extends WaFragment implements SmartListTargetSelectionChangedListener, AudienceSelectorPage {
    public CheckBox selectAllCheckBox;
    public ConstraintLayout selectAllLayout;
    public WaSnackbar snackbar;
    public SmartListTargetAdapter adapter;
    /**
     * Holds the same adapter instance as adapter; both are assigned together in onViewCreated.
     */
    public SmartListTargetAdapter recyclerViewAdapter;
    public PremiumMessageAudienceSelectorFooter footer;
    public SmartList smartList;
    public ViewStubHolder footerBinding;
    public ContactPhotoLoader contactPhotoLoader;
    /**
     * The host context, set in onAttach and cleared in onDetach; selection changes are forwarded
     * to it while set.
     */
    public SmartListTargetSelectionChangedListener selectionListener;
    public final ContactPhotos contactPhotoLoaderFactory = (ContactPhotos) Injector.get(2325);
    public final InjectedValue stateHolder = DependencyFactory.create();
    public final LazyValue viewModel;
    /**
     * syncSelectAllCheckBox changes the checkbox only while this is true.
     */
    public boolean isReady;
    public final LazyValue recyclerView;
    public boolean suppressCheckChange;
    /**
     * Targets counted alongside the smart list's own selection when deciding select-all; an entry
     * is removed once it is deselected.
     */
    public List manuallySelectedList;
    /**
     * Resolved in onViewCreated and installed on the select-all checkbox.
     */
    public final LazyValue checkedChangeListener;

    public SmartListTargetSelectorFragment() {
        ClassReference viewModelClass = KotlinHelpers.kotlinClass(SmartListsViewModel.class);
        this.viewModel = ViewModelLazies.create(
            this,
            ViewModelLazies.producer(this, 31),
            new ViewModelProducer(this, 33),
            viewModelClass,
            32
        );
        // Starts true; syncSelectAllCheckBox clears it just before it unchecks the box.
        this.suppressCheckChange = true;
        this.recyclerView = CoreHelpers.lazy(null, FragmentLazies.initializer(this, 38));
        // A copy-on-write list, so addAll in syncSelectAllCheckBox copies a stable snapshot even
        // if the list changes meanwhile.
        this.manuallySelectedList = new CopyOnWriteArrayList<>();
        this.checkedChangeListener = FragmentLazies.lazy(this, 39);
    }

    // Shows the footer with the selected count while something is selected, hides it otherwise.
    public static final void updateFooter(SmartListTargetSelectorFragment fragment) {
        LazyValue viewModel = fragment.viewModel;
        // Visibility follows the view model's selection, whereas the clear button below is enabled
        // from the smart list's own selectedTargets.
        boolean isSelectionEmpty = ((SmartListsViewModel) viewModel.getValue()).selectedTargets.isEmpty();
        PremiumMessageAudienceSelectorFooter footer = fragment.footer;
        int visibility;
        if (!isSelectionEmpty) {
            if (footer != null) {
                SmartList ba = fragment.smartList;
                if (ba == null) {
                    NullChecks.throwUninitialized("smartList");
                    throw null;
                }
                footer.setClearButtonEnabled$java_com_lanvedor_marketingmessage_marketingmessage(KotlinHelpers.isNotEmpty(ba.selectedTargets));
            }
            PremiumMessageAudienceSelectorFooter countFooter = fragment.footer;
            if (countFooter != null) {
                int size = ((SmartListsViewModel) viewModel.getValue()).selectedTargets.size();
                TextView tv = countFooter.numberOfSelectedContactsTextView;
                if (tv == null) {
                    NullChecks.throwUninitialized("numberOfSelectedContactsTextView");
                    throw null;
                }
                // The count is formatted with the locale's integer format; three selected targets
                // show as 3 in that locale's digits.
                tv.setText(((WaLocale) countFooter.localeProvider.get()).getIntegerFormat().format(Integer.valueOf(size)));
            }
            footer = fragment.footer;
            // Returns early when the footer is already visible, so setVisibility is called only to
            // reveal a hidden footer.
            if (footer == null || footer.getVisibility() == View.VISIBLE) {
                return;
            }
            // 0 is View.VISIBLE; with an empty selection the else branch uses 8, View.GONE.
            visibility = 0;
        } else {
            if (footer == null) {
                return;
            }
            visibility = 8;
        }
        footer.setVisibility(visibility);
    }

    // Checks the select-all box only when every target of the list is selected.
    private final void syncSelectAllCheckBox(Integer state) {
        if (state == SelectionState.DESELECTED) {
            if (isReady) {
                // Cleared before setChecked(false), which fires the checkbox's change listener if
                // the box was checked.
                suppressCheckChange = false;
                CompoundButton checkBox = selectAllCheckBox;
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
            }
        } else if (state == SelectionState.SELECTED && isReady) {
            // Merges the list's selected targets and the manual ones into one collection; only its
            // size is compared, not its contents.
            AbstractCollection list = CoreHelpers.newArrayList();
            SmartList ba = smartList;
            if (ba == null) {
                NullChecks.throwUninitialized("smartList");
                throw null;
            }
            list.addAll(ba.selectedTargets);
            list.addAll(manuallySelectedList);
            CompoundButton checkBox = selectAllCheckBox;
            if (checkBox != null) {
                SmartList list1 = smartList;
                if (list1 == null) {
                    NullChecks.throwUninitialized("smartList");
                    throw null;
                }
                // For example, 10 targets with 7 selected in the list and 3 manual gives 10
                // against 10, so the box is checked; with only 2 manual it stays unchecked.
                checkBox.setChecked(ViewUtils.isEqual(list1.targets.size(), list.size()));
            }
        }
    }

    @Override
    public void onSmartListTargetSelectionChanged(SmartListTarget target, Integer state) {
        SmartListTargetSelectionChangedListener listener = selectionListener;
        if (listener != null) {
            // The host is told first, before the footer and checkbox are updated.
            listener.onSmartListTargetSelectionChanged(target, state);
        }
        updateFooter(this);
        // Manual entries are pruned only on deselection; a selection never adds to this list here.
        if (manuallySelectedList.contains(target) && state == SelectionState.DESELECTED) {
            manuallySelectedList.remove(target);
        }
        // Resync after pruning, so the merged count reflects the removal.
        syncSelectAllCheckBox(state);
        BaseSnackbar snack = snackbar;
        if (snack != null) {
            // Any selection change dismisses a showing snackbar.
            snack.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        NullChecks.checkParameter(context, 0);
        super.onAttach(context);
        // Only the host context is checked; if it doesn't implement the listener, attaching fails
        // with an exception whose message is built from the context.
        if (context instanceof SmartListTargetSelectionChangedListener) {
            SmartListTargetSelectionChangedListener temp = (SmartListTargetSelectionChangedListener) context;
            if (temp != null) {
                this.selectionListener = temp;
                return;
            }
        }
        throw CoreHelpers.illegalState(StringHelpers.append(" or parentFragment must implement SmartListTargetSelectionChangedListener",
                MiscHelpers.builderOf(context)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model must already hold a chosen smart list, otherwise creation fails
        // immediately.
        SmartList ba = ((SmartListsViewModel) viewModel.getValue()).lastSelectedSmartList;
        if (ba == null) {
            throw CoreHelpers.illegalState("lastSelectedSmartList can't be null");
        }
        this.smartList = ba;
        LogHelpers.info("SmartListTargetSelectorFragment/onCreate/rendering smartListId=", ba.getId());
        // Each fragment gets its own loader; onDestroy stops it.
        this.contactPhotoLoader = contactPhotoLoaderFactory.createLoader(requireContext(), "smart-list-target-fragment-contact-photo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        NullChecks.checkParameter(inflater, 0);
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view.
        return inflater.inflate(2131630564, container, false);
    }

    @Override
    public void onDestroy() {
        mCalled = true;
        ContactPhotoLoader loader = contactPhotoLoader;
        if (loader != null) {
            // Stops the photo loader created in onCreate.
            loader.stop();
        }
        CompoundButton checkBox = selectAllCheckBox;
        if (checkBox != null) {
            // Detaches the listener before the reference is dropped so the checkbox no longer
            // calls back into this fragment.
            checkBox.setOnCheckedChangeListener(null);
        }
        selectAllCheckBox = null;
        ConstraintLayout layout = selectAllLayout;
        if (layout != null) {
            UXLog.setOnClickListener(layout, null, -1653213772);
        }
        selectAllLayout = null;
        footerBinding = null;
        BaseSnackbar snack = snackbar;
        if (snack != null) {
            snack.dismiss();
        }
        snackbar = null;
    }

    @Override
    public void onDetach() {
        mCalled = true;
        // After detach, selection changes are no longer forwarded to the host.
        selectionListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        footerBinding = ViewUtils.viewStubHolder(view, R.id.smart_list_target_selector_footer);

        ObservableData selectionChanges = ((SmartListsViewModel) viewModel.getValue()).selectionChanges;
        // Observation is bound to the view's lifecycle owner, so it ends when the view is
        // destroyed rather than the fragment.
        LiveDataObservers.observe(
            getViewLifecycleOwner(),
            selectionChanges,
            SelectionObserver.create(this, 44),
            11
        );

        View rootView = mView;
        // The snackbar is built only when the root view exists, and stored only if a context is
        // available for its action colour.
        if (rootView != null) {
            WaSnackbar s = WaSnackbar.make(rootView, 2131907882, 0);
            s.setAction(SnackbarActionListener.create(this, 31), 2131910576);
            Context context = getContext();
            if (context != null) {
                s.setActionTextColor(context.getColor(2131102214));
                snackbar = s;
            }
        }

        ConstraintLayout layout = (ConstraintLayout) ViewFinder.requireView(view, R.id.smart_list_target_selector_select_all);
        selectAllLayout = layout;
        if (layout != null) {
            // Clicks anywhere on the select-all row are routed to this fragment.
            UXLog.setOnClickListener(layout, FragmentClickListener.create(this, 23), 1259245498);
        }

        CheckBox checkBox = (CheckBox) ViewFinder.requireView(view, R.id.checkbox);
        // The listener is installed before the initial sync below, so any setChecked call there
        // fires it.
        checkBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) checkedChangeListener.getValue());
        selectAllCheckBox = checkBox;

        SmartList list = smartList;
        if (list == null) {
            NullChecks.throwUninitialized("smartList");
            throw null;
        }
        ContactPhotoLoader loader = contactPhotoLoader;
        if (loader == null) {
            NullChecks.throwUninitialized("contactPhotoLoader");
            throw null;
        }
        TargetAdapterCallback callback = new TargetAdapterCallback(this, 3);
        // The adapter reports selection changes back through this fragment, which implements the
        // listener.
        recyclerViewAdapter = adapter = new SmartListTargetAdapter(loader, this, list, callback);

        RecyclerView targetsView = (RecyclerView) LazyHelpers.value(recyclerView);
        // The vertical layout is set before the adapter is attached.
        MiscHelpers.setVerticalLayout(view.getContext(), targetsView);
        RecyclerView targetsView2 = (RecyclerView) LazyHelpers.value(recyclerView);
        SmartListTargetAdapter listAdapter = recyclerViewAdapter;
        if (listAdapter == null) {
            NullChecks.throwUninitialized("recyclerViewAdapter");
            throw null;
        }
        targetsView2.setAdapter(listAdapter);

        SmartList list1 = smartList;
        if (list1 == null) {
            NullChecks.throwUninitialized("smartList");
            throw null;
        }
        TargetsObserver targetsObserver = TargetsObserver.create(this, 12);
        // Watches the smart list's target data with the list passed as context.
        DataObservers.observe(list1.targetsData, targetsObserver, list1, 14);

        SmartList list2 = smartList;
        if (list2 == null) {
            NullChecks.throwUninitialized("smartList");
            throw null;
        }
        // Initial sync: a list with any selected target is treated as SELECTED, so the box is
        // checked only if the merged count equals the number of targets; an empty selection
        // unchecks it.
        syncSelectAllCheckBox(list2.selectedTargets.isEmpty() ? SelectionState.DESELECTED : SelectionState.SELECTED);

        SmartList list3 = smartList;
        if (list3 == null) {
            NullChecks.throwUninitialized("smartList");
            throw null;
        }
        // Custom smart lists also watch the view model's custom list changes.
        if (list3 instanceof CustomSmartList) {
            ObservableData customListChanges = ((SmartListsViewModel) viewModel.getValue()).customListChanges;
            LiveDataObservers.observe(
                getViewLifecycleOwner(),
                customListChanges,
                FragmentObserverFactory.create(this, 28),
                11
            );
        }
    }
}
