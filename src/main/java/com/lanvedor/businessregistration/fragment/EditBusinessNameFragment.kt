/*
 * Provides a screen for entering a business name, backed by EditBusinessNameViewModel and
 * ProfileViewModel, which are assigned in the init block. onViewCreated reads the launch arguments
 * and seeds the view model once. It then sets up the toolbar, the 75-character input and the save
 * button, starts coroutines on the lifecycle scope, and may prefill the name from the account. The
 * name lives in the view model's businessName state, while the flags on the fragment are re-read
 * on every view creation. onStart launches a further coroutine on every start unless a profile is
 * being imported.
 */
package com.lanvedor.businessregistration.fragment

import shared.BackPressHandler
import shared.ButtonBinder2
import shared.ClickListeners
import shared.Clock2
import shared.CoroutineRunner
import shared.CoroutineScope2
import shared.CoroutineScope4
import shared.DialogUtils
import shared.EditBusinessNameViewModel
import shared.FlowObservers
import shared.FragmentCallbacks
import shared.FragmentCoroutines
import shared.FragmentSupplier
import shared.FragmentUtils
import shared.FragmentViewSupplier
import shared.Lazy
import shared.Lazy2
import shared.ListFactory
import shared.LogUtils
import shared.ObjectFactory
import shared.ProfileViewModel
import shared.ProviderFactory
import shared.ScopeFactory
import shared.SuggestedNameBlock
import shared.ViewInflater
import shared.ViewModelOwnerFactory
import shared.ViewModelStoreSupplier
import shared.VisibilityHelper

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.WaButtonWithLoader
import com.lanvedor.ui.coreui.fragments.WaFragment

class EditBusinessNameFragment : WaFragment() {
    /**
     * Set from EXTRA_FROM_MAIN in onViewCreated; it is false when the fragment has no arguments.
     */
    @JvmField
    var isFromMain = false
    /**
     * Set from EXTRA_IS_LOCKED_PROFILE_EDIT; when true, onViewCreated swaps the save button text
     * and inflates the banner stub.
     */
    @JvmField
    var isLockedProfileEdit = false
    /**
     * Set from EXTRA_IS_PROFILE_IMPORT; it decides whether the initial name is copied into the
     * view model and whether the account prefill runs. It also decides whether onStart launches
     * its coroutine.
     */
    @JvmField
    var isProfileImport = false
    @JvmField
    val businessNameViewModel: Lazy
    @JvmField
    val nameInputLayout = ButtonBinder2.bindView(this, FragmentSupplier(this, 24))
    @JvmField
    val profileViewModel: Lazy
    @JvmField
    val saveButton = ButtonBinder2.bindView(this, FragmentViewSupplier(this, 37))
    @JvmField
    val toolbar = ButtonBinder2.bindView(this, FragmentSupplier(this, 25))
    @JvmField
    val lockedBannerStub = ButtonBinder2.bindView(this, FragmentSupplier(this, 26))
    @JvmField
    val coroutineScope = ObjectFactory.newCoroutineContext()
    @JvmField
    val stateHolder = FragmentUtils.newDependency()
    @JvmField
    val mutableFlag = ProviderFactory.newLazy()
    @JvmField
    val textWatcher: Lazy
    @JvmField
    val resourceFlag: Lazy2

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Each flag falls back to false both when the key is missing and when arguments is null.
        isLockedProfileEdit = arguments?.getBoolean("EXTRA_IS_LOCKED_PROFILE_EDIT", false) ?: false
        isFromMain = arguments?.getBoolean("EXTRA_FROM_MAIN", false) ?: false
        isProfileImport = arguments?.getBoolean("EXTRA_IS_PROFILE_IMPORT", false) ?: false
        val value = businessNameViewModel.getValue() as EditBusinessNameViewModel
        val profileImport = isProfileImport
        val initialName = arguments?.getString("EXTRA_INITIAL_BUSINESS_NAME")
        // The view model keeps its first initialization across view recreations.
        if (!value.initialized) {
            // The flag is set before the copies, so any later view creation skips this block and
            // keeps profileImport and initialBusinessName as first stored.
            value.initialized = true
            value.profileImport = profileImport
            value.initialBusinessName = initialName
            if (profileImport) {
                // A missing initial name is stored as an empty string, so an import without
                // EXTRA_INITIAL_BUSINESS_NAME writes "" into businessName.
                ObjectFactory.updateState(value.businessName, null, initialName ?: "")
            }
        }
        ButtonBinder2.toolbarOf(toolbar).setTitle(2131894257)
        ButtonBinder2.toolbarOf(toolbar).setNavigationOnClickListener(ClickListeners.create(this, 10))
        (nameInputLayout.getValue() as TextInputLayout).setCounterMaxLength(75)
        (nameInputLayout.getValue() as TextInputLayout).setErrorAccessibilityLiveRegion(0)
        // The counter limit above and the length filter below both use 75, so typed or pasted text
        // is cut exactly where the counter reads full.
        val editText = VisibilityHelper.editText(nameInputLayout)
        editText.addTextChangedListener(textWatcher.getValue() as TextWatcher)
        editText.setFilters(arrayOf(MAX_NAME_LENGTH))
        val button = saveButton.getValue() as WaButtonWithLoader
        UXLog.setOnClickListener(button, ClickListeners.create(this, 11), -488452408)
        button.setButtonText(2131915485)
        // The banner exists only for locked edits; otherwise the stub is never inflated.
        if (isLockedProfileEdit) {
            (saveButton.getValue() as WaButtonWithLoader).setButtonText(2131909598)
            val banner = (lockedBannerStub.getValue() as ViewStub).inflate() as TextView
            banner.setText(Clock2.quantityString(DialogUtils.resources(this), 60, 1, 2131755549))
        }
        // The handle returned by the first launch is passed into the second launch.
        val lifecycleScope = FragmentUtils.lifecycleScope(this)
        val block = FragmentCoroutines.create(this, null, 21)
        val start = CoroutineScope4.INSTANCE
        val mode = CoroutineScope2.DEFAULT
        val launchScope = Clock2.launch(this, mode, start, block, lifecycleScope)
        CoroutineRunner.launch(mode, start, FragmentCoroutines.create(this, null, 23), launchScope)
        val value2 = businessNameViewModel.getValue() as EditBusinessNameViewModel
        val context = requireContext()
        // Prefill the name from the account when no profile is being imported.
        if (!value2.profileImport && !ProviderFactory.isSet(value2.nameEdited)) {
            // This check repeats on every view creation, and it stops once nameEdited is set.
            // Imports never prefill, because their name was already written into businessName.
            val name = LogUtils.resolve(value2.accountSource).readName()
            // A null or empty account name leaves businessName untouched and launches nothing; for
            // example, "" fails the length check.
            if (name != null && name.length > 0) {
                ObjectFactory.updateState(value2.businessName, null, name)
                val viewModelScope = ScopeFactory.of(value2)
                // This runs on a scope taken from the view model, not on the fragment's lifecycle
                // scope used above.
                ObjectFactory.launch(
                    VisibilityHelper.dispatcher(value2.dispatcherSource),
                    SuggestedNameBlock(context, value2, name, null, 2),
                    viewModelScope
                )
            }
        }
        // The host activity must be an X.HostActivity, or this cast throws.
        BackPressHandler.register((requireActivity() as X.HostActivity).B28(), this, 1)
        FlowObservers.observe(this, (profileViewModel.getValue() as ProfileViewModel).events, FragmentCallbacks.create(this, 49), 21)
    }

    /**
     * The view is inflated without attaching it to the container; attachToRoot is false.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return ViewInflater.inflate(layoutInflater, viewGroup, 2131626584, false)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so each return to the screen launches the coroutine again;
        // imports never launch it.
        if (!isProfileImport) {
            val lifecycleScope = FragmentUtils.lifecycleScope(this)
            ObjectFactory.launch(coroutineScope, FragmentCoroutines.create(this, null, 19), lifecycleScope)
        }
    }

    /**
     * A single filter instance is shared by all instances; its 75 matches the counter length set
     * in onViewCreated.
     */
    companion object {
        @JvmField
        val MAX_NAME_LENGTH: InputFilter.LengthFilter = InputFilter.LengthFilter(75)
    }

    /**
     * Kotlin runs this block after the field initializers above, and it assigns the vals that have
     * no initializer of their own.
     */
    init {
        val factorySupplier = FragmentSupplier(this, 22)
        val viewModelClass = ListFactory.classOf(EditBusinessNameViewModel::class.java)
        val storeSupplier = ViewModelStoreSupplier(this, 1)
        val viewModelOwner = ViewModelOwnerFactory(this, 3)
        businessNameViewModel =
            ListFactory.viewModelLazy(storeSupplier, factorySupplier, viewModelOwner, viewModelClass)
        val viewModelClass2 = ListFactory.classOf(ProfileViewModel::class.java)
        val storeSupplier2 = ViewModelStoreSupplier(this, 2)
        val viewModelOwner2 = ViewModelOwnerFactory(this, 4)
        profileViewModel =
            ListFactory.viewModelLazy(
                storeSupplier2,
                ViewModelStoreSupplier(this, 3),
                viewModelOwner2,
                viewModelClass2
            )
        textWatcher = ObjectFactory.lazy(null, FragmentSupplier(this, 23))
        resourceFlag = ObjectFactory.dependency(33982)
    }
}
