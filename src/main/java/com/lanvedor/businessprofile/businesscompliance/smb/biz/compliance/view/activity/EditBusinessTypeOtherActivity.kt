/*
 * Lets the user edit a free-text business type and pick a registered or not-registered status,
 * then passes both to the view model when Save is tapped. After recreation the state comes from
 * the saved bundle; otherwise it comes from the launching intent. onSaveInstanceState writes it
 * back under the same two keys. Text edits, radio changes and view-model updates all call
 * updateSaveState, which can only affect Save once the options menu has created it.
 */
package com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity

import common.ActivityUtils
import common.BaseActivity
import common.ButtonAction
import common.EditBusinessTypeViewModel
import common.MenuItemTracker
import common.TextFieldUtils
import common.ToolbarUtils

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.RadioGroup
import android.widget.TextView

import com.lanvedor.business.smb.biz.BusinessInputView
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.w4b.R

class EditBusinessTypeOtherActivity : BaseActivity() {

    private lateinit var businessTypeInput: BusinessInputView

    private val statusRadioGroup: RadioGroup by lazy { findViewById(R.id.status_group) }

    private lateinit var viewModel: EditBusinessTypeViewModel

    private var customType: String? = null

    private var registered = false

    /**
     * Null until onCreateOptionsMenu runs, so updateSaveState leaves the button alone before then.
     */
    private var saveMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131626573)

        // apply returns the non-null bundle, so the intent is read only on a fresh start, never
        // after recreation.
        savedInstanceState?.apply {
            customType = getString("EXTRA_TYPE_CUSTOM")
            registered = getBoolean("EXTRA_REGISTERED")
        } ?: run {
            customType = intent.getStringExtra("EXTRA_TYPE_CUSTOM")
            registered = intent.getBooleanExtra("EXTRA_REGISTERED", false)
        }

        viewModel = ActivityUtils.createViewModel(this)

        supportActionBar?.run {
            resetState()
            setFlags()
            setHomeEnabled(true)
            setCommonToolbarProperties()
            customView.findViewById<TextView>(R.id.title).setText(2131890070)
        }
        ToolbarUtils.setupToolbar(this)

        businessTypeInput = findViewById(R.id.edit_business_compliance_type)
        businessTypeInput.setText(customType)
        businessTypeInput.textWatcher = {
            updateSaveState()
        }

        val statusButtonRegistered: TextView = findViewById(R.id.status_registered)
        val statusButtonNotRegistered: TextView = findViewById(R.id.status_not_registered)

        statusButtonRegistered.setText(2131890072)
        statusButtonNotRegistered.setText(2131890071)

        // Checking before the listener is attached keeps this first selection from calling
        // updateSaveState. One status is always selected at first, so Save initially depends only
        // on the text.
        statusRadioGroup.check(if (registered) R.id.status_registered else R.id.status_not_registered)
        statusRadioGroup.setOnCheckedChangeListener { _, _ ->
            updateSaveState()
        }

        viewModel.customTypeData.observe(this) { updateSaveState() }
        viewModel.registeredData.observe(this) { updateSaveState() }
    }

    /**
     * Save is allowed only for non-blank text plus a checked status, so "  " with Registered
     * selected stays disabled. The menu item and its button are both updated, and the button is
     * dimmed to 30% opacity while disabled.
     */
    private fun updateSaveState() {
        val canSave = (TextFieldUtils.getText(businessTypeInput.editText)?.isNotBlank() == true) &&
                statusRadioGroup.checkedRadioButtonId != -1
        saveMenuItem?.isEnabled = canSave
        ((saveMenuItem?.actionView as? WDSButton)?.apply {
            isEnabled = canSave
            alpha = if (canSave) 1f else 0.3f
        })
    }

    override fun onCreateOptionsMenu(menu: Menu) : Boolean {
        val saveButtonTitle = getString(2131915485)
        // The item's id is Menu.NONE, the value onOptionsItemSelected matches to trigger saving.
        saveMenuItem = menu.add(Menu.NONE, Menu.NONE, Menu.NONE, ActivityUtils.localize(this, saveButtonTitle)).apply saveItem@{
            actionView = (layoutInflater.inflate(2131631297, null) as
                    WDSButton).apply {
                id = R.id.edit_business_compliance_type_other_save
                action = ButtonAction.NORMAL
                text = ActivityUtils.localize(this@EditBusinessTypeOtherActivity, saveButtonTitle)
                contentDescription = saveButtonTitle

                // A custom action view does not reach the menu callback on its own, so its clicks
                // are routed into onOptionsItemSelected with this item.
                UXLog.setOnClickListener(this, {
                    onOptionsItemSelected(this@saveItem)
                }, -513748730)
            }
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        // Runs here because the calls made during onCreate had no menu item to update.
        updateSaveState()

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (MenuItemTracker.getItemId(item, this, -1584164223)) {
            Menu.NONE -> {
                val businessType = TextFieldUtils.getText(businessTypeInput.editText)
                // Registered is true only when the registered button is the checked one; any other
                // selection saves false.
                viewModel.saveCustomType(businessType, statusRadioGroup.checkedRadioButtonId ==
                        R.id.status_registered)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.apply {
            putString("EXTRA_TYPE_CUSTOM", TextFieldUtils.getText(businessTypeInput.editText))
            // Stores the current edits rather than the launch values, so onCreate restores what
            // the user typed.
            putBoolean("EXTRA_REGISTERED", statusRadioGroup.checkedRadioButtonId == R.id.status_registered)
        }
    }
}
