/*
 * Collects a user's birth year, and in some flows a full date, and passes each choice to a
 * remediation view model. onCreateView inflates the root and one of two input layouts;
 * onViewCreated then wires either a text-field year dropdown or a year spinner, the date field,
 * the CTA, optional not-now and close buttons, and starts collecting the view model's state and
 * event flows. User input reaches the view model through the listener callbacks onItemClick,
 * onItemSelected, onDateSet and onClick, and the many empty open methods are hooks that subclasses
 * override to react. The dropdown's year survives recreation through saved instance state, and
 * onDestroyView nulls every view field.
 */
package com.lanvedor.consent.common

import X.AgeCollectionConfig
import X.AgeDatePickerDialog
import X.ArrayConversions
import X.BundleReader
import X.CloseButtonListener
import X.ConsentClickListener
import X.ConsentConfig
import X.CtaState
import X.DataProvider
import X.Dependencies
import X.DialogArguments
import X.DobViewModel
import X.DropdownBinder
import X.ErrorLogger
import X.FlagReader
import X.FlagSource
import X.FragmentAccess
import X.FragmentHosts
import X.FragmentManagers
import X.FragmentStateCollector
import X.IllustrationIcons
import X.LambdaBinder
import X.LazyDependencies
import X.LazyDependency
import X.LearnMoreClickListener
import X.LearnMoreFormatter
import X.ListConversions
import X.LogSink
import X.ProgressDialogs
import X.RemediationViewModel
import X.SpinnerSelectionListener
import X.StringBuilderFactory
import X.ThemeUtils
import X.UiFactories
import X.UiResources
import X.ViewStubHolder
import X.ViewTreeListener
import X.WindowSizes

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.textfield.TextInputLayout
import com.lanvedor.WaTextView
import com.lanvedor.base.WaFragment
import com.lanvedor.consent.U13BanDialog
import com.lanvedor.contextualagecollection.CACRemediationImpossibleAgeConfirmationDialog
import com.lanvedor.contextualagecollection.ContextualAgeCollectionRemediationFragment
import com.lanvedor.contextualagecollection.ContextualAgeRemediationConfirmationDialog
import com.lanvedor.w4b.R

import kotlinx.coroutines.launch

/**
 * Abstract base class for age collection UI components.
 * Provides common UI logic for DOB collection with customizable content through open methods.
 */
public abstract class AgeCollectionFragment() : Hilt_AgeCollectionFragment(), View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
  /**
   * Subclasses override these two to swap the title and description strings; onViewCreated runs
   * the description through the learn-more formatter with the tag "learn-more".
   */
  open fun getTitleResId(): Int = 2131886844

  open fun getDescriptionResId(): Int = 2131886829

  /**
   * Read in onViewCreated: the close button stub is visible only when this is true. The not-now
   * button is shown and given a listener only when shouldShowNotNow is true, and
   * updateDropdownHeight then reserves room for three rows instead of two.
   */
  open fun shouldShowCloseButton(): Boolean = false

  open fun shouldShowNotNow(): Boolean = false

  open fun onExtraViewsSetup(rootView: View) {
  }

  /**
   * Called with the view whose id is illustration; a null container skips the icon setup instead
   * of failing.
   */
  open fun setupIllustration(illustrationContainer: View?) {
    // Default behavior: set up the CAC/REG icons
    if (illustrationContainer != null) {
      IllustrationIcons.setUpCacIcon(illustrationContainer.findViewById(R.id.cac_icon))
      IllustrationIcons.setUpRegIcon(illustrationContainer.findViewById(R.id.reg_icon))
    }
  }

  /**
   * showDatePicker calls this with true and stores the result as the shared DOB view model's
   * logging source.
   */
  open fun getLoggingSource(isDobVisible: Boolean): String = "unknown"

  /**
   * Returns a localized placeholder only when there is no custom year range and the config asks
   * for one, otherwise "----". onItemClick and onItemSelected compare adapter items against this
   * value, so it must match what was inserted when the years were bound.
   */
  private fun getYearPlaceholder(): String {
    val h = this.getAgeCollectionConfig()
    return if (!h.hasCustomYearRange() && h.usesLocalizedPlaceholder()) UiResources.resourceString(FragmentAccess.resourcesOf(this), 2131899818) else "----"
  }

  open fun onUiReady() {
  }

  /**
   * Dismisses a progress dialog still open when the fragment itself is destroyed, such as after
   * setLoading(true) with no later setLoading(false).
   */
  override fun onDestroy() {
    super.onDestroy()
    ProgressDialogs.dismiss(this.progressDialog)
    this.progressDialog = null
  }

  /**
   * The DOB input stub is inflated with one of two layouts chosen by usesYearDropdown, so the ids
   * looked up in onViewCreated must exist in whichever layout was chosen.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(2131624271, container, false)
    val stub = view.findViewById<ViewStub>(R.id.consent_dob_inputs_view_stub)
    val layoutId = if (this.getAgeCollectionConfig().usesYearDropdown()) 2131624273 else 2131624272
    this.dobInputsView = UiResources.inflateStub(stub, layoutId) as ViewGroup
    return view
  }

  /**
   * Clears click listeners and nulls every view field, so a fragment that outlives its view keeps
   * no reference to the destroyed hierarchy; the progress dialog is dismissed as well.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    this.ctaButton?.setOnClickListener(null)
    this.dateInputView?.setOnClickListener(null)
    this.counterView = null
    this.ctaButton = null
    this.notNowButton = null
    this.dateInputView = null
    this.dateLabel = null
    this.errorView = null
    this.yearSpinner = null
    this.yearInputBackground = null
    this.yearLabel = null
    this.closeButtonStub = null
    this.dobInputsView = null
    ProgressDialogs.dismiss(this.progressDialog)
    this.progressDialog = null
    this.yearDropdownLayout = null
    this.yearDropdown = null
  }

  override fun onResume() {
    super.onResume()
    // Marks the ban dialog as shown before showing it, and setCancelable(false) stops back presses
    // and outside taps from dismissing it.
    if (this.getRemediationViewModel().shouldShowBanDialog()) {
      this.getRemediationViewModel().setBanDialogShown(true)
      val dialogFragment: DialogFragment = U13BanDialog()
      dialogFragment.setCancelable(false)
      FragmentManagers.showDialog(dialogFragment, FragmentHosts.managerOf(this))
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Only the dropdown variant saves state: the visible year text, or "----" when the dropdown or
    // its text is missing, plus the selected list position.
    if (this.getAgeCollectionConfig().usesYearDropdown()) {
      var selectedYear = this.yearDropdown?.text?.toString()
      if (this.yearDropdown == null || this.yearDropdown?.text == null || selectedYear == null) {
        selectedYear = "----"
      }
      outState.putString("selected_year", selectedYear)
      outState.putInt("selected_year_position", this.selectedYearPosition)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    this.getRemediationViewModel().onScreenShown()
    var savedSelectedYear: String? = null
    var savedSelectedYearPosition: Int? = null
    val h = this.getAgeCollectionConfig()
    // ctaButton is still null on first creation, so this call has no effect then; the gating check
    // after ctaButton is assigned further down is the one that takes effect.
    if (h.gatesCtaOnState()) {
      this.ctaButton?.setEnabled(false)
    }
    if (h.usesYearDropdown()) {
      // With no bundle or key the saved year falls back to "----", which later means nothing to
      // restore; the position stays null when there is no bundle.
      savedSelectedYear = savedInstanceState?.getString("selected_year") ?: "----"
      savedSelectedYearPosition = if (savedInstanceState == null) null else BundleReader.getInteger(savedInstanceState, "selected_year_position")
    }

    this.dobInputsView = view as? ViewGroup
    view.findViewById<TextView>(R.id.consent_dob_title).setText(getTitleResId())
    setupIllustration(view.findViewById(R.id.illustration))
    val descriptionText: WaTextView = view.findViewById(R.id.consent_dob_description)
    // The description gets a learn-more link in a colour resolved from the theme, and
    // applyLinkHandling is then applied so the link text can respond.
    descriptionText.text = (LambdaBinder.get(this.learnMoreTextFactory) as LearnMoreFormatter).format(
      this.requireContext(),
      LearnMoreClickListener(this, 39),
      getString(getDescriptionResId()),
      "learn-more",
      ThemeUtils.resolveColor(this.requireContext(), 2130972099, 2131101758),
    )
    LogSink.applyLinkHandling(descriptionText, descriptionText.abProps)
    // Subclass hook that runs after the title, illustration and description are set, but before
    // the year inputs and buttons are looked up.
    this.onExtraViewsSetup(view)
    if (h.usesYearDropdown()) {
      this.yearDropdownLayout = view.findViewById(R.id.consent_dob_year_dropdown_input)
      this.yearDropdown = view.findViewById(R.id.consent_dob_year_dropdown_input_auto_complete_textview)
      this.yearDropdownLayout?.setHint(2131886845)
      this.dateLabel = view.findViewById(R.id.consent_dob_date_label)
      this.dateLabel?.setText(getDateLabelResId())
      // The year field acts as a picker: its cursor is hidden, item clicks go to onItemClick, and
      // both the end icon and the field itself get click listeners.
      this.yearDropdown?.setCursorVisible(false)
      this.yearDropdown?.setOnItemClickListener(this)
      val yearInputLayout = this.yearDropdownLayout
      yearInputLayout?.setEndIconOnClickListener(ConsentClickListener(this, 47))
      this.yearDropdown?.let {
        ConsentClickListener.attach(it, this, 48)
      }
      this.yearDropdown?.requestFocus()
      val customYearRange = h.hasCustomYearRange()
      // The lazy adapter lives as long as the fragment, so it is cleared before rebinding;
      // otherwise recreating the view would add the years a second time.
      this.dropdownAdapter.value.clear()
      DropdownBinder.bindYears(this, this.dropdownAdapter)
      // With a custom range the placeholder is inserted at index 13 of both the adapter and the
      // list handed to setSimpleItems. Each insert needs at least 13 years already present, or it
      // throws IndexOutOfBoundsException.
      if (customYearRange) {
        this.dropdownAdapter.value.insert(getYearPlaceholder(), 13)
        this.selectedYearPosition = 12
        // The placeholder sits at index 13 of the year list
        val yearsList = ListConversions.toMutableList(
          ListConversions.asYearList(this.getRemediationViewModel().getYears()),
        )
        yearsList.add(13, getYearPlaceholder())
        this.yearDropdown?.setSimpleItems(ArrayConversions.toStringArray(yearsList, 0))
        // Restoring happens only in this branch: a saved year other than "----" is put back
        // without filtering (setText with false), the position falls back to -1 when none was
        // saved, and the parsed year goes to the view model.
        if (h.usesYearDropdown() && savedSelectedYear != null && savedSelectedYear != "----") {
          this.yearDropdown?.setText(savedSelectedYear, false)
          this.selectedYearPosition = savedSelectedYearPosition?.toInt() ?: -1
          this.getRemediationViewModel().setSelectedYear(savedSelectedYear.toInt())
        }
      } else {
        // put placeholder at index 0
        this.dropdownAdapter.value.insert(getYearPlaceholder(), 0)
        // Placeholder will be shown as the default year option on index 0 position
        this.selectedYearPosition = 0
        // Without a custom range the placeholder leads both lists and position 0 makes it the
        // default; for example years 2010 and 2009 are shown as "----", 2010, 2009 when the
        // placeholder is "----".
        val yearsList = this.getRemediationViewModel().getYears()
        val sortedYearsList = ListConversions.toMutableList(
          ListConversions.asYearList(yearsList),
        )
        sortedYearsList.add(0, getYearPlaceholder())
        this.yearDropdown?.setSimpleItems(ArrayConversions.toStringArray(sortedYearsList, 0))
      }
      this.yearDropdown?.viewTreeObserver?.let {
        ViewTreeListener.attach(it, this, 10)
      }
    } else {
      // The spinner variant uses its own background and label views and the lazy spinner adapter;
      // the drop-down vertical offset is a dimension resource converted to pixels.
      this.yearInputBackground = view.findViewById(R.id.consent_dob_year_input_background)
      this.yearLabel = view.findViewById(R.id.consent_dob_year_label)
      this.yearLabel?.setText(2131886845)
      this.dateLabel = view.findViewById(R.id.consent_dob_date_label)
      this.dateLabel?.setText(getDateLabelResId())
      this.yearSpinner = view.findViewById(R.id.consent_dob_year_input)
      this.yearSpinner?.setAdapter(this.spinnerAdapter.value)
      this.yearSpinner?.onItemSelectedListener = this
      this.yearSpinner?.setDropDownVerticalOffset(WindowSizes.toPixels(this.requireContext(), FragmentAccess.resourcesOf(this).getDimension(2131165331)))
      this.yearSpinner?.let {
        SpinnerSelectionListener.attach(it, this, 6)
      }
      this.spinnerAdapter.value.setDropDownViewResource(2131629584)
      this.spinnerAdapter.value.clear()
      val customYearRange = h.hasCustomYearRange()
      // With a custom range the spinner is flagged hasCustomRange, the years are bound first, and
      // the placeholder is inserted and selected at 13. Otherwise the placeholder is added before
      // the years and index 0 is selected.
      if (customYearRange) {
        this.yearSpinner?.hasCustomRange = true
        DropdownBinder.bindYears(this, this.spinnerAdapter)
        this.spinnerAdapter.value.insert(getYearPlaceholder(), 13)
        this.yearSpinner?.setSelection(13)
      } else {
        this.spinnerAdapter.value.add(getYearPlaceholder())
        DropdownBinder.bindYears(this, this.spinnerAdapter)

        this.yearSpinner?.setSelection(0)
      }
    }

    this.dateInputView = view.findViewById(R.id.consent_dob_date_input)
    this.dateInputView?.setOnClickListener(this)
    this.counterView = view.findViewById(R.id.consent_dob_counter)
    this.errorView = view.findViewById(R.id.consent_dob_error)
    this.ctaButton = view.findViewById(R.id.consent_dob_cta)
    // This is the check that actually disables a gated CTA, since ctaButton was assigned on the
    // line above.
    if (h.gatesCtaOnState()) this.ctaButton?.setEnabled(false)
    this.ctaButton?.setText(2131886825)
    this.ctaButton?.setOnClickListener(this)
    this.notNowButton = view.findViewById(R.id.consent_dob_not_now)
    if (this.shouldShowNotNow()) {
      this.notNowButton?.setVisibility(View.VISIBLE)
      this.notNowButton?.setText(2131886843)
      this.notNowButton?.let {
        ConsentClickListener.attach(it, this, 49)
      }
    } else {
      this.notNowButton?.setVisibility(View.GONE)
    }
    // 0 and 8 are View.VISIBLE and View.GONE, picked by shouldShowCloseButton; the
    // CloseButtonListener set on the next line handles the stub's inflation.
    this.closeButtonStub = UiFactories.stubHolder(view, R.id.date_of_birth_close_button_stub).also {
      it.setVisibility(if (this.shouldShowCloseButton()) 0 else 8)
    }
    this.closeButtonStub?.setOnInflateListener(CloseButtonListener(this, 0))
    // Both collectors run on the view lifecycle scope and only while it is started, so they
    // suspend when the view stops and are cancelled when it is destroyed. State and events go to
    // FragmentStateCollector with different numeric arguments.
    val scope = viewLifecycleOwner.lifecycleScope
    scope.launchWhenStarted {
      this@AgeCollectionFragment.getRemediationViewModel().getStateFlow()
        .collect(FragmentStateCollector(this@AgeCollectionFragment, 9))
    }
    scope.launchWhenStarted {
      this@AgeCollectionFragment.getRemediationViewModel()
        .getEventFlow(FragmentAccess.lifecycleScopeOf(this@AgeCollectionFragment))
        .collect(FragmentStateCollector(this@AgeCollectionFragment, 10))
    }
    // Subclass hook called last, once all views, listeners and collectors are in place.
    this.onUiReady()
  }

  /**
   * Suspends until the view model's complete call returns, so it must be called from a coroutine.
   */
  suspend fun completeRemediation() {
    this.getRemediationViewModel().complete()
  }

  open fun onBeforeUiSetup() {
  }

  open fun onDateStepVisible() {
  }

  open fun onDateChanged() {
  }

  open fun onRemediationStart() {
  }

  open fun onRemediationEnd() {
  }

  open fun onAgeInvalid() {
  }

  open fun onDateStepHidden() {
  }

  open fun onYearChanged() {
  }

  open fun showTransparencySheet() {
    AgeCollectionTransparencyBottomSheet().A2K(this.A1K(), "DateOfBirthCollectionTransparencyBottomSheet")
  }

  open fun onPauseHook() {
  }

  open fun onErrorMessage(errorMessage: String) {
  }

  open fun onCounterVisibility(isVisible: Boolean) {
  }

  open fun onDatePickerVisibility(isVisible: Boolean) {
  }

  open fun onLoadingChanged(isLoading: Boolean) {
  }

  open fun getSelectedDateText(fromDatePicker: Boolean): String? = null

  /**
   * Acts only when buttonStateFlag is set: a gated config then follows state.isCtaEnabled, and an
   * ungated one always enables the CTA. When the flag is unset the button is left as it is.
   */
  fun updateCtaState(state: CtaState) {
    if (FlagReader.isSet(this.buttonStateFlag)) {
      this.ctaButton?.setEnabled(if (this.getAgeCollectionConfig().gatesCtaOnState()) state.isCtaEnabled else true)
    }
  }

  /**
   * Disables the active year input (dropdown or spinner, chosen by config) and the CTA while
   * loading, and re-enables both afterwards. Loading opens a progress dialog, which is null when
   * the fragment has no context; finishing dismisses the dialog and clears the field.
   */
  fun setLoading(isLoading: Boolean) {
    val view = if (this.getAgeCollectionConfig().usesYearDropdown()) this.yearDropdown else this.yearSpinner
    view?.setEnabled(!isLoading)
    this.ctaButton?.setEnabled(!isLoading)
    this.progressDialog = if (isLoading) {
      val message = UiResources.fragmentString(this, 2131886824)
      this.context?.let { ProgressDialogs.show(it, message, true) }
    } else {
      ProgressDialogs.dismiss(this.progressDialog)
      null
    }
  }
  /**
   * Row chosen in the year dropdown; onSaveInstanceState saves it and showDropdownList selects it
   * when the list opens.
   */
  var selectedYearPosition: Int = 0

  /**
   * updateCtaState changes the CTA only while this flag is set.
   */
  var buttonStateFlag: FlagSource = UiFactories.flagSource()
  var dobInputsView: ViewGroup? = null
  var counterView: TextView? = null
  var ctaButton: Button? = null
  var notNowButton: Button? = null
  var dateInputView: TextView? = null
  var dateLabel: TextView? = null
  var errorView: TextView? = null
  var yearSpinner: ConsentYearSpinner? = null
  var yearInputBackground: View? = null
  var yearLabel: TextView? = null
  var yearDropdownLayout: TextInputLayout? = null
  var yearDropdown: ConsentMaterialTextInputDropdown? = null
  var closeButtonStub: ViewStubHolder? = null
  var progressDialog: ProgressDialog? = null
  val consentConfig: ConsentConfig = Dependencies.get(82089) as ConsentConfig
  val learnMoreTextFactory: LazyDependency = LazyDependencies.of(300)
  var dataProvider: DataProvider = LazyDependencies.of(98799)

  val componentProvider: DataProvider = LazyDependencies.of(15)

  /**
   * The default lookups cast this fragment to ContextualAgeCollectionRemediationFragment, so a
   * subclass of any other type must override both this and getAgeCollectionConfig or it gets a
   * ClassCastException.
   */
  open fun getRemediationViewModel(): RemediationViewModel =
    (this as ContextualAgeCollectionRemediationFragment).remediationViewModel.value

  /**
   * Both dialog factories put the new birth year into the arguments bundle, which a fragment keeps
   * across recreation.
   */
  open fun createAgeConfirmationDialog(newYearOfBirth: Int): AgeConfirmationDialog {
    val bundle = DialogArguments.forYear(newYearOfBirth)
    val dialog = ContextualAgeRemediationConfirmationDialog()
    dialog.arguments = bundle
    return dialog
  }

  open fun getAgeCollectionConfig(): AgeCollectionConfig =
    (this as ContextualAgeCollectionRemediationFragment).ageCollectionConfig

  open fun createImpossibleAgeDialog(newYearOfBirth: Int): ImpossibleAgeConfirmationDialog {
    val bundle = DialogArguments.forYear(newYearOfBirth)
    val dialog = CACRemediationImpossibleAgeConfirmationDialog()
    dialog.arguments = bundle
    return dialog
  }

  /**
   * Gets DOB ViewModel lazily.
   */
  val dobViewModel: DobViewModel by activityViewModels()

  /**
   * LazyThreadSafetyMode.NONE skips locking, so these are meant to be first read on the main
   * thread. The two adapters call requireContext, which throws IllegalStateException if they are
   * first read while the fragment is detached.
   */
  val labelLazy: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) { UiResources.fragmentString(this, 2131886845) }
  val hintLazy: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) { UiResources.fragmentString(this, 2131886820) }
  val dateLazy: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) { UiResources.fragmentString(this, 2131886819) }
  val spinnerAdapter: Lazy<ArrayAdapter<String>> =
    lazy(LazyThreadSafetyMode.NONE) { ArrayAdapter<String>(requireContext(), 2131629587) }
  val dropdownAdapter: Lazy<ArrayAdapter<String>> =
    lazy(LazyThreadSafetyMode.NONE) { ArrayAdapter<String>(requireContext(), 2131629569) }

  open fun getDateLabelResId(): Int =
    if (this.getRemediationViewModel().usesAlternateDateLabel()) 2131886827 else 2131886826

  /**
   * Every click first clears the DOB view model's logging source and selected date, then
   * dispatches on id. The CTA submits in the fragment's lifecycleScope, and only after submit
   * returns does it call the visible or hidden date-step hook, depending on whether the date field
   * is VISIBLE (0).
   */
  override fun onClick(v: View?) {
    dobViewModel.apply {
      loggingSource = "unknown"
      selectedDate.value = null
    }
    when (v?.id) {
      R.id.consent_dob_date_input -> showDatePicker(this)
      R.id.consent_dob_cta -> {
        this.lifecycleScope.launch {
          this@AgeCollectionFragment.getRemediationViewModel().submit()
          if (this@AgeCollectionFragment.dateInputView?.visibility == 0) {
            this@AgeCollectionFragment.onDateStepVisible()
          } else {
            this@AgeCollectionFragment.onDateStepHidden()
          }
        }
      }
    }
  }

  /**
   * DatePicker reports a zero-based month, for example 0 for January, and it is passed to the view
   * model unchanged.
   */
  override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    this.getRemediationViewModel().setSelectedDate(year, month, dayOfMonth)
    this.onDateChanged()
  }

  /**
   * Dropdown clicks store the position for reopening and saving. Choosing the placeholder sends
   * -1, meaning no year; any other item is parsed as an Int and fires onYearChanged.
   */
  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    selectedYearPosition = position
    val item = dropdownAdapter.value.getItem(position)
    if (item != null) {
      if (item != getYearPlaceholder()) {
        this.getRemediationViewModel().setSelectedYear(item.toInt())
        onYearChanged()
      } else {
        this.getRemediationViewModel().setSelectedYear(-1)
      }
    }
  }

  /**
   * Handles only the year spinner. If the year fails to parse, the error is logged, a custom-range
   * spinner is pointed back at placeholder row 13 and -1 is sent, yet onYearChanged still runs.
   * Picking the placeholder resets the year only in custom-range mode.
   */
  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    when (parent?.id) {
      R.id.consent_dob_year_input -> {
        spinnerAdapter.value.getItem(position)?.let {
          if (it != getYearPlaceholder()) {
            val h = this.getAgeCollectionConfig()
            if (h.hasCustomYearRange()) {
              this.yearSpinner?.selectedPosition = position
            }
            try {
              this.getRemediationViewModel().setSelectedYear(it.toInt())
            } catch (e: NumberFormatException) {
              ErrorLogger.log("AgeCollectionFragment onItemSelected exception: ", StringBuilderFactory.create(), e)
              if (h.hasCustomYearRange()) {
                this.yearSpinner?.selectedPosition = 13
              }
              this.getRemediationViewModel().setSelectedYear(-1)
            }
            this.onYearChanged()
          } else {
            val h = this.getAgeCollectionConfig()
            if (h.hasCustomYearRange()) {
              this.yearSpinner?.selectedPosition = 13
              this.getRemediationViewModel().setSelectedYear(-1)
            }
          }
        }
      }
    }
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {}

  companion object {
    @JvmStatic
    fun showDatePicker(fragment: AgeCollectionFragment) {
      val config = fragment.getRemediationViewModel().getDatePickerConfig()
      AgeDatePickerDialog(fragment, fragment.requireContext(), null, 0, config.year, config.month, config.day)
        .apply {
          picker.apply {
            minDate = config.minDate
            maxDate = config.maxDate
          }
          show()
          fragment.onDatePickerVisibility(fragment.dateInputView?.visibility == View.VISIBLE)
          fragment.dobViewModel.apply {
            val selectedDateText = fragment.getSelectedDateText(true)
            loggingSource = fragment.getLoggingSource(true)
            selectedDate.value = selectedDateText
          }
        }
    }

    @JvmStatic
    fun updateDropdownHeight(fragment: AgeCollectionFragment): Boolean {
      var height: Int
      var shouldUseFixedHeight = true
      val display = WindowSizes.getDisplaySize(fragment.requireActivity().windowManager)
      val location = IntArray(2)
      fragment.yearDropdown?.getLocationInWindow(location)

      val screenHeight = display.y

      fragment.yearDropdown?.let { dropdown ->
        val heightOffset: Int

        val numberOfVisibleItemsBasedOnLogic = 2

        val itemsThatNeedAttention = if (fragment.shouldShowNotNow()) 3 else numberOfVisibleItemsBasedOnLogic

        val itemHeight = dropdown.height
        heightOffset = itemsThatNeedAttention * itemHeight

        // Fixed padding around the dropdown
        val totalOffset = heightOffset + 38

        height = screenHeight - location[1] - totalOffset

        val minHeight = 320

        // With the field's top at 1500 the height would be 162, so it is raised to 320 and the
        // result is false; it is also false when the dropdown is null or setDropDownHeight throws.
        if (height < minHeight) {
          height = minHeight
          shouldUseFixedHeight = false
        }

        return try {
          fragment.yearDropdown?.setDropDownHeight(height)
          shouldUseFixedHeight
        } catch (e: IllegalArgumentException) {
          ErrorLogger.log("AgeCollectionFragment onGlobalLayout setDropDownHeight exception = ", StringBuilderFactory.create(), e)
          false
        }
      }
      return false
    }

    @JvmStatic
    fun showDropdownList(fragment: AgeCollectionFragment) {
      try {
        fragment.yearDropdown?.showDropDown()
      } catch (e: RuntimeException) {
        ErrorLogger.log("AgeCollectionFragment showDropdownList exception: ", StringBuilderFactory.create(), e)
      }
      fragment.yearDropdown?.setListSelection(fragment.selectedYearPosition)
    }
  }
}
