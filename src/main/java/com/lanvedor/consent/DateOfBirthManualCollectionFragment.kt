/*
 * Collects a date of birth by manual entry through a year field, a day field and a month dropdown.
 * onCreateView inflates the layout and fills its stub with the form, and onViewCreated binds every
 * view, attaches input listeners and starts collecting the repository's state and event flows for
 * the view's lifetime. The dialog factories build confirmation dialogs whose arguments come from
 * AgeBundles for the target age. View fields are set in onViewCreated and nulled in onDestroyView,
 * so they are usable only between those two calls.
 */
package com.lanvedor.consent

import X.AgeBundles
import X.ConsentAnalytics
import X.ConsentLogger
import X.DateOfBirthModel
import X.DayEditText
import X.EditTextListeners
import X.ServiceLocator
import X.ViewInflater
import X.ViewStubFinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.lanvedor.WaEditText
import com.lanvedor.consent.common.AgeConfirmationDialog
import com.lanvedor.consent.common.ImpossibleAgeConfirmationDialog
import com.lanvedor.w4b.R
import kotlinx.coroutines.launch
import java.text.DateFormatSymbols

class DateOfBirthManualCollectionFragment : Hilt_DateOfBirthManualCollectionFragment() {

    /**
     * Like the other nullable view fields below, it is cleared in onDestroyView, so the fragment
     * never keeps views from a destroyed hierarchy.
     */
    private var inputsContainer: ViewGroup? = null

    private var monthDropdown: AutoCompleteTextView? = null

    private var yearInput: WaEditText? = null

    private var dayInput: DayEditText? = null

    private var monthInputLayout: TextInputLayout? = null

    private var dayInputLayout: TextInputLayout? = null

    private var errorMessageView: TextView? = null

    /**
     * viewModels() creates this lazily and scopes it to the fragment, so the same instance
     * outlives configuration changes.
     */
    private val viewModel: DateOfBirthCollectionViewModel by viewModels()

    /**
     * Resolved once, when the fragment is constructed; the cast throws ClassCastException if the
     * located object is not a ConsentLogger.
     */
    val consentLogger: ConsentLogger = ServiceLocator.get(82104) as ConsentLogger

    override fun getModel(): DateOfBirthModel = viewModel

    /**
     * The dialog gets its target age only through the arguments bundle, so it can read that age
     * back after being recreated.
     */
    override fun createConfirmationDialog(targetAge: Int): AgeConfirmationDialog {
        val arguments = AgeBundles.bundleFor(targetAge)
        return DateOfBirthConfirmationDialog().apply { setArguments(arguments) }
    }

    override fun getAnalytics(): ConsentAnalytics = consentLogger

    /**
     * Built the same way as the confirmation dialog, with the same bundle for the given age.
     */
    override fun createImpossibleAgeDialog(targetAge: Int): ImpossibleAgeConfirmationDialog {
        val arguments = AgeBundles.bundleFor(targetAge)
        return ConsentImpossibleAgeConfirmationDialog().apply { setArguments(arguments) }
    }

    override fun getDateHintResId(): Int = R.string.date_of_birth_date_month_hint

    /**
     * Hides one icon and shows the other within the illustration; a null view leaves everything
     * unchanged.
     */
    override fun setIllustrationIcons(illustrationView: View?) {
        if (illustrationView != null) {
            illustrationView.findViewById<View>(R.id.cac_icon).visibility = View.GONE
            illustrationView.findViewById<View>(R.id.reg_icon).visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.date_of_birth_collection_manual_layout, container, false)
        inputsContainer =
            ViewInflater.inflateStub(
                    rootView.findViewById<ViewStub>(R.id.consent_dob_inputs_view_stub),
                    R.layout.consent_date_of_birth_manual_form,
                ) as ViewGroup
        return rootView
    }

    /**
     * super runs first, then every view reference is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        inputsContainer = null
        errorMessageView = null
        yearInput = null
        dayInput = null
        dayInputLayout = null
        monthDropdown = null
        monthInputLayout = null
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        // Replaces the container set in onCreateView with the root view, or null if the root is
        // not a ViewGroup.
        inputsContainer = rootView as? ViewGroup
        rootView.findViewById<TextView>(R.id.consent_dob_title).setText(getTitleResId())
        rootView.findViewById<TextView>(R.id.consent_dob_description).setText(getDescriptionResId())
        setIllustrationIcons(rootView.findViewById(R.id.illustration))
        rootView.findViewById<TextView>(R.id.consent_dob_help).let {
            it.setText(R.string.consent_dob_help_label)
            it.setOnClickListener(this)
        }
        yearInputBackground = rootView.findViewById(R.id.consent_dob_year_input_background)
        yearLabel = rootView.findViewById(R.id.consent_dob_year_label)
        yearLabel?.setText(R.string.date_of_birth_date_year_hint)
        dateLabel = rootView.findViewById(R.id.consent_dob_date_label)
        dateLabel?.setText(R.string.date_of_birth_date_month_hint)
        yearInputBackground = rootView.findViewById(R.id.consent_dob_year_input_background)
        yearLabel = rootView.findViewById(R.id.consent_dob_year_label)
        yearLabel?.setText(R.string.date_of_birth_date_year_hint)
        dateLabel = rootView.findViewById(R.id.consent_dob_date_label)
        dateLabel?.setText(R.string.date_of_birth_date_month_hint)
        errorView = rootView.findViewById(R.id.consent_dob_error)
        errorMessageView = rootView.findViewById(R.id.manual_input_error_message)

        // Set the manual input year listener
        yearInput = rootView.findViewById(R.id.manual_consent_dob_year_input)
        yearInput?.let {
            // The fragment is the listener target for both fields; the year field registers with 1
            // and the day field with 2.
            EditTextListeners.attach(it, this, 1)
        }

        // Set the day of month
        dayInput = rootView.findViewById(R.id.consent_dob_day_input)
        dayInput?.setHint(R.string.date_of_birth_date_day_hint)
        dayInput?.let {
            EditTextListeners.attach(it, this, 2)
        }
        monthInputLayout = rootView.findViewById(R.id.month_dropdown_menu_parent)
        monthDropdown = rootView.findViewById(R.id.month_dropdown_menu)
        // Hidden cursor, so the field acts as a picker rather than a text box.
        monthDropdown?.isCursorVisible = false
        monthInputLayout?.setHint(R.string.date_of_birth_date_month_hint)
        dayInputLayout = rootView.findViewById(R.id.day_text_input_parent)
        dayInputLayout?.setHint(R.string.date_of_birth_date_day_hint)
        // Must run after monthDropdown and yearInput are assigned, because it reaches them through
        // safe calls that would do nothing if they were still null.
        setUpMonthDropdown()
        dateInputView = rootView.findViewById(R.id.consent_dob_date_input)
        dateInputView?.setOnClickListener(this)
        counterView = rootView.findViewById(R.id.consent_dob_counter)
        errorView = rootView.findViewById(R.id.consent_dob_error)
        ctaButton =
            rootView.findViewById<Button>(R.id.consent_dob_cta).apply {
                setText(R.string.age_cta_label)
                setOnClickListener(this@DateOfBirthManualCollectionFragment)
            }
        closeButtonStub =
            ViewStubFinder.findViewStub(rootView, R.id.date_of_birth_close_button_stub).apply {
                // The close button's visibility is decided once, when the view is created.
                setVisibility(if (shouldShowCloseButton()) View.VISIBLE else View.GONE)
            }
        // The click uses the fragment's own scope rather than the view's, so onCloseClicked is not
        // cancelled when the view is destroyed.
        closeButtonStub?.setOnClickListener {
            lifecycleScope.launch {
                viewModel.repository.onCloseClicked()
            }
        }
        // The view lifecycle scope cancels this collection at onDestroyView, so collectState never
        // runs against the nulled views.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.repository.stateFlow().collect { state ->
                collectState(state)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.repository.sharedFlow(lifecycleScope).collect { event ->
                handleViewEvent(event)
            }
        }
    }

    /**
     * Sets up the Month of Year drop down picker for the user date of birth.
     */
    private fun setUpMonthDropdown() {
        // Each month name is shown with the given dropdown item layout.
        val monthYearDropdownAdapter = ArrayAdapter<String>(requireContext(), R.layout.consent_dob_simple_dropdown_item)

        // Month names in the locale provided by the view model's settings
        val months = DateFormatSymbols.getInstance(viewModel.repository.settings.locale()).months
        monthYearDropdownAdapter.addAll(months.filter { it.isNotEmpty() })
        monthDropdown?.setHint(R.string.date_of_birth_date_month_hint)
        monthDropdown?.setAdapter(monthYearDropdownAdapter)
        monthDropdown?.isCursorVisible = false
        // Picking a month submits the date right away if a year is already entered; otherwise
        // focus moves to the year field so the user can finish the date.
        monthDropdown?.setOnItemClickListener { _, _, _, _ ->
            when {
                isYearSet() -> handleActionSetDateOfBirth()
                else -> yearInput?.requestFocus()
            }
        }
    }
}
