package com.facebook.redex

import X.AdPreviewArgs
import X.AdTargetOption
import X.AlertDialog
import X.AnalyticsLogger
import X.AppUtils
import X.AssertUtils
import X.AudienceListFragment
import X.DatePickerConfig
import X.FragmentActivity
import X.FragmentManager
import X.JsonFactory
import X.Observer
import X.PaymentArgs
import X.ResourceUtils
import X.ResultHelper
import X.SettingsEvent
import X.UiUtils
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import com.lanvedor.SingleSelectionDialogFragment
import com.lanvedor.adscreation.lwi.ui.hub.v2.AdPreviewActivity
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment
import com.lanvedor.adscreation.lwi.ui.settings.DescriptionEditTextBottomSheetDialogFragment.DescriptionEditTextBottomSheetDialogFragment
import com.lanvedor.adscreation.lwi.ui.settings.DiscriminationPolicyCertificationFragment
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment
import com.lanvedor.adscreation.lwi.ui.settings.FbWebLoginConsentFragment
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.PagePermissionValidationResolutionFragment
import com.lanvedor.adscreation.lwi.ui.settings.fragment.DatePickerFragment
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity
import java.text.MessageFormat

class IDxObserverShape126S0100000_2_I1(var owner: Any, val eventType: Int) : Observer {

    /**
     * Both arms of the when store the same activity, so eventType does not change the owner here;
     * eventType is kept only through the primary constructor.
     */
    constructor(activity: EditBusinessProfileActivity, eventType: Int) : this(activity as Any, eventType) {
        when (eventType) {
            362, 363 -> owner = activity
            else -> owner = activity
        }
    }

    companion object {
        @JvmStatic
        fun handleEvent(observer: IDxObserverShape126S0100000_2_I1, event: Any) {
            // Both casts throw ClassCastException if this observer was built for another owner or
            // fed another event type; handleEvent assumes an AdSettingsFragment owner and
            // SettingsEvent values.
            val fragment = observer.owner as AdSettingsFragment
            val settingsEvent = event as SettingsEvent
            val dialog: Dialog
            // Each type opens one screen, dialog or action; 12, 13 and 20 have no branch of their
            // own and fall to the else branch, which opens the web login consent sheet.
            when (settingsEvent.type) {
                1 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    val controller = fragment.viewModel.adCreationController
                    AudienceSettingsFragment.newInstance(controller.getAudienceSpec(), controller.getAudienceLocations(), false).show(fragmentManager, "AudienceSettingsFragment")
                    return
                }
                2 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    BudgetSettingsFragment.newInstance(false).show(fragmentManager, "BudgetSettingsFragment")
                    return
                }
                3 -> {
                    val adName = fragment.viewModel.adCreationController.adName
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    // Shown with a null tag, unlike the audience and budget sheets, so it cannot
                    // be found again by tag.
                    DescriptionEditTextBottomSheetDialogFragment.newInstance(adName).show(fragmentManager, null)
                    return
                }
                4 -> {
                    FbConsentFragment.newInstance(fragment.isFbConsentRequired()).show(fragment.childFragmentManager, null)
                    return
                }
                5 -> {
                    val intent: Intent = AppUtils.createIntent(fragment.requireContext(), HubV2Activity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = 67108864
                    fragment.startActivity(intent)
                    fragment.requireActivity().finish()
                    return
                }
                6 -> {
                    val viewModel: AdSettingsViewModel = fragment.viewModel
                    // Logged before the dialog is built, so the event is recorded even if the
                    // dialog never shows.
                    viewModel.analytics.logEvent(viewModel.config.id, 11)
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setTitle(2131890308)
                    builder.setMessage(2131890307)
                    // The numbers 20 and 23 are action codes that tell the button handlers which
                    // choice was made; type 10 uses 26 and 25 and type 15 uses 22 and 24 in the
                    // same way.
                    ResourceUtils.setPositiveButton(builder, fragment, 20, 2131890310)
                    AppUtils.setNegativeButton(builder, fragment, 23, 2131887360)
                    dialog = builder.create()
                }
                7 -> {
                    val context: Context = fragment.requireContext()
                    val state = fragment.viewModel.adSettingsState
                    val nameAndId = state.getPageNameAndId()
                    val controller = state.adCreationController
                    val publishModel = controller.publishModel
                    // The preview is null when no publish model exists yet; the preview screen
                    // then gets a null preview and not a crash.
                    val preview = if (publishModel != null) {
                        AssertUtils.assertNotNull(publishModel)
                        publishModel.detail.preview
                    } else {
                        null
                    }
                    val itemList = controller.itemList
                    val first = nameAndId.first as String
                    val second = nameAndId.second as String
                    val adName = controller.adName
                    val resolverValid = state.resolver.isValid()
                    // The fixed true and false flags separate this preview launch from the one for
                    // type 27, which passes isPreviewEnabled() and true in the same places.
                    val adPreviewArgs = AdPreviewArgs(preview, itemList, first, second, adName, true, false, resolverValid)
                    val previewIntent: Intent = AppUtils.createIntent(context, AdPreviewActivity::class.java)
                    previewIntent.putExtra("ad_preview_args_key", adPreviewArgs)
                    fragment.startActivity(previewIntent)
                    return
                }
                8 -> {
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setMessage(2131892731)
                    builder.setPositiveButton(2131890591, null)
                    dialog = builder.create()
                }
                9 -> {
                    val viewModel: AdSettingsViewModel = fragment.viewModel
                    viewModel.analytics.logEvent(viewModel.config.id, 10)
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setMessage(2131892201)
                    builder.setPositiveButton(2131890591, null)
                    dialog = builder.create()
                }
                10 -> {
                    val viewModel: AdSettingsViewModel = fragment.viewModel
                    viewModel.analytics.logEvent(viewModel.config.id, 13)
                    val info = fragment.viewModel.adCreationController.accountInfo
                    AssertUtils.assertNotNull(info)
                    // The message differs by whether Facebook consent is still required; the title
                    // is always formatted from the account name.
                    val resId = if (fragment.isFbConsentRequired()) 2131890383 else 2131890332
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    val resources: Resources = fragment.resources
                    val formatArgs = UiUtils.newSingleElementArray()
                    builder.setTitle(AppUtils.getFormattedString(resources, info.name, formatArgs, 0, 2131890333))
                    builder.setMessage(resId)
                    ResourceUtils.setPositiveButton(builder, fragment, 26, 2131891823)
                    AppUtils.setNegativeButton(builder, fragment, 25, 2131887360)
                    val alertDialog: AlertDialog = builder.create()
                    // The dialog is shown here and not at the shared show() below, because the
                    // positive button only exists after show() and is recolored next.
                    alertDialog.show()
                    val button: Button = alertDialog.controller.buttonPositive
                    UiUtils.setButtonColor(fragment.resources, button, 2131100966)
                    return
                }
                11 -> {
                    val controller = fragment.viewModel.adCreationController
                    val accountInfo = controller.accountInfo
                    AssertUtils.assertNotNull(accountInfo)
                    // Payment needs the account, the selected target option and the event payload;
                    // each is asserted before PaymentArgs is built.
                    val optionId = controller.getSelectedOption().id
                    AssertUtils.assertNotNull(optionId)
                    val payload = settingsEvent.payload
                    AssertUtils.assertNotNull(payload)
                    val id = payload.id
                    AssertUtils.assertNotNull(payload)
                    val extras: Bundle = payload.extras
                    val paymentSource = controller.paymentInfo.token
                    val args = PaymentArgs(extras, accountInfo.primaryPaymentMethod, accountInfo.secondaryPaymentMethod, optionId, id, paymentSource)
                    val intent: Intent = AppUtils.createIntent(fragment.requireContext(), WebPaymentActivity::class.java)
                    intent.putExtra("args", args)
                    // Launched through the fragment's launcher so that the payment result comes
                    // back to this fragment.
                    fragment.launcher.launch(intent)
                    return
                }
                14 -> {
                    val adId = settingsEvent.value
                    AssertUtils.assertNotNull(adId)
                    val detail = settingsEvent.detail
                    AssertUtils.assertNotNull(detail)
                    val info = fragment.viewModel.adCreationController.accountInfo
                    AssertUtils.assertNotNull(info)
                    fragment.navigator.navigateToPayment(fragment.requireContext(), info, detail, adId)
                    return
                }
                15 -> {
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setMessage(2131890358)
                    ResourceUtils.setPositiveButton(builder, fragment, 22, 2131892965)
                    AppUtils.setNegativeButton(builder, fragment, 24, 2131887360)
                    dialog = builder.create()
                }
                16 -> {
                    val title = fragment.getString(2131894528)
                    val c = fragment.viewModel.adCreationController
                    val hasOptions = c.hasTargetOptions()
                    // Position of the currently selected option, or -1 when it is not listed
                    var index = -1
                    if (hasOptions) {
                        var i2 = 0
                        // The publish model is read again on every pass and asserted each time;
                        // the loop ends at the option count or at the first match.
                        while (true) {
                            val pub = c.publishModel
                            AssertUtils.assertNotNull(pub)
                            if (i2 >= ResultHelper.size(pub.options)) {
                                break
                            }
                            val pub2 = c.publishModel
                            AssertUtils.assertNotNull(pub2)
                            val option = JsonFactory.get(pub2.options, i2) as AdTargetOption
                            if (option.id.equals(c.getSelectedOption().id)) {
                                index = i2
                                break
                            }
                            i2++
                        }
                    }
                    val a = fragment.viewModel.adCreationController
                    // Unlike the search above, this reads publishModel.options without checking
                    // hasTargetOptions, so the publish model must exist for this branch.
                    val n = ResultHelper.size(a.publishModel.options)
                    val names = arrayOfNulls<String>(n)
                    for (i in 0 until n) {
                        val b = JsonFactory.get(a.publishModel.options, i) as AdTargetOption
                        val formatArgs = UiUtils.newTwoElementArray()
                        formatArgs[0] = b.name
                        formatArgs[1] = b.id
                        // Each entry reads as the option name with its id in brackets, e.g. name
                        // "Everyone" and id "7" give "Everyone (7)"; the list order matches the
                        // index found above.
                        names[i] = MessageFormat.format("{0} ({1})", *formatArgs)
                    }
                    SingleSelectionDialogFragment.newInstance(title, names, index).show(fragment.childFragmentManager, null)
                    return
                }
                17 -> {
                    val g: AdSettingsViewModel = fragment.viewModel
                    // refresh runs before submit, so the submit works on freshly loaded state.
                    g.refresh()
                    g.submit()
                    return
                }
                18 -> {
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setMessage(2131890281)
                    // The shared helper builds a dialog with a single button, so this dialog has
                    // no negative button.
                    dialog = ResultHelper.createDialog(builder, 7, 2131890593)
                }
                19 -> {
                    val builder = AnalyticsLogger.createDialogBuilder(fragment)
                    builder.setMessage(2131890280)
                    ResourceUtils.setPositiveButton(builder, fragment, 21, 2131890253)
                    // The negative button here goes through ResultHelper with code 6, not through
                    // the fragment-bound AppUtils helper used by the other confirmation dialogs.
                    ResultHelper.setNegativeButton(builder, 6, 2131887360)
                    dialog = builder.create()
                }
                21 -> {
                    fragment.finishFlow()
                    return
                }
                22 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    AudienceListFragment.newInstance(false).show(fragmentManager, "AudienceListFragment")
                    return
                }
                23 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    // settingsEvent.value is parsed as a Uri; 23 and 24 differ only in the second
                    // flag passed to the certification fragment.
                    DiscriminationPolicyCertificationFragment.newInstance(Uri.parse(settingsEvent.value), false, false)
                        .show(fragmentManager, "DiscriminationPolicyCertificationFragment")
                    return
                }
                24 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    DiscriminationPolicyCertificationFragment.newInstance(Uri.parse(settingsEvent.value), true, false)
                        .show(fragmentManager, "DiscriminationPolicyCertificationFragment")
                    return
                }
                25 -> {
                    val config: DatePickerConfig = fragment.viewModel.adCreationController.datePickerConfig
                    // The picker gets the fragment itself, unlike the other sheets, which are
                    // built by a static factory.
                    val picker = DatePickerFragment(fragment, config)
                    picker.show(fragment.childFragmentManager, null)
                    return
                }
                26 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    PagePermissionValidationResolutionFragment().show(fragmentManager, "PagePermissionValidationResolutionFragment")
                    return
                }
                27 -> {
                    val fragmentActivity: FragmentActivity = fragment.getFragmentActivity()
                    val state = fragment.viewModel.adSettingsState
                    val nameAndId = state.getPageNameAndId()
                    val controller = state.adCreationController
                    val itemList = controller.itemList
                    val first = nameAndId.first as String
                    val second = nameAndId.second as String
                    val adName = controller.adName
                    val publishModel = controller.publishModel
                    val preview = if (publishModel != null) {
                        AssertUtils.assertNotNull(publishModel)
                        publishModel.detail.preview
                    } else {
                        null
                    }
                    val previewEnabled = state.isPreviewEnabled()
                    val resolverValid = state.resolver.isValid()
                    // Unlike type 7, the first flag follows isPreviewEnabled() and the second is
                    // true.
                    val adPreviewArgs = AdPreviewArgs(preview, itemList, first, second, adName, previewEnabled, true, resolverValid)
                    val previewIntent: Intent = AppUtils.createIntent(fragmentActivity, AdPreviewActivity::class.java)
                    previewIntent.putExtra("ad_preview_args_key", adPreviewArgs)
                    fragment.startActivity(previewIntent)
                    return
                }
                28 -> {
                    fragment.viewModel.reset()
                    return
                }
                29 -> {
                    val fragmentManager: FragmentManager = fragment.childFragmentManager
                    FastTrackHostFragment().show(fragmentManager, "FastTrackHostFragment")
                    return
                }
                else -> {
                    FbWebLoginConsentFragment.newInstance(fragment.isFbConsentRequired()).show(fragment.childFragmentManager, null)
                    return
                }
            }
            // Only the dialog-building branches reach this line; every other branch returns early,
            // so a new branch that builds a dialog must leave it in dialog and not return.
            dialog.show()
        }
    }
}
