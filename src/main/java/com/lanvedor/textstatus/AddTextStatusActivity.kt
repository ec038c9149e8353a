/*
 * Drives the screen for writing a text status of at most 50 characters, with an emoji and an
 * expiry duration. onCreate picks the layout and emoji setup by flag 18645, builds
 * durationOptions, fills the fields from the repository's current status, and attaches the
 * listeners. Later text edits reach updateSubmitButton, which decides whether submitting is
 * allowed. durationOptions and durationIndex are shared state: onCreate fills the array,
 * refreshDuration and onDurationSelected pick from it, and its last slot always opens a date
 * picker. onStop hides open emoji panels and saves suggestionsList, and onDestroy detaches
 * listeners again.
 */
package com.lanvedor.textstatus

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanvedor.emoji.search.EmojiSearchContainer
import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer
import com.lanvedor.evolvedabout.logging.AboutEventLogger
import com.lanvedor.ui.coreui.KeyboardPopupLayout
import com.lanvedor.ui.coreui.WaEditText
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.edittext.WDSEditText
import common.AbPropsGatedScreen
import common.AbPropsHelpers
import common.AbPropsReader
import common.AbPropsStore
import common.ActionBarHelpers
import common.ActivityRunnable
import common.AnalyticsProvider
import common.AppLocale
import common.AsyncRunner
import common.BaseActivity
import common.CharCountInitializer
import common.CharCounterWatcher
import common.ClearTextViewInitializer
import common.ClickHandler
import common.ColorResources
import common.ConfigInitializer
import common.DateSetListener
import common.DeferredAction
import common.DependencyProvider
import common.DependencyProviders
import common.DependencyRegistry
import common.DrawableResources
import common.DurationViewInitializer
import common.EditTextInitializer
import common.EmojiButtonInitializer
import common.EmojiPickedHandler
import common.EmojiPopupCallback
import common.EmojiPopupOptions
import common.EmojiPopupWindow
import common.EmojiSearchCallback
import common.EmojiSearchController
import common.EmojiSearchViewInitializer
import common.EmojiSelectedListener
import common.EmojiTask
import common.ExpressionsKeyboardController
import common.ExpressionsPanelConfig
import common.ExpressionsPanelInitializer
import common.FocusHandler
import common.GlobalSettings
import common.InjectionListeners
import common.KeyboardStateListener
import common.LazyDependencies
import common.LazyDependency
import common.PopupDefaults
import common.PreviewViewInitializer
import common.PrivacyLinkSpan
import common.ScopedDependencies
import common.ScreenHelpers
import common.SearchVisibilityListener
import common.SelectionDialogListener
import common.SharedLookups
import common.StateCollector
import common.SubmitButtonInitializer
import common.SuggestionsAdapter
import common.TextHelpers
import common.TextStatus
import common.TextStatusRepository
import common.TextStatusTextWatcher
import common.TextViewHelpers
import common.TimeFormatter
import common.TimeSetListener
import common.TimeUnits
import common.TintedDrawables
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Also receives dialog results through onDurationSelected, and isFeatureEnabled gates whether the
 * screen is shown.
 */
class AddTextStatusActivity(@Suppress("UNUSED_PARAMETER") mode: Int) :
    BaseActivity(), AbPropsGatedScreen, SelectionDialogListener {

    var isInjected = false

    init {
        // Init blocks and property initializers run in declaration order, so this registration
        // happens before any field below is assigned.
        InjectionListeners.add(this, 26)
    }

    /**
     * Index into durationOptions for the current choice; refreshDuration sets it with indexOf and
     * onDurationSelected sets it from the dialog, including the final custom-date slot.
     */
    var durationIndex = 0
    var entryTimestamp = 0L
    var emojiPopup: EmojiPopupWindow? = null
    var emojiSearchKeyboard: EmojiSearchKeyboardContainer? = null
    var suggestions: SuggestionsAdapter? = null
    /**
     * Holds the emoji string of the loaded status; updateSubmitButton treats the input as empty
     * only when both this and the typed text are empty.
     */
    var pendingText: String? = null
    var isPrivacyShown = false
    /**
     * Assigned in onCreate before refreshDuration runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var durationOptions: Array<String>
    /**
     * Set only in onCreateOptionsMenu, which is why setClearMenuEnabled checks isInitialized
     * first.
     */
    lateinit var clearButton: MenuItem
    var abProps: AbPropsStore = DependencyRegistry.get(5309) as AbPropsStore
    var globalSettings: GlobalSettings = DependencyRegistry.get(127) as GlobalSettings
    var textStatusStore: DependencyProvider = LazyDependencies.lazyGet(17686)
    var locale: AppLocale = SharedLookups.appLocale()

    init {
        LazyDependencies.lazyGet(2491)
    }

    var viewModel: AddTextStatusViewModel = ScopedDependencies.get(17779) as AddTextStatusViewModel
    var emojiSearchFactory: LazyDependency = DependencyProviders.provider(33622)
    var keyboardPopupFactory: LazyDependency = LazyDependencies.lazyGet(33233)
    var featureFlags: LazyDependency = DependencyProviders.provider(525)
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so these views must be read from a single
     * thread, here the main thread where the lifecycle callbacks run.
     */
    val editText: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, EditTextInitializer(this))
    val emojiButton: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, EmojiButtonInitializer(this))
    val charCountView: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, CharCountInitializer(this))
    val durationView: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, DurationViewInitializer(this))
    val clearTextView: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, ClearTextViewInitializer(this))
    val emojiSearchView: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, EmojiSearchViewInitializer(this))
    val previewView: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, PreviewViewInitializer(this))
    val submitButton: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, SubmitButtonInitializer(this))
    var suggestionsList: List<TextStatus> = ArrayList()
    /**
     * onCreate casts this value to Array<String> and parses each entry as a number of seconds.
     */
    val durationOptionsLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, ConfigInitializer(this, 4))
    val durationLabelView: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, ConfigInitializer(this, 5))
    var onDurationSelectListener: EmojiSelectedListener = EmojiPickedHandler(this, 5)
    var emojiSearchListener: EmojiSearchCallback = EmojiSearchCallback(this)
    var keyboardListener: KeyboardStateListener = KeyboardStateListener(this)
    var textWatcher: TextWatcher = TextStatusTextWatcher(this, 3)

    constructor() : this(0)

    /**
     * Uses the largest unit the value reaches, truncating toward zero: under 60 the seconds, under
     * 3600 whole minutes, under 86400 whole hours, under 604800 whole days, otherwise whole weeks.
     * The count serves both as plural quantity and format argument. E.g. 5400 gives toHours 1,
     * third branch, quantity 1; 1209600 gives 14 days / 7 = 2 in the last branch.
     */
    private fun formatDuration(totalSeconds: Int): String {
        val seconds = totalSeconds.toLong()
        return when {
            seconds < TimeUnit.MINUTES.toSeconds(1L) ->
                resources.getQuantityString(2131755173, totalSeconds, totalSeconds)
            seconds < TimeUnit.HOURS.toSeconds(1L) ->
                TimeUnit.SECONDS.toMinutes(seconds).toInt().let { resources.getQuantityString(2131755172, it, it) }
            seconds < TimeUnit.HOURS.toSeconds(24L) ->
                TimeUnit.SECONDS.toHours(seconds).toInt().let { resources.getQuantityString(2131755171, it, it) }
            seconds < TimeUnit.DAYS.toSeconds(7L) ->
                TimeUnit.SECONDS.toDays(seconds).toInt().let { resources.getQuantityString(2131755170, it, it) }
            else ->
                (TimeUnit.SECONDS.toDays(seconds).toInt() / 7).let { resources.getQuantityString(2131755174, it, it) }
        }
    }

    /**
     * Expiry is start plus the duration converted to millis. Now and expiry are formatted with the
     * same pattern; if the strings differ, the two-argument string gets the expiry's pattern text
     * plus the formatTime result, otherwise only the formatTime result is shown.
     */
    fun formatExpiry(entryTimestamp: Long, durationSeconds: Long): String {
        val expiryMillis = entryTimestamp + TimeUnits.toMillis(durationSeconds)
        val locale = this.locale
        val now = System.currentTimeMillis()
        val todayStr = SimpleDateFormat(locale.getPattern(170), locale.getLocale()).format(Date(now))
        val expiryStr = SimpleDateFormat(locale.getPattern(170), locale.getLocale()).format(Date(expiryMillis))
        val dateStr = TimeFormatter.formatTime(locale, expiryMillis)
        val resId: Int
        val args: Array<Any>
        if (todayStr != expiryStr) {
            resId = 2131892206
            args = arrayOf(expiryStr, dateStr)
        } else {
            resId = 2131892207
            args = arrayOf(dateStr)
        }
        return getString(resId, *args)
    }

    fun setClearIcon(drawable: Drawable) {
        // Posted to uiHandler, so the drawable is applied on a later pass of the handler's loop
        // rather than inline.
        uiHandler.post(
            DeferredAction(drawable, this, 15)
        )
    }

    /**
     * Shows the counter with 50 in the locale's number format, the same limit that
     * updateSubmitButton enforces.
     */
    fun updateCharCounter() {
        (charCountView.value as TextView).apply {
            visibility = View.VISIBLE
            text = locale.getNumberFormat().format(50L)
        }
    }

    /**
     * A preset seconds value is read only when flag 14862 is on. Its formatted label must exactly
     * match an entry, otherwise the first option is used. E.g. with the default list, 259200
     * formats through the days branch with count 3, matching the second entry, so durationIndex
     * becomes 1.
     */
    fun refreshDuration() {
        val expiryTimestamp: Number? = if (abPropsManager.isEnabled(14862)) {
            AbPropsHelpers.getInt(abPropsManager, 18277)
        } else null

        val expiryLabel = expiryTimestamp?.let { formatDuration(it.toInt()) }
        val finalLabel = if (expiryLabel == null || expiryLabel !in durationOptions) {
            durationOptions[0]
        } else expiryLabel

        (durationView.value as TextView).text = finalLabel
        durationIndex = durationOptions.indexOf(finalLabel)
    }

    fun checkTextChanged() {
        updateSubmitButton((editText.value as EditText).text.toString())
    }

    // Submitting is allowed with nothing entered (clears the status) or with non-blank text of at most 50 characters
    fun updateSubmitButton(text: String?) {
        // A non-empty pendingText makes isEmpty false, so an emoji with empty text leaves the
        // button disabled. Length counts UTF-16 chars: 50 passes and 51 fails, and whitespace-only
        // text fails.
        val isEmpty = text.isNullOrEmpty() && pendingText.isNullOrEmpty()
        val isWithinLimit = text != null && !text.isBlank() && text.length <= 50
        val submitBtn = submitButton.value
        submitBtn.isEnabled = isEmpty || isWithinLimit
        submitBtn.alpha = if (submitBtn.isEnabled) 1.0f else 0.2f
    }

    /**
     * Empty text hides the view. Otherwise, if there is a colon that is not the last char,
     * everything after the first colon becomes a PrivacyLinkSpan and links are enabled; e.g. "Who
     * can see: Contacts" has its colon at 11, so the span runs from 12 to 21. With no colon, or
     * one at the end, plain text is shown.
     */
    fun setPrivacyText(privacyText: String) {
        val textView = findViewById<TextView>(R.id.about_privacy_text_view)
        if (privacyText.length == 0) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        val colonIndex = privacyText.indexOf(":", 0, false)
        if (colonIndex != -1 && colonIndex < privacyText.length - 1) {
            val spannable = SpannableString(privacyText)
            spannable.setSpan(
                PrivacyLinkSpan(this, 7),
                colonIndex + 1,
                privacyText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannable
            TextViewHelpers.enableLinks(textView)
        } else {
            textView.text = privacyText
        }
    }

    /**
     * Opens at the calendar's current hour and minute in 12-hour mode; the calendar and the passed
     * hour, minute and millis go to TimeSetListener.
     */
    fun showTimePicker(calendar: Calendar, hour: Int, minute: Int, millis: Int) {
        val listener = TimeSetListener(this, calendar, hour, minute, millis)
        val timePicker = TimePickerDialog(
            this,
            listener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        )
        timePicker.setTitle(resources.getString(2131891417))
        timePicker.show()
    }

    /**
     * The title is recolored by wrapping it in a SpannableString with a ForegroundColorSpan over
     * its full length, choosing between two color resources by the enabled state.
     */
    fun setClearMenuEnabled(enabled: Boolean) {
        if (!::clearButton.isInitialized) return
        clearButton.isEnabled = enabled
        val colorRes = if (enabled) 2131102091 else 2131102094
        val spannable = SpannableString(clearButton.title).apply {
            setSpan(
                ForegroundColorSpan(ColorResources.getColor(this@AddTextStatusActivity, colorRes)),
                0,
                length,
                0
            )
        }
        clearButton.apply { title = spannable }
    }

    /**
     * Chooses between two background drawables by hasFocus; the clear action passes true.
     */
    fun setEmojiButtonBackground(hasFocus: Boolean) {
        emojiButton.value.background = DrawableResources.getDrawable(
            this,
            if (hasFocus) R.drawable.about_emoji_selector_background else R.drawable.about_emoji_selector_background_in_focus
        )
    }

    override fun inject() {
        // isInjected makes generatedComponent run at most once per instance, even if inject is
        // called again.
        if (!isInjected) {
            isInjected = true
            generatedComponent()
        }
    }

    /**
     * The screen is enabled only when SharedLookups.isTrue accepts the value for key 20805.
     */
    override fun isFeatureEnabled(abProps: AbPropsReader): Boolean =
        SharedLookups.isTrue(abProps.getValue(20805))

    override fun getAnalyticsProvider(): AnalyticsProvider =
        ScreenHelpers.defaultAnalyticsProvider()

    /**
     * Only dialog id 1 is handled, and durationIndex is stored before branching. The last index is
     * the custom entry appended in onCreate; it opens a date picker limited to the range from now
     * to 30 days ahead. Any other index just shows its label.
     */
    override fun onDurationSelected(dialogId: Int, selectedIndex: Int) {
        if (dialogId != 1) return
        durationIndex = selectedIndex
        if (selectedIndex == durationOptions.size - 1) {
            val calendar = Calendar.getInstance()
            // A separate Calendar instance, so add() does not also move the minimum date taken
            // from calendar.
            val maxCalendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 30) }
            val dateSetListener = DateSetListener(this, calendar, 1)
            val datePickerDialog = DatePickerDialog(
                this,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                datePicker.minDate = calendar.timeInMillis
                datePicker.maxDate = maxCalendar.timeInMillis
                setTitle(resources.getString(2131891413))
                show()
            }
        } else {
            (durationView.value as TextView).text = durationOptions[selectedIndex]
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 triggers refreshPrivacyText; every other result goes only to the base
        // class.
        if (requestCode == 1001) {
            viewModel.refreshPrivacyText()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flag 18645 is read again below and in onStop and onDestroy to choose the emoji path that
        // goes with the layout picked here.
        val useOldLayout = abPropsManager.isEnabled(18645)
        setContentView(if (useOldLayout) 2131624027 else 2131624026)
        setTitle(2131895451)

        val toolbar = findViewById<Toolbar>(R.id.emoji_edit_text_toolbar)
        toolbar.setTitle(2131895451)
        setSupportActionBar(toolbar)
        ActionBarHelpers.enableUpNavigation(this)

        // Character counter
        (editText.value as TextView).addTextChangedListener(
            CharCounterWatcher(editText.value as WaEditText, charCountView.value as WaTextView)
        )

        // ViewModel observers
        lifecycleScope.launch {
            // Collection stays active while the lifecycle is at least CREATED, so it keeps running
            // while the screen is stopped and is cancelled with lifecycleScope.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect(
                    StateCollector.of(this@AddTextStatusActivity, 40)
                )
            }
        }
        viewModel.loadSuggestionsList()

        // Duration options
        val durations = ArrayList<String>().apply {
            // The first entry is built from the hours resource with 24, a label formatDuration
            // never produces since its hours branch stops below 86400. The other three use the
            // same resources and counts that formatDuration yields for 259200, 604800 and 1209600
            // seconds, so refreshDuration can match them by string.
            add(resources.getQuantityString(2131755171, 24, 24))
            add(resources.getQuantityString(2131755170, 3, 3))
            add(resources.getQuantityString(2131755174, 1, 1))
            add(resources.getQuantityString(2131755174, 2, 2))
        }
        durationOptions = durations.toTypedArray()

        @Suppress("UNCHECKED_CAST")
        val presetOptions = durationOptionsLazy.value as Array<String>
        // Entries that do not parse as Int are dropped, and if none parse the defaults stay; e.g.
        // ["3600","x","86400"] gives the labels for one hour and one day.
        if (presetOptions.isNotEmpty()) {
            val secondsList = ArrayList<Int>()
            presetOptions.forEach { option ->
                option.toIntOrNull()?.let { secondsList.add(it) }
            }
            val formattedList = ArrayList<String>(secondsList.size)
            secondsList.map { formatDuration(it) }.forEach(formattedList::add)
            val formatted = formattedList.toTypedArray()
            durationOptions = if (formatted.isNotEmpty()) formatted else durationOptions
        }
        // The custom-date label is appended after whichever list was chosen, so the last index
        // always means custom, as onDurationSelected expects.
        val withCustomOption = durationOptions
        durationOptions = Arrays.copyOf(withCustomOption, withCustomOption.size + 1).also {
            it[withCustomOption.size] = getString(2131891415)
        }

        findViewById<View>(R.id.timer_container).setOnClickListener(
            ClickHandler(this, 45)
        )
        // Has to run after durationOptions is final, since it matches labels against the finished
        // array.
        refreshDuration()

        // Emoji handling
        if (abPropsManager.isEnabled(18645)) {
            (LazyDependency.get(keyboardPopupFactory) as ExpressionsPanelInitializer).initialize()
            val popupLayout = findViewById<KeyboardPopupLayout>(R.id.emoji_edit_text_layout)
            // If popupLayout or coordinator is missing, neither the controller nor the click
            // handlers are attached, and no error is raised.
            if (popupLayout != null) {
                val coordinator = findViewById<CoordinatorLayout>(R.id.coordinator)
                if (coordinator != null) {
                    emojiSearchKeyboard = findViewById<EmojiSearchKeyboardContainer>(R.id.expressions_emoji_search_container)
                    val searchController = ExpressionsPanelConfig(coordinator, 0, false)
                    (LazyDependency.get(emojiSearchFactory) as ExpressionsKeyboardController).attach(
                        this,
                        this,
                        coordinator,
                        emojiButton.value as ImageButton,
                        coordinator,
                        emojiSearchKeyboard,
                        searchController,
                        popupLayout,
                        editText.value as WDSEditText,
                        false
                    )
                    ClickHandler.attach(emojiButton.value, this, 43)
                    ClickHandler.attach(editText.value, this, 44)
                }
            }
        } else {
            // In this path the emoji popup carries its own search controller;
            // onDurationSelectListener is registered for emoji picks, and searchAction wraps the
            // search controller in a DeferredAction.
            emojiPopup = EmojiPopupWindow(
                this,
                emojiButton.value,
                EmojiPopupCallback(this),
                contentRoot as KeyboardPopupLayout,
                editText.value as WaEditText,
                24,
                PopupDefaults.emojiPopupMode()
            ).apply {
                options = EmojiPopupOptions(false, false)
                val searchController = EmojiSearchController(
                    this@AddTextStatusActivity,
                    this,
                    findViewById<EmojiSearchContainer>(R.id.emoji_search_container)
                ).apply {
                    visibilityListener = SearchVisibilityListener(this, this@AddTextStatusActivity, 1)
                }
                addEmojiSelectedListener(onDurationSelectListener)
                searchAction = DeferredAction(this@AddTextStatusActivity, searchController, 14)
            }
        }

        // Set up submit button click
        ClickHandler.attach(submitButton.value, this, 46)

        // Load existing text status
        (textStatusStore.get() as TextStatusRepository).getCurrentStatus()?.let { status ->
            status.text?.let { currentText ->
                (editText.value as TextView).text = currentText
                (editText.value as EditText).setSelection(currentText.length)
            }
            // pendingText is set before checkTextChanged so the submit check already sees the
            // saved emoji.
            status.emoji?.let { savedText ->
                AsyncRunner.execute(EmojiTask(this, savedText, 40))
                pendingText = savedText
                checkTextChanged()
            }
            // A duration of -1 skips the expiry label, so the label set by refreshDuration stays.
            if (status.durationSeconds != -1L) {
                (durationView.value as TextView).text = formatExpiry(status.startTimestamp, status.durationSeconds)
            }
        }

        (editText.value as TextView).addTextChangedListener(textWatcher)
        FocusHandler.attach(editText.value, this, 6)
        // Posted to the edit text, so the runnable runs after the current layout pass rather than
        // during onCreate.
        editText.value.post(ActivityRunnable(this, 46))

        // Log the visit to the about creation screen
        (viewModel.aboutEventLogger.provider.get() as AboutEventLogger).incrementAboutCreationVisit()

        // Record the entry point
        val entryPoint = intent.getIntExtra("textStatusActivityEntryPoint", -1)
        // -1 is the default when the extra is absent, which stores null instead of an entry point.
        if (entryPoint != -1) {
            viewModel.entryPoint = entryPoint
            (viewModel.aboutEventLogger.provider.get() as AboutEventLogger).setAboutEntryPoint(entryPoint)
        } else {
            viewModel.entryPoint = null
        }

        // Set prompt text
        val promptText = intent.getStringExtra("promptText") ?: getString(2131903635)
        (editText.value as TextView).hint = promptText
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131820582, menu)
        clearButton = menu.findItem(R.id.menu_clear_button)
        val statusOption = (textStatusStore.get() as TextStatusRepository).getCurrentStatus()
        // Clear starts enabled only when the repository currently holds a status.
        setClearMenuEnabled(statusOption != null)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        (editText.value as TextView).removeTextChangedListener(textWatcher)
        if (abPropsManager.isEnabled(18645)) {
            // Detaches the touch listener and callback before releasing the controller that was
            // attached in onCreate's expressions path.
            emojiSearchKeyboard?.apply {
                setOnTouchListener(null)
                listener = null
            }
            (LazyDependency.get(emojiSearchFactory) as ExpressionsKeyboardController).release()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_clear_button) {
            TextHelpers.clear(editText.value as TextView)
            suggestions?.run {
                // Looks for the first suggestion whose emoji and text equal the selected pair,
                // clears the selection and refreshes only that item; if none matches, the
                // selection is left as it is.
                for (index in items.indices) {
                    val suggestion = items[index] as TextStatus
                    if (suggestion.emoji == selectedEmoji && suggestion.text == selectedText) {
                        if (index != -1) {
                            selectedEmoji = null
                            selectedText = null
                            refreshItem(index)
                        }
                        break
                    }
                }
            }
            updateCharCounter()
            setClearIcon(TintedDrawables.getTinted(this, 2131232330, 2131100582))
            // pendingText is nulled before checkTextChanged, so an empty field now counts as empty
            // and submitting is enabled again.
            pendingText = null
            setEmojiButtonBackground(true)
            // Resets the duration label and durationIndex to the default or flag-preset choice.
            refreshDuration()
            setClearMenuEnabled(false)
            checkTextChanged()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        if (abPropsManager.isEnabled(18645)) {
            val searchContainer = emojiSearchFactory.provider
            // The expressions keyboard is hidden only when it is showing, and only in the path
            // that created it.
            if (ExpressionsKeyboardController.isShowing(searchContainer)) {
                ExpressionsKeyboardController.hide(searchContainer)
            }
        }
        emojiPopup?.takeIf { it.isShowing }?.dismiss()
        // The current suggestionsList is saved on every stop, not only when the screen is
        // finished.
        viewModel.saveSuggestionsList(suggestionsList)
    }
}
