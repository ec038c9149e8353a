/*
 * Builds the shared screen where a user enters a birth year through a spinner or dropdown and,
 * optionally, a full date through a picker dialog, and passes each choice to an age-collection
 * view model. Each concrete subclass supplies its own view model and state object, chosen in
 * getAgeCollectionModel and getAgeCollectionState. The lifecycle sets the order: onCreateView
 * inflates the layout, onViewCreated finds the views, fills the year adapter and wires listeners,
 * and onDestroyView drops every view reference again. Loading is shown in one of two ways, a
 * loader on the button or a progress dialog, and onStop and onResume reset whatever loading state
 * is left behind.
 */
package com.lanvedor.dobverification.ui.consent.common

import X.AbPropsManager
import X.AccessorSupport
import X.AdapterInitializer
import X.AgeCollectionBackStackListener
import X.AgeCollectionEntryPoint
import X.AgeCollectionFunnelLogger
import X.AgeCollectionState
import X.AgeCollectionUiState
import X.AgeCollectionViewModel
import X.AgeVerificationViewModel
import X.AnalyticsSupport
import X.BackStackListener
import X.BirthDatePickerDialog
import X.ColorSupport
import X.CollectionsHelper
import X.CommonSupport
import X.ComponentSupport
import X.ContextualAgeCollectionRemediationViewModel
import X.ContextualAgeCollectionState
import X.ContextualAgeCollectionViewModel
import X.CreationExtrasLambda
import X.DateOfBirthCollectionViewModel
import X.DateOfBirthRemediationViewModel
import X.DefaultAgeCollectionState
import X.Dependencies
import X.DependencyProvider
import X.DialogFragmentHelper
import X.FeatureState
import X.FragmentArguments
import X.FragmentClickListener
import X.FragmentCoroutineBlock
import X.FragmentManagerSupport
import X.FragmentSupport
import X.IconSets
import X.InitModes
import X.InjectionSupport
import X.IntToStringFunction
import X.KotlinChecks
import X.KotlinSupport
import X.LazyDependency
import X.LazyFactory
import X.LazyValue
import X.LazyValues
import X.LifecycleSupport
import X.LinkClickRunnable
import X.ProgressDialogHelper
import X.RegisteredService
import X.ResourceSupport
import X.ServiceLocator
import X.StringSupport
import X.TextSupport
import X.ValueInitializer
import X.ViewModelStoreLambda
import X.ViewModelSupport
import X.ViewStubHolder
import X.ViewSupport
import X.WdsFont
import X.YearAdapter
import X.YearSpinnerTouchListener
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lanvedor.dobverification.ui.consent.DateOfBirthCollectionFragment
import com.lanvedor.dobverification.ui.consent.DateOfBirthManualCollectionFragment
import com.lanvedor.dobverification.ui.consent.DateOfBirthRemediationFragment
import com.lanvedor.dobverification.ui.consent.U13BanDialog
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionFragment
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionRemediationFragment
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.WaButtonWithLoaderText
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.ui.coreui.fragments.WaFragment
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.ui.wds.components.topbar.WDSToolbar
import com.lanvedor.ui.wds.utils.WDSColorsUtils
import com.lanvedor.w4b.R

/**
 * Base class for the date-of-birth and contextual age-collection screens. It acts as its own
 * click, date-set and year-selection listener, so every input event comes back to the methods
 * below. The type checks scattered through the class assume that the only subclasses are the five
 * named in getAgeCollectionModel.
 */
abstract class AgeCollectionFragment : WaFragment(), View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
   var progressDialog: ProgressDialog? = null
   var yearInputBackground: View? = null
   var inputsContainer: ViewGroup? = null
   var counterView: TextView? = null
   var dateInput: TextView? = null
   var dateLabel: TextView? = null
   var errorView: TextView? = null
   var yearLabel: TextView? = null
   var yearSpinner: ConsentYearSpinner? = null
   var ctaButton: WaButtonWithLoaderText? = null
   var closeButtonStub: ViewStubHolder? = null
   var stateFlag: Boolean = false
   /**
    * Boolean fragment argument. It chooses the title and description strings and is passed to the
    * model in onViewCreated.
    */
   val addressPrimary: LazyValue<*> = FragmentArguments.booleanArg(this, "addressPrimary")
   val featureState: FeatureState = ViewSupport.newFeatureState()
   val registeredService: RegisteredService = ServiceLocator.get(1846) as RegisteredService
   val linkifierDependency: LazyDependency = InjectionSupport.linkifierDependency()
   val abProps: DependencyProvider = Dependencies.provider(637)
   val injectedProvider: DependencyProvider = Dependencies.provider(642)
   /**
    * Shared AgeVerificationViewModel. Every click and every picker opening writes its
    * verificationType.
    */
   val sessionViewModel: LazyValue<*>
   val inputBackgroundRes: Int
   val iconColorRes: LazyValue<*>
   val accentColorRes: LazyValue<*>
   val deferredConfig: LazyValue<*>
   val deferredState: LazyValue<*>
   /**
    * Adapter behind yearSpinner. It is held by the fragment, not the view, so onViewCreated clears
    * it before refilling it.
    */
   val yearAdapter: LazyValue<*>
   /**
    * Separate adapter read only by onItemClick, the dropdown path, while onItemSelected reads
    * yearAdapter.
    */
   val yearDropdownAdapter: LazyValue<*>
   /**
    * Added to the parent fragment manager in onCreate and removed in onDestroy. The same instance
    * must be used for both calls or the removal does nothing.
    */
   val backStackListener: BackStackListener

   /**
    * Only the producers for these values are recorded here. The view model, colours and adapters
    * are built later, on first access through .value or LazyValues.
    */
   init {
      val viewModelClass = FragmentSupport.classReference(AgeVerificationViewModel::class.java)
      val storeProducer = ViewModelStoreLambda(this, 22)
      val extrasProducer = CreationExtrasLambda(this, 6)
      sessionViewModel = FragmentSupport.viewModelLazy(storeProducer, ViewModelStoreLambda(this, 23), extrasProducer, viewModelClass)
      inputBackgroundRes = R.drawable.input_outline
      val mode = InitModes.LAZY_INIT
      iconColorRes = LazyFactory.lazy(mode, ValueInitializer.create(this, 47))
      accentColorRes = LazyFactory.lazy(mode, ValueInitializer.create(this, 48))
      deferredConfig = KotlinSupport.lazyOf(null, ValueInitializer.create(this, 49))
      deferredState = KotlinSupport.lazyOf(null, AdapterInitializer.create(this, 0))
      yearAdapter = LazyFactory.lazy(mode, AdapterInitializer.create(this, 1))
      yearDropdownAdapter = LazyFactory.lazy(mode, AdapterInitializer.create(this, 2))
      backStackListener = AgeCollectionBackStackListener(this, 1)
   }

   open fun getPrimaryIconColor(): Int {
      return LazyValues.intValue(iconColorRes)
   }

   open fun getSecondaryIconColor(): Int {
      return LazyValues.intValue(accentColorRes)
   }

   /**
    * Checks run from the most specific subclass down. Any fragment that matches none of the checks
    * is cast to DateOfBirthCollectionFragment, so a new subclass that is not added here fails with
    * ClassCastException.
    */
   open fun getAgeCollectionModel(): AgeCollectionViewModel {
      if (this is ContextualAgeCollectionRemediationFragment) {
         return this.viewModel4.value as ContextualAgeCollectionRemediationViewModel
      }
      if (this is ContextualAgeCollectionFragment) {
         return this.viewModel3.value as ContextualAgeCollectionViewModel
      }
      if (this is DateOfBirthRemediationFragment) {
         return this.remediationViewModel.value as DateOfBirthRemediationViewModel
      }
      if (this is DateOfBirthManualCollectionFragment) {
         return ViewModelSupport.manualCollectionViewModel(this)
      }
      return (this as DateOfBirthCollectionFragment).collectionViewModel.value as DateOfBirthCollectionViewModel
   }

   /**
    * The two contextual subclasses read their state from contextProvider. Every other subclass
    * gets a DefaultAgeCollectionState from the component host, so a new subclass lands in that
    * default case.
    */
   open fun getAgeCollectionState(): AgeCollectionState {
      if (this is ContextualAgeCollectionRemediationFragment) {
         return KotlinChecks.checkedValue(this.contextProvider) as ContextualAgeCollectionState
      }
      if (this is ContextualAgeCollectionFragment) {
         return KotlinChecks.checkedValue(this.contextProvider) as ContextualAgeCollectionState
      }
      return ComponentSupport.lookup(getComponentHost(), 49551) as DefaultAgeCollectionState
   }

   /**
    * For the contextual screen with addressPrimary set, the display name is formatted into the
    * title when one exists, and a fixed string is used otherwise. Non-contextual screens pick one
    * of two strings by addressPrimary alone.
    */
   open fun getTitleText(): String {
      if (this is ContextualAgeCollectionFragment) {
         val title: String
         if (LazyValues.booleanValue(this.addressPrimary)) {
            val name: String? = AccessorSupport.userInfoOf(this.userInfoSource).getDisplayName()
            title = if (name != null) StringSupport.formatWithArg(this, name, 2131904521) else this.getString(2131886978)
         } else {
            title = this.getString(2131900908)
         }
         return title
      }
      return getString(if (LazyValues.booleanValue(addressPrimary)) 2131886978 else 2131886977)
   }

   /**
    * The selection handlers compare adapter items to this value with ==, so it must return the
    * same text that was put into the adapter in onViewCreated.
    */
   open fun getYearPlaceholder(): String {
      if (getAgeCollectionState().isCenteredYearList()) {
         return "----"
      }
      return ResourceSupport.getString(ResourceSupport.resourcesOf(this), 2131906769)
   }

   /**
    * Only the contextual screen logs a funnel event here. For every other subclass this method
    * does nothing.
    */
   open fun logFieldChanged() {
      if (this is ContextualAgeCollectionFragment) {
         val logger = this.funnelLogger
         val code: Int? = CommonSupport.dateFieldCode()
         AgeCollectionFunnelLogger.log(logger, code, CommonSupport.dateSetActionCode(), code, null, null, null, null)
      }
   }

   /**
    * The contextual screen logs the input event with the date field code. Other subclasses log
    * nothing.
    */
   open fun logFieldSelected() {
      if (this is ContextualAgeCollectionFragment) {
         val logger = this.funnelLogger
         val code: Int? = CommonSupport.inputEventCode()
         AgeCollectionFunnelLogger.log(logger, code, code, CommonSupport.dateFieldCode(), null, null, null, null)
      }
   }

   /**
    * The manual subclass empties its date text only when it is non-empty, always empties the year
    * text, then refreshes its input state. isClearing is true for the whole of this sequence.
    */
   open fun clearInput() {
      if (this is DateOfBirthManualCollectionFragment) {
         this.isClearing = true
         val input: EditText? = this.manualDateInput
         val text: CharSequence? = input?.text
         if (text != null && text.length != 0) {
            val view: TextView? = this.manualDateInput
            view?.setText("")
         }
         val yearInput: AutoCompleteTextView? = this.manualYearInput
         yearInput?.setText("", false)
         DateOfBirthManualCollectionFragment.updateInputState(this)
         val label: TextView? = this.manualDateLabel
         label?.setText("")
         this.isClearing = false
      } else {
         // getPosition returns -1 when the placeholder is not in the adapter. The check below then
         // leaves the spinner's selection unchanged.
         @Suppress("UNCHECKED_CAST")
         val position = (yearAdapter.value as ArrayAdapter<String>).getPosition(getYearPlaceholder())
         if (position >= 0) {
            yearSpinner?.setSelection(position)
         }
      }
   }

   /**
    * Both contextual subclasses show cac_icon and hide reg_icon, and every other subclass does the
    * opposite. A null view changes nothing.
    */
   open fun updateIllustrationVisibility(view: View?) {
      if (this is ContextualAgeCollectionRemediationFragment) {
         if (view != null) {
            ViewSupport.show(view.findViewById<View>(R.id.cac_icon))
            ViewSupport.hide(view.findViewById<View>(R.id.reg_icon))
         }
      } else if (this is ContextualAgeCollectionFragment) {
         if (view != null) {
            ViewSupport.show(view.findViewById<View>(R.id.cac_icon))
            ViewSupport.hide(view.findViewById<View>(R.id.reg_icon))
         }
      } else if (this is DateOfBirthRemediationFragment) {
         if (view != null) {
            ViewSupport.hide(view.findViewById<View>(R.id.cac_icon))
            ViewSupport.show(view.findViewById<View>(R.id.reg_icon))
         }
      } else if (this is DateOfBirthManualCollectionFragment) {
         if (view != null) {
            ViewSupport.hide(view.findViewById<View>(R.id.cac_icon))
            ViewSupport.show(view.findViewById<View>(R.id.reg_icon))
         }
      } else if (view != null) {
         ViewSupport.hide(view.findViewById<View>(R.id.cac_icon))
         ViewSupport.show(view.findViewById<View>(R.id.reg_icon))
      }
   }

   /**
    * Chooses a description string, then passes it to the linkifier with the "learn-more" tag and
    * the theme link colour before setting it on the description view.
    */
   fun bindDescription(view: View) {
      val description = view.findViewById<WaTextView>(R.id.consent_dob_description)
      val linkifier = AccessorSupport.linkifierOf(linkifierDependency)
      val context: Context = requireContext()
      // Non-contextual path: fragments that are neither manual nor collection pick by
      // addressPrimary alone. For the manual and collection fragments, addressPrimary wins, then
      // either AB flag 34659 or 39957 wins, and only if both are off does the shared getInt(32254)
      // check at the end decide.
      val descriptionRes: Int = run {
         val propsSource: Any?
         if (this !is ContextualAgeCollectionFragment) {
            if (this !is DateOfBirthManualCollectionFragment && this !is DateOfBirthCollectionFragment) {
               return@run if (LazyValues.booleanValue(addressPrimary)) 2131886957 else 2131886956
            }
            if (LazyValues.booleanValue(addressPrimary)) {
               return@run 2131886957
            }
            val props = abProps
            if ((props.get() as AbPropsManager).isEnabled(34659) || (props.get() as AbPropsManager).isEnabled(39957)) {
               return@run 2131886937
            }
            propsSource = props.get()
         } else {
            // The entry point is found by matching entryPointName against each enum entry and
            // stays null when nothing matches.
            val value = this.entryPointName.value
            val entryPoint: AgeCollectionEntryPoint? = AgeCollectionEntryPoint.entries.firstOrNull { ResourceSupport.matches(it, value) }
            // With addressPrimary set, only MANAGED_ACCOUNT_SETTINGS_ONBOARDING reaches the when
            // below. Without it, only a non-null entry point gets there. In both cases the !! on
            // the when receives a non-null value.
            if (LazyValues.booleanValue(this.addressPrimary)) {
               if (entryPoint != AgeCollectionEntryPoint.MANAGED_ACCOUNT_SETTINGS_ONBOARDING) {
                  return@run 2131900907
               }
            } else if (entryPoint == null) {
               return@run 2131900906
            }
            // Only ordinals 8, 9 and 10 differ from the default string. Ordinal 10 does not return
            // here and falls through to the shared AB int check below.
            when (entryPoint!!.ordinal) {
               -1, 0, 1, 2, 3, 4, 5, 6, 7, 11 -> return@run 2131900906
               8 -> return@run if (LazyValues.booleanValue(this.addressPrimary)) 2131904520 else 2131900153
               9 -> return@run 2131886958
               10 -> propsSource = this.abProps.get()
               else -> throw NoWhenBranchMatchedException()
            }
         }
         val props = propsSource as AbPropsManager
         // Shared tail for the manual and collection fragments with both AB flags off, and for
         // entry point ordinal 10. For example, getInt(32254) returning 2 selects the second
         // string, and any other value, 0 included, selects the first.
         if (props.getInt(32254) != 2) 2131886956 else 2131886958
      }
      val text = ResourceSupport.fragmentString(this, descriptionRes)
      val linkColor = ColorSupport.linkColor(requireContext())
      TextSupport.setLinkifiedText(description, linkifier.linkify(context, LinkClickRunnable.create(this, 38), text, "learn-more", linkColor))
   }

   /**
    * Changes the button only when featureState resolves to enabled and employer input mode is off.
    * Under that condition, a state that requires valid input ties the button to
    * uiState.isInputValid, and otherwise the button is always enabled.
    */
   fun updateContinueButton(uiState: AgeCollectionUiState, isEmployerInputMode: Boolean) {
      if (FeatureState.resolve(featureState).isEnabled && !isEmployerInputMode) {
         val view: View? = ctaButton
         view?.setEnabled(if (getAgeCollectionState().requiresValidInput()) uiState.isInputValid else true)
      }
   }

   /**
    * Contextual screens log the consent choice as a boxed 1 or 0, with action 12 for granted and
    * 11 for refused. Other subclasses log nothing.
    */
   open fun logConsentChange(consentGranted: Boolean) {
      if (this is ContextualAgeCollectionFragment) {
         AgeCollectionFunnelLogger.log(
            this.funnelLogger,
            AccessorSupport.boxed(if (consentGranted) 1 else 0),
            if (consentGranted) 12 else 11,
            CommonSupport.consentFieldCode(),
            null,
            null,
            null,
            null
         )
      }
   }

   /**
    * The year spinner and date input are disabled for as long as loading lasts, in both modes
    * below.
    */
   fun setLoading(isLoading: Boolean, useLoaderButtonState: Boolean) {
      yearSpinner?.setEnabled(!isLoading)
      dateInput?.setEnabled(!isLoading)
      val button = ctaButton
      // Loader mode keeps the button enabled and swaps in its loader. When loading ends, the
      // loader is hidden and the window touch flag cleared, and no progress dialog is involved.
      if (useLoaderButtonState) {
         if (isLoading) {
            button?.setEnabled(true)
            ctaButton?.setShowLoaderState(true)
            ctaButton?.announceForAccessibility(getString(2131887386))
            // Block touches on the window while the loader is shown
            activity?.window?.setFlags(16, 16)
         } else {
            button?.hideLoader()
            activity?.window?.clearFlags(16)
         }
         return
      }
      // Dialog mode disables the button while loading.
      button?.setEnabled(!isLoading)
      val dialog: ProgressDialog?
      if (isLoading) {
         // Any earlier dialog is dismissed first, so repeated calls with true never leave an
         // untracked dialog on screen. Without a context no dialog is shown, and the field ends up
         // null.
         ProgressDialogHelper.dismiss(progressDialog)
         progressDialog = null
         val message = ResourceSupport.fragmentString(this, 2131886952)
         val context: Context? = getContext()
         dialog = if (context != null) ProgressDialogHelper.show(context, message, true) else null
      } else {
         ProgressDialogHelper.dismiss(progressDialog)
         dialog = null
      }
      progressDialog = dialog
   }

   fun isAddressPrimary(): Boolean {
      return LazyValues.booleanValue(addressPrimary)
   }

   /**
    * verificationType is reset to "unknown" before dispatching. showDatePicker runs afterwards, so
    * the value it sets is the one that remains.
    */
   override fun onClick(view: View) {
      (sessionViewModel.value as AgeVerificationViewModel).verificationType = "unknown"
      val id = view.id
      if (id == R.id.consent_dob_date_input) {
         showDatePicker(this)
      } else if (id == R.id.consent_dob_cta) {
         val scope = AccessorSupport.lifecycleScopeOf(this)
         // The CTA action runs as a coroutine in the fragment's lifecycle scope, not in the
         // view-lifecycle scope used in onViewCreated.
         CommonSupport.launch(FragmentCoroutineBlock.create(this, null, 38), scope)
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      parentFragmentManager.addOnBackStackChangedListener(backStackListener)
   }

   /**
    * The inputs layout is inflated into its stub here. onViewCreated later reassigns
    * inputsContainer to the root view.
    */
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      val view = inflater.inflate(2131624387, container, false)
      val stub = CommonSupport.requireView(view, R.id.consent_dob_inputs_view_stub) as ViewStub
      stub.layoutResource = 2131624388
      inputsContainer = stub.inflate() as ViewGroup
      return view
   }

   override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
      // Forwards the picker values unchanged. DatePicker months start at 0, so January arrives as
      // month 0.
      getAgeCollectionModel().onDateSelected(year, month, dayOfMonth)
      logFieldChanged()
   }

   override fun onDestroy() {
      super.onDestroy()
      val fragmentManager = parentFragmentManager
      val listener = backStackListener
      // Matches the registration in onCreate.
      fragmentManager.removeOnBackStackChangedListener(listener)
   }

   /**
    * Removes the click listeners set in onViewCreated and nulls every view field, so the fragment
    * keeps no views past this point. progressDialog is only dropped here, because onStop, which
    * runs earlier, has already dismissed it.
    */
   override fun onDestroyView() {
      super.onDestroyView()
      val button = ctaButton
      if (button != null) {
         UXLog.setOnClickListener(button, null, -494628863)
      }
      val input = dateInput
      if (input != null) {
         UXLog.setOnClickListener(input, null, 56543226)
      }
      counterView = null
      ctaButton = null
      dateInput = null
      dateLabel = null
      errorView = null
      yearSpinner = null
      yearInputBackground = null
      yearLabel = null
      closeButtonStub = null
      inputsContainer = null
      progressDialog = null
   }

   /**
    * The placeholder sends -1 to the model and is not logged. Any other item is parsed as a year,
    * so "1990" calls onYearSelected(1990) and then logs the selection.
    */
   override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      val item = (yearDropdownAdapter.value as ArrayAdapter<*>).getItem(position) as String?
      if (item != null) {
         val isPlaceholder = item == getYearPlaceholder()
         val model = getAgeCollectionModel()
         if (!isPlaceholder) {
            model.onYearSelected(Integer.parseInt(item))
            logFieldSelected()
            return
         }
         model.onYearSelected(-1)
      }
   }

   override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      // Reacts only to the year spinner.
      if (parent != null && parent.id == R.id.consent_dob_year_input) {
         val item = (yearAdapter.value as ArrayAdapter<*>).getItem(position) as String?
         if (item != null) {
            val isPlaceholder = item == getYearPlaceholder()
            val centeredList = getAgeCollectionState().isCenteredYearList()
            // Centered lists remember the chosen position on the spinner. For example, choosing
            // "2001" at position 5 sets selectedYearPosition to 5 and calls onYearSelected(2001).
            if (!isPlaceholder) {
               if (centeredList) {
                  yearSpinner?.selectedYearPosition = position
               }
               try {
                  getAgeCollectionModel().onYearSelected(Integer.parseInt(item))
               } catch (e: NumberFormatException) {
                  KotlinSupport.logError("AgeCollectionFragment onItemSelected exception: ", e.message)
                  if (getAgeCollectionState().isCenteredYearList()) {
                     // 13 is where the placeholder sits in the centered year list
                     yearSpinner?.selectedYearPosition = 13
                  }
                  getAgeCollectionModel().onYearSelected(-1)
               }
               logFieldSelected()
               return
            }
            // Picking the placeholder resets the position and the model only for centered lists.
            // With a non-centered list, choosing the placeholder sends nothing to the model.
            if (centeredList) {
               yearSpinner?.selectedYearPosition = 13
               getAgeCollectionModel().onYearSelected(-1)
            }
         }
      }
   }

   override fun onNothingSelected(parent: AdapterView<*>?) {
   }

   override fun onResume() {
      super.onResume()
      val button = ctaButton
      // The touch-blocking window flag set by setLoading stays only while the button still shows
      // its loader. Otherwise it is cleared on return to the screen.
      if (button == null || !button.isShowingLoader) {
         activity?.window?.clearFlags(16)
      }
      // The shown flag is set before the dialog opens, so the model has already recorded it by the
      // time the dialog appears. The dialog cannot be dismissed with back or an outside tap.
      if (getAgeCollectionModel().shouldShowU13Ban()) {
         getAgeCollectionModel().setU13BanShown(true)
         val dialog: DialogFragment = U13BanDialog()
         dialog.setCancelable(false)
         DialogFragmentHelper.show(dialog, FragmentManagerSupport.fragmentManagerOf(this))
      }
   }

   override fun onStop() {
      // Removes every kind of loading UI when the screen stops: the loader, the window flag and
      // the dialog.
      super.onStop()
      ctaButton?.hideLoader()
      activity?.window?.clearFlags(16)
      ProgressDialogHelper.dismiss(progressDialog)
      progressDialog = null
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      val model = getAgeCollectionModel()
      // The model is told whether this is a fresh start or a restore before any view is bound, and
      // before addressPrimary is passed to it.
      if (savedInstanceState == null) {
         model.onFirstLoad()
      } else {
         model.onRestore()
      }
      getAgeCollectionModel().setAddressPrimary(LazyValues.booleanValue(addressPrimary))
      if (getAgeCollectionState().requiresValidInput()) {
         ctaButton?.setEnabled(false)
      }
      inputsContainer = if (view is ViewGroup) view else null
      FragmentSupport.findTextView(view, R.id.consent_dob_title).setText(getTitleText())
      updateIllustrationVisibility(view.findViewById(R.id.illustration))
      bindDescription(view)
      val isContextual = this is ContextualAgeCollectionFragment
      // Full-screen contextual layout: hides the illustration, uses the headline font with a
      // larger top margin, and gives the year background and date input the same height.
      if (isContextual) {
         val fragment = this as ContextualAgeCollectionFragment
         if (LazyValues.booleanValue(fragment.isFullScreen)) {
            ViewSupport.hide(view.findViewById<View>(R.id.illustration))
            val title = view.findViewById<WDSTextView>(R.id.consent_dob_title)
            if (title != null) {
               title.setWdsTextAppearance(WdsFont.WDS_FONT_HEADLINE2)
               val params = title.layoutParams as ViewGroup.MarginLayoutParams
               params.topMargin = ResourceSupport.resourcesOf(fragment).getDimensionPixelSize(2131170569)
               title.layoutParams = params
            }
            val inputHeight = ResourceSupport.resourcesOf(fragment).getDimensionPixelSize(2131170405)
            val background = view.findViewById<View>(R.id.consent_dob_year_input_background)
            if (background != null) {
               val layoutParams = background.layoutParams as ViewGroup.LayoutParams
               layoutParams.height = inputHeight
               background.layoutParams = layoutParams
            }
            val dateInputContainer = view.findViewById<View>(R.id.consent_dob_date_input)
            if (dateInputContainer != null) {
               dateInputContainer.minimumHeight = inputHeight
               val params = dateInputContainer.layoutParams as ViewGroup.MarginLayoutParams
               // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The minimum height set above still
               // keeps the date input at least inputHeight tall.
               params.height = -2
               params.topMargin = ResourceSupport.resourcesOf(fragment).getDimensionPixelSize(2131170589)
               dateInputContainer.layoutParams = params
            }
         }
      }

      yearInputBackground = view.findViewById(R.id.consent_dob_year_input_background)
      val yearLabelView: TextView? = FragmentSupport.findTextView(view, R.id.consent_dob_year_label)
      yearLabel = yearLabelView
      if (yearLabelView != null) {
         val resources = ResourceSupport.resourcesOf(this)
         yearLabelView.setText(if (isContextual) ResourceSupport.getString(resources, 2131890458) else ResourceSupport.getString(resources, 2131886979))
      }

      val dateLabelView: TextView? = FragmentSupport.findTextView(view, R.id.consent_dob_date_label)
      dateLabel = dateLabelView
      if (dateLabelView != null) {
         val labelRes: Int
         // The contextual label depends on whether its data source shows a full date. The manual
         // subclass has a fixed label, and the rest choose by the model's isFullDateMode.
         if (isContextual) {
            val showsFullDate = ((this as ContextualAgeCollectionFragment).viewModel3.value as ContextualAgeCollectionViewModel).dataSource.showsFullDate()
            labelRes = if (showsFullDate) 2131890450 else 2131890449
         } else if (this is DateOfBirthManualCollectionFragment) {
            labelRes = 2131886973
         } else {
            labelRes = if (getAgeCollectionModel().isFullDateMode()) 2131886954 else 2131886953
         }
         dateLabelView.setText(labelRes)
      }

      val spinner: ConsentYearSpinner? = view.findViewById(R.id.consent_dob_year_input)
      yearSpinner = spinner
      spinner?.setAdapter(yearAdapter.value as YearAdapter)
      yearSpinner?.setOnItemSelectedListener(this)
      yearSpinner?.setDropDownVerticalOffset(ResourceSupport.resourcesOf(this).getDimensionPixelOffset(2131165310))
      yearSpinner?.setOnTouchListener(YearSpinnerTouchListener(this))
      (yearAdapter.value as ArrayAdapter<*>).setDropDownViewResource(2131631787)
      val selection: Int
      @Suppress("UNCHECKED_CAST")
      val adapter = yearAdapter.value as ArrayAdapter<String>
      // The adapter outlives the view, so it is cleared before filling to stop entries repeating
      // each time the view is recreated.
      adapter.clear()
      // Centered mode inserts the placeholder at index 13 after the years. With 30 years the list
      // holds 31 items, 13 of them before the placeholder and 17 after. This assumes the model
      // returns at least 13 years, because insert beyond the size throws.
      if (getAgeCollectionState().isCenteredYearList()) {
         yearSpinner?.usesCenteredList = true
         val years = getAgeCollectionModel().getYearOptions()
         adapter.addAll(CollectionsHelper.map(years, IntToStringFunction.INSTANCE))
         val placeholder = getYearPlaceholder()
         selection = 13
         // The placeholder goes in the middle of the list so it opens centered
         adapter.insert(placeholder, 13)
      } else {
         // Non-centered mode puts the placeholder first, at index 0, and also stores it on the
         // YearAdapter.
         adapter.add(getYearPlaceholder())
         (yearAdapter.value as YearAdapter).placeholder = getYearPlaceholder()
         val years = getAgeCollectionModel().getYearOptions()
         selection = 0
         adapter.addAll(CollectionsHelper.map(years, IntToStringFunction.INSTANCE))
      }
      // Starts on the placeholder, 13 or 0, so the spinner's first onItemSelected callback reports
      // the placeholder rather than a year.
      yearSpinner?.setSelection(selection)

      val dateInputView: TextView? = FragmentSupport.findTextView(view, R.id.consent_dob_date_input)
      dateInput = dateInputView
      if (dateInputView != null) {
         UXLog.setOnClickListener(dateInputView, this, 1696184838)
      }
      counterView = FragmentSupport.findTextView(view, R.id.consent_dob_counter)
      errorView = FragmentSupport.findTextView(view, R.id.consent_dob_error)
      val button = view.findViewById<WaButtonWithLoaderText>(R.id.consent_dob_cta)
      UXLog.setOnClickListener(button, this, 904438891)
      ctaButton = button
      // The button is null until the line above assigns it, so the valid-input rule is applied
      // here.
      if (getAgeCollectionState().requiresValidInput()) {
         ctaButton?.setEnabled(false)
      }

      val notNowView = FragmentSupport.findTextView(view, R.id.consent_dob_not_now)
      val showNotNow: Boolean
      // "Not now" appears only on a contextual screen that is optional and not full screen. Every
      // other case hides it.
      if (isContextual) {
         val fragment = this as ContextualAgeCollectionFragment
         showNotNow = if (LazyValues.booleanValue(fragment.isOptional)) !LazyValues.booleanValue<Boolean>(fragment.isFullScreen) else false
      } else {
         showNotNow = false
      }
      if (showNotNow) {
         notNowView.visibility = View.VISIBLE
         notNowView.setText(2131914610)
         UXLog.setOnClickListener(notNowView, FragmentClickListener.create(this, 3), 1912188839)
      } else {
         notNowView.visibility = View.GONE
      }

      closeButtonStub = ViewSupport.stubHolder(view, R.id.date_of_birth_close_button_stub)
      val showTopBar = if (isContextual) LazyValues.booleanValue((this as ContextualAgeCollectionFragment).isFullScreen) else false
      val closeButton = closeButtonStub
      // Full-screen contextual screens hide the close button and inflate a toolbar with a back
      // arrow instead.
      if (showTopBar) {
         closeButton?.setVisibility(View.GONE)
         val stub: ViewStub? = FragmentSupport.findViewStub(view, R.id.age_collection_topbar)
         var topBar: View? = null
         if (stub != null) {
            topBar = stub.inflate()
         }
         if (topBar is WDSToolbar) {
            topBar.setIconSet(IconSets.tinted(WDSColorsUtils.resolveColor(ResourceSupport.contextOf(topBar), 2130971105, 2131102103)))
            topBar.setNavigationIcon(R.drawable.wa_ic_arrow_back)
            topBar.setNavigationContentDescription(getString(2131913115))
            topBar.setNavigationOnClickListener(FragmentClickListener.create(this, 1))
         }
      } else {
         // 8 and 0 are View.GONE and View.VISIBLE. The close button is visible only on a
         // contextual screen that is not optional.
         closeButton?.setVisibility(if (!isContextual || LazyValues.booleanValue((this as ContextualAgeCollectionFragment).isOptional)) 8 else 0)
         closeButtonStub?.setOnClickListener(FragmentClickListener.create(this, 2))
      }

      val scope = LifecycleSupport.viewLifecycleScopeOf(this)
      // This block is started on every view creation, restores included, unlike the landing log
      // below.
      CommonSupport.launch(FragmentCoroutineBlock.create(this, null, 41), scope)
      // Landing events are logged only on the first creation, so restoring the view does not log
      // them again.
      if (savedInstanceState == null) {
         if (isContextual) {
            val fragment = this as ContextualAgeCollectionFragment
            val logger = fragment.funnelLogger
            val sessionSource: Int? = LazyValues.intValue(fragment.sessionSource)
            // Flow type is 2 for the CONTENT_REFUSAL entry point, otherwise 1 if the screen is
            // optional and 0 if it is not. The logger keeps sessionSource and flowType, and the
            // same values are also passed to this landing log.
            val flowType: Int = if ("CONTENT_REFUSAL" == fragment.entryPointName.value) 2
               else if (ViewSupport.asBoolean(if (LazyValues.booleanValue(fragment.isOptional)) 1 else 0)) 1 else 0
            logger.sessionSource = sessionSource
            logger.flowType = flowType
            val eventCode: Int? = CommonSupport.inputEventCode()
            val landingCode: Int? = CommonSupport.landingCode()
            AgeCollectionFunnelLogger.log(logger, eventCode, landingCode, landingCode, null, sessionSource, flowType, null)
         } else if (this is DateOfBirthCollectionFragment) {
            AnalyticsSupport.loggerFor(this).log("age_collection_year", "age_collection_year_landing", "view", null)
         }
      }
   }

   companion object {
      @JvmStatic
      fun showDatePicker(fragment: AgeCollectionFragment) {
         val dateRange = fragment.getAgeCollectionModel().getDateRange()
         val context = fragment.requireContext()
         val dialog = BirthDatePickerDialog(context, fragment, dateRange.year, dateRange.month, dateRange.day)
         val picker: DatePicker = dialog.picker
         picker.setMinDate(dateRange.minDate)
         picker.setMaxDate(dateRange.maxDate)
         dialog.show()
         val view: View? = fragment.dateInput
         var dateInputVisible = false
         if (view != null && view.visibility == View.VISIBLE) {
            dateInputVisible = true
         }
         // Only the collection fragment logs this. The event name depends on whether the date
         // input is visible, and verificationType becomes "age_collection_monthday" for that
         // fragment and "unknown" for every other.
         val isCollection = fragment is DateOfBirthCollectionFragment
         if (isCollection) {
            AnalyticsSupport.loggerFor(fragment)
               .log(if (dateInputVisible) "age_collection_monthday" else "age_collection_year", "age_collection_monthday_input", "select", null)
         }
         (fragment.sessionViewModel.value as AgeVerificationViewModel).verificationType = if (isCollection) "age_collection_monthday" else "unknown"
      }
   }
}
