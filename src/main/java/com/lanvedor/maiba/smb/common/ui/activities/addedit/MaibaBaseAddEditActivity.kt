/*
 * Provides the shared add/edit screen for a knowledge entry, used by the product-info and FAQ
 * subclasses. The getters for entityId, config and the two text fields check for the product
 * subclass and otherwise cast to the FAQ one. onCreate reads the AddEditConfig to set up title,
 * layout and texts, then fills the view model's answer and content-type inputs only when they are
 * empty. It copies those values into the two WDSTextFields, attaches watchers, keeps the done
 * button's enabled state tied to a view-model flow, and focuses one field with the soft keyboard.
 * When config.canDelete, the options menu offers delete, which logs, shows progress and launches a
 * product-specific or topic-view-model coroutine.
 */
package com.lanvedor.maiba.smb.common.ui.activities.addedit

import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaAddFaqActivity
import com.lanvedor.maiba.smb.productinfo.ui.MaibaAddEditProductInfoActivity
import com.lanvedor.maiba.smb.productinfo.ui.`MaibaAddEditProductInfoActivity$performDelete$1$1`
import com.lanvedor.w4b.R
import com.lanvedor.wabai.smb.ui.aihome.viewmodel.`MaibaTopicViewModel$deleteKnowledge$1`
import com.lanvedor.wds.components.textfield.WDSTextField
import com.lanvedor.wds.components.textfield.WDSTextInputEditText
import X.AbPropertiesReader
import X.ActivityLazies
import X.ActivityLifecycleHelper
import X.AdapterUtil
import X.AddEditConfig
import X.AddEditEventLogger
import X.AddEditViewModel
import X.ArrayUtils
import X.AudienceFilter
import X.AudienceScreen
import X.Codes
import X.CommonHelpers
import X.ContextProvider
import X.DeleteEvent
import X.DoneButtonProvider
import X.DoneEvent
import X.DrawableUtil
import X.ExampleQuestions
import X.FaqKnowledge
import X.FieldHelpers
import X.FieldTextWatcher
import X.FlowCollectors
import X.FlowObserver
import X.IteratorUtils
import X.Knowledge
import X.LaunchHelpers
import X.LazyFactory
import X.LazyHelpers
import X.LazyValue
import X.LifecycleScopes
import X.LogHelpers
import X.MaibaBaseActivity
import X.ObserverFactory
import X.ProductKnowledge
import X.ProductTracker
import X.ProviderFactory
import X.ResourceUtils
import X.StringBuilderFactory
import X.TextChangeWatcher
import X.TopicViewModel
import X.ValidatingAddEditViewModel
import X.ViewBinder
import X.ViewModelScopeProvider
import X.ViewModelUtils

/**
 * Satisfies AudienceScreen through isEnabledFor and getAudienceFilter. A subclass other than
 * MaibaAddEditProductInfoActivity or MaibaAddFaqActivity must override every open getter, because
 * each one casts to the FAQ type whenever the product check fails.
 */
abstract class MaibaBaseAddEditActivity : MaibaBaseActivity(), AudienceScreen {
    /**
     * Set to true when the delete action is chosen; nothing in this class sets it back to false.
     */
    var isDeleting: Boolean = false
    /**
     * Every read in this class casts the value to AddEditViewModel, so the provider must yield
     * that type or a subtype such as ValidatingAddEditViewModel.
     */
    val viewModel: LazyValue<*> = ActivityLazies.lazyViewModel(this, 11)
    val analytics: ContextProvider = ProviderFactory.create()
    val contentType: LazyValue<*>
    val answer: LazyValue<*>
    val trackerRef: LazyValue<*>
    val doneButton: LazyValue<*>

    /**
     * All four lazies share Codes.LAZY_MODE. contentType chooses example questions and the
     * keyboard type, answer feeds the secondary-field prefill, and doneButton is built by a
     * DoneButtonProvider bound to this activity.
     */
    init {
        val mode = Codes.LAZY_MODE
        contentType = ActivityLazies.lazyOf(mode, this, 12)
        answer = ActivityLazies.lazyOf(mode, this, 13)
        trackerRef = ActivityLazies.lazyOf(mode, this, 14)
        doneButton = LazyFactory.create(mode, DoneButtonProvider(this))
    }

    /**
     * Unwraps the subclass's own lazy id through LazyHelpers.intValue; the same value tags every
     * analytics and delete event on this screen.
     */
    open val entityId: Int
        get() = if (this is MaibaAddEditProductInfoActivity) {
            LazyHelpers.intValue((this as MaibaAddEditProductInfoActivity).productEntityId)
        } else {
            LazyHelpers.intValue((this as MaibaAddFaqActivity).faqEntityId)
        }

    /**
     * Each read pulls the subclass's lazy config and casts it, so the subclass lazy must hold an
     * AddEditConfig.
     */
    open val config: AddEditConfig
        get() = (if (this is MaibaAddEditProductInfoActivity) (this as MaibaAddEditProductInfoActivity).productConfig
        else (this as MaibaAddFaqActivity).faqConfig).value as AddEditConfig

    open val primaryField: WDSTextField
        get() = (if (this is MaibaAddEditProductInfoActivity) (this as MaibaAddEditProductInfoActivity).productPrimaryField
        else (this as MaibaAddFaqActivity).faqPrimaryField).value as WDSTextField

    open val secondaryField: WDSTextField
        get() = (if (this is MaibaAddEditProductInfoActivity) (this as MaibaAddEditProductInfoActivity).productSecondaryField
        else (this as MaibaAddFaqActivity).faqSecondaryField).value as WDSTextField

    /**
     * Example: with fromTyping true, a sequence "h" logs INPUT_STARTED once, while "he" or null
     * returns without logging. With fromTyping false, INPUT_CHANGED is logged whatever the
     * sequence is.
     */
    fun logAction(sequence: CharSequence?, type: String?, fromTyping: Boolean) {
        val action: Int
        if (fromTyping) {
            // Only the first typed character is reported
            if (sequence == null || sequence.length != 1) {
                return
            }
            action = Codes.INPUT_STARTED
        } else {
            action = Codes.INPUT_CHANGED
        }
        // A null type sends no extras map; otherwise the map has the single key "type".
        val map = if (type != null) CommonHelpers.singletonMap("type", type) else null
        // Each event carries entityId and config.entityType, so both getters must already resolve
        // when a watcher fires.
        AddEditEventLogger.log(IteratorUtils.analyticsLogger(analytics), action, map, entityId, config.entityType)
    }

    /**
     * Audience checks are delegated whole to the shared helpers; this screen adds no condition of
     * its own.
     */
    override fun isEnabledFor(abProperties: AbPropertiesReader): Boolean {
        return ActivityLifecycleHelper.checkAudience(abProperties)
    }

    override fun getAudienceFilter(): AudienceFilter {
        return AdapterUtil.defaultAudienceFilter()
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The config drives title and layout, so the subclass lazies behind config must be usable
        // right after super.onCreate.
        setTitle(config.titleRes)
        setContentView(config.layoutRes)
        ArrayUtils.requireSupportActionBar(this).setDisplayHomeAsUpEnabled(true)
        val textView = ArrayUtils.findView(this, R.id.description_text) as TextView
        // A hidden description is set to GONE and its text resource is never read.
        if (config.descriptionHidden) {
            textView.setVisibility(View.GONE)
        } else {
            textView.setText(resources.getString(config.descriptionRes))
        }
        // Prefill the primary input: configured default, then the existing question, then an example question
        if (((viewModel.value as AddEditViewModel).answerState.value as CharSequence).length == 0) {
            var text = ""
            val defaultAnswer = config.defaultAnswer
            if (defaultAnswer != null && defaultAnswer.length != 0) {
                text = defaultAnswer
            } else if (config.canDelete && this is MaibaAddFaqActivity &&
                !ViewModelUtils.stringValue((this as MaibaAddFaqActivity).questionLazy).isNullOrEmpty()
            ) {
                val question = ViewModelUtils.stringValue((this as MaibaAddFaqActivity).questionLazy)
                if (question != null) {
                    text = question
                }
            } else if (!config.canDelete && contentType.value != null && this !is MaibaAddEditProductInfoActivity) {
                val type = ViewModelUtils.stringValue(contentType)
                if (type != null) {
                    val exampleQuestions = ExampleQuestions.fromType(type)
                    if (exampleQuestions != null && exampleQuestions.exampleQuestionName != 0) {
                        text = resources.getString(exampleQuestions.exampleQuestionName)
                    }
                }
            }
            // Pushing only non-empty text means a screen with no default, question or example
            // leaves the answer state untouched.
            if (text.length > 0) {
                (viewModel.value as AddEditViewModel).answerInput.update(text)
            }
        }
        // Uses the same guard as the primary input: secondaryDefault wins, then the base answer
        // lazy, and the update happens only when the state is empty.
        if (((viewModel.value as AddEditViewModel).contentTypeState.value as CharSequence).length == 0) {
            var text = ""
            val secondaryDefault = config.secondaryDefault
            if (secondaryDefault != null && secondaryDefault.length != 0) {
                text = secondaryDefault
            } else {
                val answerValue = ViewModelUtils.stringValue(answer)
                if (answerValue != null && answerValue.length != 0) {
                    val s = ViewModelUtils.stringValue(answer)
                    if (s != null) {
                        text = s
                    }
                }
            }
            if (text.length > 0) {
                (viewModel.value as AddEditViewModel).contentTypeInput.update(text)
            }
        }
        val primaryField: WDSTextField = this.primaryField
        primaryField.setHint(primaryField.resources.getString(config.primaryHintRes))
        primaryField.setPlaceholderText(primaryField.resources.getString(config.primaryPlaceholderRes))
        // This reads the state after the prefill above and casts it to String;
        // config.defaultAnswer is consulted again only when the state is still empty.
        val answerValue = (viewModel.value as AddEditViewModel).answerState.value as String
        val s = (if (answerValue.length <= 0) null else answerValue) ?: config.defaultAnswer
        if (s != null) {
            primaryField.wdsTextInputEditText.setText(s)
        }
        // The primary field gets a watcher only when config.observeAnswer is set, while the
        // secondary field below always gets two.
        if (config.observeAnswer) {
            this.primaryField.wdsTextInputEditText.addTextChangedListener(FieldTextWatcher(this, 4))
        }
        val secondaryField: WDSTextField = this.secondaryField
        secondaryField.setHelperTextEnabled(true)
        secondaryField.setHelperText(config.helperText)
        secondaryField.setHint(secondaryField.resources.getString(config.secondaryHintRes))
        secondaryField.setPlaceholderText(secondaryField.resources.getString(config.secondaryPlaceholderRes))
        val contentTypeValue = (viewModel.value as AddEditViewModel).contentTypeState.value as String
        val s3 = (if (contentTypeValue.length <= 0) null else contentTypeValue) ?: config.secondaryDefault
        if (s3 != null) {
            secondaryField.wdsTextInputEditText.setText(s3)
        }
        this.secondaryField.wdsTextInputEditText.addTextChangedListener(FieldTextWatcher(this, 5))
        this.secondaryField.wdsTextInputEditText.addTextChangedListener(TextChangeWatcher(this, 8))
        // Product screens skip the question view entirely, since that lookup by id is done only
        // for the FAQ layout.
        val isProductInfo = this is MaibaAddEditProductInfoActivity
        if (!isProductInfo) {
            val textView3 = ArrayUtils.findView(this, R.id.question_text_view) as TextView
            // Showing the question text hides the primary field, which later makes the secondary
            // field the one that takes focus.
            if (config.showQuestion) {
                val questionText = config.questionText
                if (questionText != null) {
                    textView3.setText(questionText)
                    textView3.setVisibility(View.VISIBLE)
                    this.primaryField.setVisibility(View.GONE)
                }
            }
        }
        // Only FAQ screens observe the topic view model's update and delete states; product
        // deletes report back through their own coroutine.
        if (this is MaibaAddFaqActivity) {
            val activity = this as MaibaAddFaqActivity
            val topicViewModel = activity.topicViewModel
            FlowObserver.observe(
                activity,
                (topicViewModel.value as TopicViewModel).updateState,
                ObserverFactory.create(activity, 9),
                3
            )
            FlowObserver.observe(
                activity,
                (topicViewModel.value as TopicViewModel).deleteState,
                ObserverFactory.create(activity, 10),
                3
            )
        }
        // Keep the done button's enabled state in sync with the view model
        val scope = LifecycleScopes.get(this)
        ResourceUtils.launch({
            val model = viewModel.value as AddEditViewModel
            // A ValidatingAddEditViewModel supplies validatedDoneEnabled in place of the plain
            // doneEnabled flow; collection runs in the activity's lifecycle scope.
            val enabledFlow = if (model is ValidatingAddEditViewModel) model.validatedDoneEnabled else model.doneEnabled
            FlowCollectors.collectEach(enabledFlow) { enabled: Boolean ->
                CommonHelpers.setViewEnabled(doneButton, enabled)
            }
        }, scope)
        ViewBinder.bind(ViewModelUtils.viewValue(doneButton), this, 18)
        val wds: WDSTextInputEditText
        // The focus target depends on the screen. Product screens focus their primary edit text.
        // Others focus the primary field when it is visible (0 is View.VISIBLE) and still empty,
        // and the secondary field otherwise. For example, a filled primary field moves focus to
        // the secondary field.
        if (isProductInfo) {
            wds = FieldHelpers.editTextOf((this as MaibaAddEditProductInfoActivity).productPrimaryField)
        } else {
            val focusField: WDSTextField
            if (this.primaryField.visibility == 0) {
                val current = this.primaryField.wdsTextInputEditText.text
                if (current == null || current.length == 0) {
                    focusField = this.primaryField
                } else {
                    focusField = this.secondaryField
                }
            } else {
                focusField = this.secondaryField
            }
            wds = focusField.wdsTextInputEditText
        }
        // The input type changes only when the secondary field is focused and contentType holds a
        // string. "email" and "website" get the email and URI text variants, and product screens
        // or any other type get the same fixed flag value.
        if (wds == this.secondaryField.wdsTextInputEditText) {
            val s2 = ViewModelUtils.stringValue(contentType)
            if (s2 != null) {
                val i: Int
                if (isProductInfo) {
                    i = 147457
                } else if (s2 == "email") {
                    i = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                } else if (s2 == "website") {
                    i = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                } else {
                    i = 147457
                }
                wds.setInputType(i)
            }
        }
        // Focus is requested before the soft keyboard is asked for, so the keyboard attaches to
        // the chosen edit text.
        wds.requestFocus()
        val systemService = getSystemService("input_method")
        (systemService as InputMethodManager).showSoftInput(wds, 1)
        val r = IteratorUtils.analyticsLogger(analytics)
        val i3 = entityId
        val entityType = config.entityType
        // A DoneEvent with this screen's id and entity type is logged each time onCreate
        // completes.
        r.log(DoneEvent(null, null, i3, entityType), false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The delete item, with a trash icon, is added only for configs that allow deletion, so
        // onOptionsItemSelected only sees action_delete on those screens.
        if (config.canDelete) {
            config
            menu.add(0, R.id.action_delete, 0, 2131903996)
                .setIcon(DrawableUtil.getDrawable(this, R.drawable.vec_ic_trash))
                .setShowAsAction(2)
        }
        return super.onCreateOptionsMenu(menu)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Progress is dismissed only on real destruction; during a configuration change the dialog
        // helper is left alone.
        if (!isChangingConfigurations) {
            dialogHelper.dismissProgress()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.action_delete) {
            // The flag and the DELETE_TAPPED event are set before any branch, so they happen even
            // when the delete later aborts.
            isDeleting = true
            val logger = IteratorUtils.analyticsLogger(analytics)
            val i = entityId
            val entityType = config.entityType
            logger.log(DeleteEvent(Codes.DELETE_TAPPED, null, i, entityType), false)
            dialogHelper.showProgress(0, 2131900443)
            // On the product path the done button is disabled and a "delete" tracker event is
            // logged first. If the product and its businessItemId both exist, performDelete is
            // launched in the activity's lifecycle scope and the method returns with progress
            // still shown.
            if (this is MaibaAddEditProductInfoActivity) {
                val activity = this as MaibaAddEditProductInfoActivity
                val doneButtonLazy = (activity as MaibaBaseAddEditActivity).doneButton
                ViewModelUtils.viewValue(doneButtonLazy).setEnabled(false)
                val tracker = ContextProvider.get(activity.trackerProvider) as ProductTracker
                val productEntityId = activity.entityId
                ProductTracker.logEvent(
                    tracker,
                    "delete",
                    CommonHelpers.singletonList(ProductTracker.createExtras(false)),
                    productEntityId,
                    202
                )
                val product = activity.maibaBizProduct
                if (product != null) {
                    val businessItemId = product.businessItemId
                    if (businessItemId != null) {
                        val scope = LifecycleScopes.get(activity)
                        ResourceUtils.launch(
                            `MaibaAddEditProductInfoActivity$performDelete$1$1`(activity, businessItemId, null),
                            scope
                        )
                        return true
                    }
                }
                // Without a product or businessItemId, the steps are undone: progress is
                // dismissed, done is re-enabled and the screen finishes.
                activity.dialogHelper.dismissProgress()
                ViewModelUtils.viewValue(doneButtonLazy).setEnabled(true)
                activity.finish()
            } else {
                val activity = this as MaibaAddFaqActivity
                val answerLazy = activity.answerLazy
                val questionLazy = activity.questionLazy
                val baseAnswer = (activity as MaibaBaseAddEditActivity).answer
                val knowledge: Knowledge
                // If any of answerLazy, questionLazy or the base answer is null, a FaqKnowledge is
                // built from the content type and the base answer, with a null answer becoming "".
                // Without a content type, progress is dismissed, a message is shown and nothing is
                // deleted.
                if (answerLazy.value == null || questionLazy.value == null || baseAnswer.value == null) {
                    val contentTypeLazy = (activity as MaibaBaseAddEditActivity).contentType
                    val s = if (contentTypeLazy.value == null) null else ViewModelUtils.stringValue(contentTypeLazy)
                    if (s == null) {
                        val dialogs = activity.dialogHelper
                        dialogs.dismissProgress()
                        dialogs.showMessage(2131900308, 0)
                        return true
                    }
                    val s1 = ViewModelUtils.stringValue(baseAnswer)
                    val s2 = s1 ?: ""
                    knowledge = FaqKnowledge(s, s2, true)
                } else {
                    // When all three lazies hold values, a ProductKnowledge is built from their
                    // three strings in this order.
                    val answerLocal = ViewModelUtils.stringValue(answerLazy)
                    val questionLocal = ViewModelUtils.stringValue(questionLazy)
                    val contentTypeLocal = ViewModelUtils.stringValue(baseAnswer)
                    knowledge = ProductKnowledge(answerLocal, questionLocal, contentTypeLocal)
                }
                val value = activity.topicViewModel.value as TopicViewModel
                // The chosen knowledge is logged under the deleteKnowledge tag before the
                // coroutine starts.
                LogHelpers.logWithValue(
                    knowledge,
                    "MaibaTopicViewModel/deleteKnowledge/knowledge=",
                    StringBuilderFactory.create()
                )
                // This delete runs in the topic view model's own scope and dispatcher, not the
                // activity's, and its result arrives through the deleteState flow observed in
                // onCreate.
                val scope = ViewModelScopeProvider.scopeOf(value)
                LaunchHelpers.launchIn(
                    value.dispatcher,
                    `MaibaTopicViewModel$deleteKnowledge$1`(knowledge, value, null),
                    scope
                )
            }
            // Returning true consumes the delete item on every path; all other items go to the
            // superclass.
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
