/*
 * Handles one View click by running one of many unrelated UI actions, picked by the opType integer
 * fixed at construction. target holds the object that action works on, and each branch casts it to
 * the type it expects. Branches read fields from that target (activities, fragments, view models)
 * and then show a fragment or dialog, write a shared preference, start an activity, or pass data
 * to a view model. Three private helpers hold logic that several opType values share: newsletter
 * privacy level updates, opening the price adjustment fragment, and storing privacy choices on
 * three privacy screens. A target of the wrong type for its opType throws ClassCastException at
 * the cast, and many branches throw, through AndroidUtils.A0a with the field name, when a field
 * they need on the target is still null.
 */
package com.facebook.redex

import X.AccountTokenUtils
import X.ActivityHelper2
import X.ActivityHost
import X.ActivityIntentFactory
import X.ActivityLauncher2
import X.AndroidUtils
import X.ArrayCreator
import X.BaseActivity
import X.BuildVersion
import X.BundlePairUtils
import X.BusinessNameRequest
import X.CharSequenceUtils
import X.ChatHolder
import X.ChooserLauncher
import X.CollectionFactory
import X.ConfigHelper
import X.Contact
import X.ContactEditScreen
import X.CurrencyItem
import X.CurrencyOptionItem
import X.DialogDismisser
import X.DraftCache
import X.EditTextUtils
import X.ExceptionFactory
import X.ExperimentConfig
import X.FragmentTransactions
import X.IllegalStateFactory
import X.ItemFormatter
import X.JidWrapper
import X.ListUtils
import X.PollTarget
import X.Preconditions2
import X.PrivacyBase
import X.PrivacyLevel
import X.ResourceHelper
import X.StatusFactory
import X.StatusRecord
import X.TabController
import X.ThunkAction
import X.ToolbarSetup

import android.view.View
import android.view.ViewStub
import android.widget.CompoundButton

import androidx.fragment.app.DialogFragment

import com.lanvedor.RequestPermissionActivity
import com.lanvedor.businessregistration.ChangeBusinessNameActivity
import com.lanvedor.group.GroupAddPrivacyActivity
import com.lanvedor.jid.UserJid
import com.lanvedor.newsletter.ui.delete.DeleteConfirmationDialogFragment
import com.lanvedor.newsletter.ui.delete.DeleteNewsletterActivity
import com.lanvedor.newsletter.ui.directory.NewsletterDirectoryActivity
import com.lanvedor.newsletter.ui.settings.NewsletterSettingsActivity
import com.lanvedor.newsletter.ui.waitlist.NewsletterWaitListSubscribeFragment
import com.lanvedor.notification.PopupNotification
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity
import com.lanvedor.order.view.fragment.AddCustomItemFragment
import com.lanvedor.order.view.fragment.AdditionalChargesFragment
import com.lanvedor.order.view.fragment.CreateOrderFragment
import com.lanvedor.order.view.fragment.DisappearingMessageBottomSheetFragment
import com.lanvedor.order.view.fragment.OrderPriceAdjustmentFragment
import com.lanvedor.order.view.fragment.OrderPriceCurrencyFragment
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel
import com.lanvedor.ordermanagement.ui.paymentmethods.OrderCustomPaymentInstructionsFragment
import com.lanvedor.ordermanagement.ui.paymentmethods.PaymentMethodAddPixBottomSheet
import com.lanvedor.permissions.NotificationPermissionBottomSheet
import com.lanvedor.phonematching.CountryAndPhoneNumberFragment
import com.lanvedor.phonematching.CountryPicker
import com.lanvedor.picker.search.PickerSearchDialogFragment
import com.lanvedor.privacy.disclosure.ui.PrivacyDisclosureContainerActivity
import com.lanvedor.privacy.usernotice.UserNoticeBottomSheetDialogFragment
import com.lanvedor.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellView
import com.lanvedor.profile.AboutStatusPrivacyActivity
import com.lanvedor.profile.ProfileInfoActivity
import com.lanvedor.profile.ProfilePhotoBlockListPickerActivity
import com.lanvedor.profile.ProfilePhotoPrivacyActivity
import com.lanvedor.util.Log
import com.lanvedor.w4b.R

import java.util.ArrayList

// Shared click listener; opType selects which action runs on the target object.
class ViewOnClickCListenerShape25S0100000_17(
    @JvmField var target: Any?,
    @JvmField val opType: Int,
) : View.OnClickListener {

    /**
     * opType is read on every click, so one listener instance always runs the same branch. The
     * clicked view itself is passed on only in branch 42; every other branch works only from
     * target.
     */
    override fun onClick(view: View) {
        when (opType) {
            0 -> {
                // Both photoUpdater and tempContact must be set before the click. If either is
                // null, the branch throws with that field's name before tempContact is changed.
                val editScreen = target as ContactEditScreen
                val photoUpdater = editScreen.A0F
                    ?: throw AndroidUtils.A0a("photoUpdater")
                val tempContact = editScreen.A0A
                    ?: throw AndroidUtils.A0a("tempContact")

                // The text from editScreen.A5n() is copied into tempContact.A0O only when getText
                // returns non-null. On null, whatever A0O held before stays and goes to
                // photoUpdater unchanged.
                val editableText =
                    editScreen.A5n().getText()
                if (editableText != null) {
                    tempContact.A0O = editableText.toString()
                }

                // The only values taken from this click are the edit screen, the updated temp
                // contact and A61(). The literal numbers and the two true flags are passed to A09
                // unchanged.
                photoUpdater.A09(
                    editScreen,
                    tempContact,
                    2001,
                    1,
                    -1,
                    editScreen.A61(),
                    true,
                    true,
                )
            }

            1 -> {
                val dialog = target as DeleteConfirmationDialogFragment
                dialog.A1G()
            }

            2 -> {
                val activity = target as DeleteNewsletterActivity
                // Looks for a fragment already registered under the tag. If that lookup returns a
                // DialogFragment, A5m runs first. A new confirmation dialog is then shown under
                // the same tag either way, so the tag here must match the one given to Av8 for an
                // earlier dialog to be found.
                val existing = activity.getSupportFragmentManager()
                    .A0F("channel_delete_confirmation")
                if (existing is DialogFragment) {
                    activity.A5m()
                }
                activity.Av8(
                    DeleteConfirmationDialogFragment(),
                    "channel_delete_confirmation"
                )
            }

            3 -> {
                val activity = target as NewsletterDirectoryActivity
                // searchToolbarHelper must be set. If it is null, the branch throws before
                // A04(true) is called.
                val searchToolbarHelper = activity.A0A
                    ?: throw AndroidUtils.A0a("searchToolbarHelper")
                searchToolbarHelper.A04(true)
            }

            4 -> {
                val activity = target as NewsletterDirectoryActivity
                activity.A5p(activity.A0F)
            }

            5 -> {
                // Runs the stored action directly, and target must be a ThunkAction.
                val action = target as ThunkAction
                action.invoke()
            }

            // Cases 6, 7 and 8 differ only in the level passed to setPrivacyLevel: ALL, NONE and
            // DEFAULT in that order.
            6 -> {
                val activity = target as NewsletterSettingsActivity
                setPrivacyLevel(activity, PrivacyLevel.ALL)
            }

            7 -> {
                val activity = target as NewsletterSettingsActivity
                setPrivacyLevel(activity, PrivacyLevel.NONE)
            }

            8 -> {
                val activity = target as NewsletterSettingsActivity
                setPrivacyLevel(activity, PrivacyLevel.DEFAULT)
            }

            9 -> {
                val activity = target as BaseActivity
                // Passes the editor from AndroidUtils.A0G preferences and a false value for the
                // newsletter_wait_list_subscription key to AndroidUtils.A10, and then finishes the
                // activity.
                val prefs = AndroidUtils.A0G(activity.A08).edit()
                AndroidUtils.A10(prefs, "newsletter_wait_list_subscription", false)
                activity.finish()
            }

            10 -> {
                val fragment = target as NewsletterWaitListSubscribeFragment
                NewsletterWaitListSubscribeFragment.A00(fragment)
            }

            // Four opType values share this branch. Each needs only a DialogFragment target and
            // calls A16 on it.
            11, 24, 26, 29 -> {
                val fragment = target as DialogFragment
                fragment.A16()
            }

            12 -> {
                val activity = target as PopupNotification
                // A1H.A00 runs before A5U and finish. Case 13 begins and ends with the same steps.
                activity.A1H.A00()
                activity.A5U()
                activity.finish()
            }

            13 -> {
                val activity = target as PopupNotification
                activity.A1H.A00()

                // The reply text is trimmed, so text made only of whitespace counts as empty. A
                // draft is stored only when there is both a current jid and non-empty text, keyed
                // by Contact.A04 of that jid. Example: "  hi " is stored as "hi", while "   "
                // stores nothing.
                val replyText = BundlePairUtils.A0W(activity.A0c)
                    .trim()
                val currentJid = activity.A0q
                if (currentJid != null && replyText.length > 0) {
                    DraftCache.A02.put(Contact.A04(currentJid), replyText)
                }

                // message.A1C is cast to JidWrapper, and the cast throws if it holds another type.
                // The contact resolved through A0m, together with the AccountTokenUtils.A11()
                // value, builds the holder that A0E.A08 receives before A5U and finish run.
                val message = activity.A19
                val key = AccountTokenUtils.A11()
                val holder = AccountTokenUtils.A0D(
                    activity,
                    key,
                    Contact.A02(
                        activity.A0m.A01((message.A1C as JidWrapper).A00)
                    )
                )
                activity.A0E.A08(activity, holder)

                activity.A5U()
                activity.finish()
            }

            14 -> {
                val activity = target as PopupNotification
                // When A5a() returns true, the click returns before any list, flag or pager
                // changes.
                if (activity.A5a()) {
                    return
                }
                // Before any paging, the branch records the current message key in A1d and the
                // current contact in A1b, and sets A1R. Each of the first two steps is skipped
                // when its source is null.
                activity.A16.A01(true)

                val message = activity.A19
                if (message != null) {
                    activity.A1d.add(message.A1C)
                }
                val currentJid = activity.A0q
                if (currentJid != null) {
                    activity.A1b.add(Contact.A04(currentJid))
                }
                activity.A1R = true

                // Paging happens only when A1N holds more than one item. The pager is asked to
                // move one forward, and the index read back is reset to 0 when it is at or past
                // A1N.size. Example: with 3 items and currentItem 2, the request is for 3, and if
                // 3 is read back, A5X receives 0.
                if (activity.A1N.size > 1) {
                    val pager = activity.A13
                    pager.A0F(pager.currentItem + 1, true)

                    var nextIndex = activity.A13.currentItem
                    if (nextIndex >= activity.A1N.size) {
                        nextIndex = 0
                    }
                    activity.A5X(nextIndex)
                }
            }

            15 -> {
                val activity = target as PopupNotification
                if (activity.A5a()) {
                    return
                }
                activity.A16.A01(true)

                val message = activity.A19
                if (message != null) {
                    activity.A1d.add(message.A1C)
                }
                val currentJid = activity.A0q
                if (currentJid != null) {
                    activity.A1b.add(Contact.A04(currentJid))
                }
                activity.A1R = true

                // Works like case 14 in reverse. The pager is asked for the previous item, and an
                // index read back below 0 is replaced with ListUtils.A05(A1N, 1) before it is
                // passed to A5X.
                if (activity.A1N.size > 1) {
                    val pager = activity.A13
                    pager.A0F(pager.currentItem - 1, true)

                    var previousIndex = activity.A13.currentItem
                    if (previousIndex < 0) {
                        previousIndex = ListUtils.A05(activity.A1N, 1)
                    }
                    activity.A5X(previousIndex)
                }
            }

            16 -> {
                val activity = target as PopupNotification
                // Does the same A16, A1d and A1b bookkeeping as cases 14 and 15, but without the
                // A5a guard, without setting A1R and without paging.
                activity.A16.A01(true)

                val message = activity.A19
                if (message != null) {
                    activity.A1d.add(message.A1C)
                }
                val currentJid = activity.A0q
                if (currentJid != null) {
                    activity.A1b.add(Contact.A04(currentJid))
                }
            }

            17 -> {
                val controller = target as TabController
                controller.A05(3)
            }

            18 -> {
                val activity = target as UpdateOrderStatusActivity
                // A5m() is called twice. The first result supplies the jid, taken from its A1C
                // through the ChatHolder and JidWrapper casts. The second result is kept as
                // chatHolder for the view model calls below.
                val selectedChat = activity.A5m()
                var userJid: UserJid? = null
                if (selectedChat != null) {
                    userJid = UserJid.of(((selectedChat as ChatHolder).A1C as JidWrapper).A00)
                }
                val jid: UserJid? = userJid
                val chatHolder = activity.A5m()

                // Nothing happens when no jid was found. With a jid but a null view model, the
                // else branch at the end throws.
                if (jid != null) {
                    val viewModel = activity.A09
                    if (viewModel != null) {
                        val orderData = viewModel.A0F
                        // When A0b of the order data already contains the jid, the branch opens
                        // the chooser and returns, and no order status is written. The chooser
                        // gets text from AndroidUtils.A0c, built from helper.A00(jid) and a
                        // resource id, plus a one-element array holding the jid.
                        if (orderData.A0b.contains(jid)) {
                            val recipients = ArrayCreator.A0e(arrayOf(jid))
                            val formatArgs = arrayOfNulls<Any>(1)
                            val helper = activity.A07
                                ?: throw AndroidUtils.A0a("conversationEntryHelper")
                            ChooserLauncher.A00(
                                activity,
                                AndroidUtils.A0c(
                                    activity,
                                    helper.A00(jid),
                                    formatArgs,
                                    0,
                                    2131887671,
                                ),
                                recipients,
                            )
                            return
                        }

                        // From here on a chat holder is required. Without one, the click ends
                        // silently.
                        if (chatHolder == null) {
                            return
                        }

                        val modelForChat = activity.A09
                        if (modelForChat == null) {
                            throw AndroidUtils.A0a("updateOrderStatusViewModel")
                        }

                        // isNoOp is the result of Preconditions2.A0O on the view model's A0A and
                        // the literal "pending". Together with A0F, it decides which payment
                        // update runs and whether the status radio group is read.
                        val isNoOp = Preconditions2.A0O(modelForChat.A0A, "pending")
                        val noteInput = activity.A05
                            ?: throw AndroidUtils.A0a("noteText")
                        val noteText = EditTextUtils.A0h(noteInput)

                        // Payment handling runs only when A0G is set. A checked paid toggle gives
                        // the status "captured" and event type 14; an unchecked toggle gives
                        // "pending" and event type 15.
                        if (activity.A0G) {
                            val paidToggle = activity.A04
                                ?: throw AndroidUtils.A0a("paidToggle")
                            val isCaptured = paidToggle.isChecked()
                            val paymentStatus =
                                if (isCaptured) "captured" else "pending"
                            val isPending = "pending" == paymentStatus

                            val eventType = if (isPending) 15 else 14

                            // When neither isNoOp nor A0F holds, the note text goes with the
                            // payment update and A5o gets true. Otherwise the note is replaced by
                            // null and A5o gets false.
                            if (!isNoOp && !activity.A0F) {
                                activity.A5o(eventType, null, true)
                                val vm = activity.A09
                                    ?: throw AndroidUtils.A0a("updateOrderStatusViewModel")
                                vm.A0D(jid, chatHolder, noteText, paymentStatus)
                            } else {
                                activity.A5o(eventType, null, false)
                                val vm = activity.A09
                                    ?: throw AndroidUtils.A0a("updateOrderStatusViewModel")
                                vm.A0D(jid, chatHolder, null, paymentStatus)
                            }
                        }

                        // This section runs under the opposite condition to the note-carrying
                        // payment path. So when neither isNoOp nor A0F holds, only the payment
                        // update happens. If no radio button is checked (-1), the branch returns
                        // before logging or posting.
                        if (isNoOp || activity.A0F) {
                            val radioGroup = activity.A03
                                ?: throw AndroidUtils.A0a("orderStatusRadioGroup")
                            val checkedId = radioGroup.checkedRadioButtonId
                            if (checkedId == -1) {
                                return
                            }

                            if (activity.A09 == null) {
                                throw AndroidUtils.A0a("updateOrderStatusViewModel")
                            }

                            // The checked radio id is turned into an event name by
                            // UpdateOrderStatusFragmentViewModel.A00. A5o receives 12, that name,
                            // and whether the note is non-empty: a note of "ok" gives true, an
                            // empty note gives false.
                            val eventName =
                                UpdateOrderStatusFragmentViewModel.A00(checkedId)
                            val hasNoNoteAfterRadio = noteText.length == 0
                            activity.A5o(
                                12,
                                eventName,
                                !hasNoNoteAfterRadio,
                            )

                            val vm = activity.A09
                                ?: throw AndroidUtils.A0a("updateOrderStatusViewModel")

                            // The opt-out value comes from the checkbox only when the view under
                            // the consent id is not a ViewStub (null counts as not a ViewStub) and
                            // the checkbox is found. In every other case it is false.
                            val smbSharingView =
                                activity.findViewById<View?>(R.id.order_status_smb_data_sharing_consent)
                            val dataShareOptOut =
                                if (smbSharingView !is ViewStub) {
                                    val checkbox =
                                        activity.findViewById<CompoundButton?>(R.id.smb_data_sharing_opt_out_checkbox)
                                    if (checkbox != null) {
                                        checkbox.isChecked()
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }

                            val paidToggleAgain =
                                activity.A04
                                    ?: throw AndroidUtils.A0a("paidToggle")
                            val isPaid = paidToggleAgain.isChecked()

                            // The final update is not done inline. Instead, a runnable carrying
                            // the view model, chat, jid, opt-out flag, event name, note, the
                            // constant 1 and the paid state is handed to vm.A08.Aqj.
                            vm.A08.Aqj(
                                RunnableRunnableShape0S2410000(
                                    vm,
                                    chatHolder,
                                    jid,
                                    dataShareOptOut,
                                    eventName,
                                    noteText,
                                    1,
                                    isPaid,
                                )
                            )
                        }
                    } else {
                        throw AndroidUtils.A0a("updateOrderStatusViewModel")
                    }
                }
            }

            19 -> {
                val fragment = target as AddCustomItemFragment
                // Builds a two-element list from ItemFormatter.A00 of A0B and then A0A, in that
                // order. It is passed under arg_country_list to a new currency fragment, which is
                // shown with the tag OrderPriceCurrencyFragment.
                val countries: ArrayList<String> = CollectionFactory.A0o()
                countries.add(ItemFormatter.A00(fragment.A0B))
                countries.add(ItemFormatter.A00(fragment.A0A))

                val fragmentManager = fragment.A0F()
                val argsBundle = CollectionFactory.A0G()
                argsBundle.putStringArrayList("arg_country_list", countries)

                val currencyFragment = OrderPriceCurrencyFragment()
                currencyFragment.A0T(argsBundle)

                FragmentTransactions.A03(
                    currencyFragment,
                    fragmentManager,
                    "OrderPriceCurrencyFragment"
                )
            }

            // Cases 20, 21 and 22 open the same adjustment fragment with view types 1, 3 and 2 in
            // that order.
            20 -> {
                val fragment = target as AdditionalChargesFragment
                showPriceAdjustment(fragment, 1)
            }

            21 -> {
                val fragment = target as AdditionalChargesFragment
                showPriceAdjustment(fragment, 3)
            }

            22 -> {
                val fragment = target as AdditionalChargesFragment
                showPriceAdjustment(fragment, 2)
            }

            23 -> {
                val fragment = target as DisappearingMessageBottomSheetFragment
                // A null A0E throws NullPointerException before anything else runs. Otherwise
                // ActivityHelper2.A1C acts on it. Then, only if A00 holds a CreateOrderFragment,
                // that fragment's A0J.A09 receives its A0R and the constant 35.
                val parentSheet = fragment.A0E
                    ?: throw NullPointerException("null cannot be cast to non-null type com.lanvedor.payments.ui.PaymentBottomSheet")
                ActivityHelper2.A1C(parentSheet)
                val createOrderFragment: CreateOrderFragment? = fragment.A00
                if (createOrderFragment != null) {
                    createOrderFragment.A0J.A09(
                        null,
                        null,
                        null,
                        createOrderFragment.A0R,
                        35,
                    )
                }
            }

            25 -> {
                val fragment = target as OrderPriceAdjustmentFragment
                val adjustButton = fragment.A01
                // Passes the click on to the fragment's A01 view through performClick, so that
                // view's own click listener does the work.
                adjustButton.performClick()
            }

            27 -> {
                val fragment = target as OrderPriceCurrencyFragment
                val spinner = fragment.A00
                    ?: throw AndroidUtils.A0a("currencySpinner")

                // The spinner's selected item must be a non-null CurrencyOptionItem. Anything else
                // throws at the cast before the view model is touched.
                val adapterItem = spinner.selectedItem
                val option = adapterItem as CurrencyOptionItem

                val customItemViewModel = fragment.A06
                    ?: throw AndroidUtils.A0a("addCustomItemViewModel")
                val amountInput = fragment.A03
                    ?: throw AndroidUtils.A0a("inputEditText")
                val amount = EditTextUtils.A0h(amountInput)

                val currency = option.A00
                // Pairs the chosen option's A00 with the entered text in a CurrencyItem and passes
                // it to the view model's A04.A0B. A16 is called on the fragment only after that.
                val item = CurrencyItem(currency, amount)

                customItemViewModel.A04.A0B(item)
                fragment.A16()
            }

            28 -> {
                val fragment = target as OrderCustomPaymentInstructionsFragment
                val prefs = fragment.A02
                    ?: throw AndroidUtils.A0a("waSharedPreferences")
                val editText = fragment.A00
                    ?: throw AndroidUtils.A0a("editText")

                // The editor text is passed through CharSequenceUtils.A0B and stored as a string
                // under order_custom_payment_option. After that, onBackPressed is called on the
                // activity from A0C() when that is non-null.
                val editable = editText.getText()
                val instructions = editable?.let { CharSequenceUtils.A0B(it) }
                val instructionsString = instructions.toString()

                AndroidUtils.A0z(
                    AndroidUtils.A0G(prefs).edit(),
                    "order_custom_payment_option",
                    instructionsString,
                )

                val activity = fragment.A0C()
                if (activity != null) {
                    activity.onBackPressed()
                }
            }

            30 -> {
                val fragment = target as PaymentMethodAddPixBottomSheet
                // Flag 268435456 is added to the intent from IllegalStateFactory.A08 before
                // activityUtils.A07 starts it from the fragment's A0D() context.
                val helpIntent = IllegalStateFactory.A08("https://faq.lanvedor.com")
                helpIntent.addFlags(268435456)

                val activityUtils = fragment.A00
                    ?: throw AndroidUtils.A0a("activityUtils")
                activityUtils.A07(fragment.A0D(), helpIntent)
            }

            31 -> {
                val fragment = target as NotificationPermissionBottomSheet
                // The permission request path runs only when BuildVersion.A09() is true and the
                // POST_NOTIFICATIONS check fails. A1N gets 2 on that path and 3 on the other, and
                // A17 runs after either.
                if (BuildVersion.A09() &&
                    !AndroidUtils.A1U(
                        AndroidUtils.A0G(fragment.A01),
                        "android.permission.POST_NOTIFICATIONS",
                    )
                ) {
                    fragment.A1N(2)
                    RequestPermissionActivity.A2F(
                        fragment,
                        fragment.A01,
                        arrayOf("android.permission.POST_NOTIFICATIONS"),
                    )
                } else {
                    fragment.A1N(3)
                    // On this path, BuildVersion.A03() chooses between DialogDismisser.A06, which
                    // is called only with a non-null host, and DialogDismisser.A05, which gets the
                    // host exactly as A0C() returned it.
                    val version = BuildVersion.A03()
                    val host = fragment.A0C()
                    if (version) {
                        if (host != null) {
                            DialogDismisser.A06(host)
                        }
                    } else {
                        DialogDismisser.A05(host)
                    }
                }
                fragment.A17()
            }

            32 -> {
                val fragment = target as NotificationPermissionBottomSheet
                // Records 1 through A1N and then calls A17, without asking for any permission.
                fragment.A1N(1)
                fragment.A17()
            }

            33 -> {
                val fragment = target as CountryAndPhoneNumberFragment
                // Reads the number from A06, builds an intent from A09 and that number, and starts
                // it for a result with request code 0.
                val phoneNumber =
                    EditTextUtils.A0i(fragment.A06)
                val intent = AccountTokenUtils.A0m(
                    fragment.A09,
                    null,
                    phoneNumber,
                )
                fragment.startActivityForResult(intent, 0)
            }

            34 -> {
                val picker = target as CountryPicker
                picker.A5n()
            }

            35 -> {
                val fragment = target as PickerSearchDialogFragment
                val helper = fragment.A00
                // A02(true) always runs first. The callback's A04 runs only if helper.A00, its A0D
                // and that object's A05 are all non-null; if any is null, the branch stops without
                // error.
                helper.A02(true)

                val state = helper.A00
                if (state == null) {
                    return
                }
                val pickerState = state.A0D
                if (pickerState == null) {
                    return
                }
                val callback = pickerState.A05
                if (callback != null) {
                    callback.A04()
                }
            }

            36 -> {
                val pollTarget = target as PollTarget
                // Runs only when the A0G check with ExperimentConfig.A02 and 1948 passes;
                // otherwise the click does nothing. The intent names the results activity by a
                // class string in the same package and carries message.A1C through
                // DialogDismisser.A00.
                if (pollTarget.A0G.A0V(ExperimentConfig.A02, 1948)) {
                    val context = pollTarget.A02.context
                    val message = pollTarget.A01
                    val intent = AndroidUtils.A0E()
                    intent.setClassName(context.packageName, "com.lanvedor.polls.PollResultsActivity")
                    DialogDismisser.A00(intent, message.A1C)
                    context.startActivity(intent)
                }
            }

            // Cases 37 to 40 pass the choices 1, 0, 3 and 2 to applyPrivacyChoice, where choice 3
            // opens a picker instead of being stored.
            37 -> {
                val base = target as PrivacyBase
                applyPrivacyChoice(base, 1)
            }

            38 -> {
                val base = target as PrivacyBase
                applyPrivacyChoice(base, 0)
            }

            39 -> {
                val base = target as PrivacyBase
                applyPrivacyChoice(base, 3)
            }

            40 -> {
                val base = target as PrivacyBase
                applyPrivacyChoice(base, 2)
            }

            41 -> {
                val activity = target as PrivacyDisclosureContainerActivity
                // A01 is set to false before A5R is called, so A5R already runs with the cleared
                // value.
                activity.A01 = false
                activity.A5R()
            }

            42 -> {
                val toolbarSetup = target as ToolbarSetup
                // Hands work to ToolbarSetup's lambda helper. This is the only branch that passes
                // on the clicked view.
                ToolbarSetup.`setupToolBarAndTopView$lambda$4$lambda$2`(toolbarSetup, view)
            }

            43 -> {
                val fragment = target as UserNoticeBottomSheetDialogFragment
                val userNoticeController = fragment.A0C
                val noticeMetadata = fragment.A0E
                // The controller gets 6 when ExceptionFactory.A16 of the metadata's A03 is true
                // and 9 otherwise, together with A01.A03(). Then the disclosures fetcher's A02
                // runs, and after that the fragment's A16.
                val isBhoptoechatBranding =
                    ExceptionFactory.A16(noticeMetadata.A03)
                val noticeStatusBhopto =
                    if (isBhoptoechatBranding) 6 else 9
                userNoticeController.A00(
                    userNoticeController.A01.A03(),
                    noticeStatusBhopto,
                )

                val disclosuresFetcher = fragment.A0D
                disclosuresFetcher.A02()

                fragment.A16()
            }

            44 -> {
                val fragment = target as UserNoticeBottomSheetDialogFragment
                val userNoticeController = fragment.A0C
                val noticeMetadata = fragment.A0E
                val isBhoptoechatBranding =
                    ExceptionFactory.A16(noticeMetadata.A03)
                // Uses the same A16 test as case 43. Only when it is true is a notice from
                // IllegalStateFactory.A0P passed to the controller; the fragment's A16 runs either
                // way.
                if (isBhoptoechatBranding) {
                    val notice = IllegalStateFactory.A0P()
                    userNoticeController.A01(notice)
                }
                fragment.A16()
            }

            45 -> {
                val upsellView = target as AvatarStickerUpsellView
                // Cases 45 and 46 each pass the view to a static helper on
                // AvatarStickerUpsellView, A01 and A02 in that order.
                AvatarStickerUpsellView.A01(upsellView)
            }

            46 -> {
                val upsellView = target as AvatarStickerUpsellView
                AvatarStickerUpsellView.A02(upsellView)
            }

            47 -> {
                val activity = target as ProfileInfoActivity
                val featureChecker = activity.A04
                // Only when A04.A08() is true does the branch log, call A05 on the same object,
                // start the name change activity with request code 14, and send a
                // BusinessNameRequest, whose A00 comes from AndroidUtils.A0S(), through A0A.Ann.
                if (featureChecker.A08()) {
                    Log.i("profileinfoactivity/changebusinessname")
                    val gate = activity.A04
                    gate.A05()

                    val intent =
                        ActivityIntentFactory.A0D(activity, ChangeBusinessNameActivity::class.java)
                    activity.startActivityForResult(intent, 14)

                    val eventCode = BusinessNameRequest().also {
                        it.A00 = AndroidUtils.A0S()
                    }
                    activity.A0A.Ann(eventCode)
                }
            }

            48 -> {
                val activity = target as ProfileInfoActivity
                if (activity.A0K) {
                    // With A0K set, the current status bar color is passed into the content built
                    // by AccountTokenUtils.A0R. The navigation bar color is passed too when
                    // BuildVersion.A04() is true, and 0 otherwise. The title is resource text
                    // passed through ResourceHelper.A05 with A03.
                    val statusBarColor = activity.getWindow().getStatusBarColor()
                    val navBarColor = if (BuildVersion.A04()) {
                        val window = activity.getWindow()
                        window.getNavigationBarColor()
                    } else {
                        0
                    }

                    // The activity is cast to ActivityHost to read A01, so this path needs
                    // ProfileInfoActivity to be one.
                    val launcher = activity as ActivityHost
                    val acg = ConfigHelper.A05(
                        launcher.A01,
                    )
                    val content = AccountTokenUtils.A0R(
                        activity,
                        acg,
                        null,
                        0.0f,
                        statusBarColor,
                        0,
                        navBarColor,
                        0,
                        true,
                    )
                    val resources = activity.applicationContext.resources
                    val toolbarTitleText = resources.getString(2131897174)
                    val titleText = ResourceHelper.A05(
                        activity,
                        activity.A03,
                        toolbarTitleText,
                    )
                    ActivityLauncher2.A00(activity, content, titleText)
                } else {
                    // Without A0K, this runs the same steps as the default branch: A04(1, 1) on
                    // A0H, then A0D.A09 with the activity, its A09 and fixed arguments.
                    val passcodeManager = activity.A0H
                    passcodeManager.A04(1, 1)
                    activity.A0D.A09(
                        activity,
                        activity.A09,
                        12,
                        1,
                        0,
                        true,
                        false,
                        false,
                    )
                }
            }

            else -> {
                // Every opType from 0 to 48 has its own branch, so only values above 48 or below 0
                // reach here, and they need a ProfileInfoActivity target.
                val activity = target as ProfileInfoActivity
                val passcodeManager = activity.A0H
                passcodeManager.A04(1, 1)
                activity.A0D.A09(
                    activity,
                    activity.A09,
                    12,
                    1,
                    0,
                    true,
                    false,
                    false,
                )
            }
        }
    }

    /**
     * Needs settingsManager and jid on the activity and throws if either is null.
     * Preconditions2.A0H runs with the level and 1 before StatusFactory.A00 looks up the record
     * for the jid. The level is stored only if that record is a StatusRecord, but A00.A08(jid)
     * runs in either case.
     */
    private fun setPrivacyLevel(activity: NewsletterSettingsActivity, level: PrivacyLevel) {
        val settingsManager = activity.A04
            ?: throw AndroidUtils.A0a("settingsManager")
        val jid = activity.A03
            ?: throw AndroidUtils.A0a("jid")

        Preconditions2.A0H(level, 1)
        val record = StatusFactory.A00(settingsManager.A01, jid)

        if (record is StatusRecord) {
            record.A07 = level
        }
        settingsManager.A00.A08(jid)
    }

    private fun showPriceAdjustment(fragment: AdditionalChargesFragment, viewType: Int) {
        val fragmentManager = fragment.A0F()
        // The currency code from A04.A00 of the charges fragment and the given view type go into
        // the bundle under extra_key_currency_code and extra_key_view_type. The new fragment is
        // shown with the tag OrderPriceAdjustmentFragment.
        val currencyCode = fragment.A04.A00

        val adjustmentFragment = OrderPriceAdjustmentFragment()
        val bundle = CollectionFactory.A0G()
        bundle.putInt("extra_key_view_type", viewType)
        bundle.putString("extra_key_currency_code", currencyCode)
        adjustmentFragment.A0T(bundle)

        FragmentTransactions.A03(
            adjustmentFragment,
            fragmentManager,
            "OrderPriceAdjustmentFragment",
        )
    }

    /**
     * Checks the two activity types in this order and treats any other PrivacyBase as
     * GroupAddPrivacyActivity, so a target of a fourth type throws ClassCastException. On each
     * screen, choice 3 starts a block-list picker with request code 1 and leaves A00 unchanged;
     * any other choice is written to A00. Example: choice 2 on AboutStatusPrivacyActivity sets A00
     * to 2.
     */
    private fun applyPrivacyChoice(base: PrivacyBase, choice: Int) {
        if (base is ProfilePhotoPrivacyActivity) {
            if (choice == 3) {
                val intent = ActivityIntentFactory.A0D(
                    base,
                    ProfilePhotoBlockListPickerActivity::class.java,
                )
                base.startActivityForResult(intent, 1)
            } else {
                base.A00 = choice
            }
            return
        }

        if (base is AboutStatusPrivacyActivity) {
            if (choice == 3) {
                val intent = AndroidUtils.A0E()
                intent.setClassName(
                    base.getPackageName(),
                    "com.lanvedor.profile.AboutStatusBlockListPickerActivity",
                )
                base.startActivityForResult(intent, 1)
            } else {
                base.A00 = choice
            }
            return
        }

        val groupBase = base as GroupAddPrivacyActivity
        if (choice == 3) {
            val intent = AndroidUtils.A0E()
            intent.setClassName(
                groupBase.getPackageName(),
                "com.lanvedor.group.GroupAddBlacklistPickerActivity",
            )
            // Only the group picker gets the was_nobody extra, which carries the activity's A02.
            intent.putExtra("was_nobody", groupBase.A02)
            groupBase.startActivityForResult(intent, 1)
        } else {
            groupBase.A00 = choice
        }
    }
}
