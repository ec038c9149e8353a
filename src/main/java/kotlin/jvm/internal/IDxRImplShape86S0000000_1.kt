/*
 * Turns a receiver object and an integer id into a one-argument function. The id is fixed at
 * construction and used twice. Three parallel when expressions pass an owner class, a method name
 * and a JVM signature to the FunctionReferenceBase constructor. Then invoke picks the matching
 * branch, casts p0 and receiver to that owner's types and runs the callback body inline. Ids 0 to
 * 10 each have their own callback, and any other id runs the campaign-created branch on the review
 * activity. All four whens must stay aligned, because a mismatch makes the reported name disagree
 * with what invoke actually does or makes the receiver cast fail.
 */
package kotlin.jvm.internal

import X.AbPropertyKeys
import X.AccessibilityHelper
import X.ActivityBase
import X.ActivityViewFinder
import X.AllowNonAdminUiState
import X.AudioChatViewState
import X.ChatActivityComponent
import X.ChatSessionCounter
import X.CollectionUtils
import X.ComparatorUtils
import X.ConversationComponent
import X.DialogBuilderHelper
import X.FMessage
import X.FMessageImageInteractive
import X.FMessageText
import X.FMessageTextInteractive
import X.FMessageVideoInteractive
import X.FunctionReferenceBase
import X.GroupSelectionController
import X.MediaFactory
import X.MessageKey
import X.NullChecks
import X.PendingGroupsDialogUiState
import X.PremiumMessage
import X.PremiumMessageButtonState
import X.PremiumMessageFee
import X.PremiumMessageInsightsAdapter
import X.PremiumMessageInsightsLogger
import X.PremiumMessageInsightsModule
import X.PremiumMessageInsightsObserver
import X.PremiumMessageInteractiveInfo
import X.PremiumMessageLogger
import X.PremiumMessageMediaBuilder
import X.PremiumMessageReviewViewState
import X.PremiumMessageUtils
import X.RadioButtonLookup
import X.ResultPair
import X.SendPremiumMessageTask
import X.SendPremiumMessageToGroupTask
import X.SendScheduledPremiumMessageTask
import X.SendState
import X.SnackbarHelper
import X.SnackbarWrapper
import X.StringUtils
import X.StringUtils2
import X.UnaryFunction
import X.UnitValue
import X.UnmatchedBranchException
import X.ViewFinder

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.redex.IDxCListenerShape192S0100000_1
import com.lanvedor.WaImageButton
import com.lanvedor.calling.callgrid.view.CallGrid
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog
import com.lanvedor.community.CommunityPendingSuggestionsConfirmationDialog
import com.lanvedor.community.CommunitySettingsActivity
import com.lanvedor.community.communitysettings.AllowNonAdminSubgroupCreationBottomSheet
import com.lanvedor.community.communitysettings.viewmodel.CommunitySettingsViewModel
import com.lanvedor.components.MaxHeightLinearLayout
import com.lanvedor.jid.GroupJid
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivity
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagesReviewActivity
import com.lanvedor.w4b.R

// Bound function reference that dispatches to one of several view callbacks, selected by id.
open class IDxRImplShape86S0000000_1(
    receiver: Any?,
    @JvmField val `$id`: Int
) : FunctionReferenceBase(
  when(`$id`) {
      /**
       * Owner class per id, which invoke's receiver casts must match. Ids 1 and 2 share
       * CommunitySettingsActivity, ids 3 and 4 share GroupSelectionController, and ids 7 to 10
       * plus the else case share PremiumMessagesReviewActivity.
       */
      0 -> AudioChatBottomSheetDialog::class.java
1 -> CommunitySettingsActivity::class.java
2 -> CommunitySettingsActivity::class.java
3 -> GroupSelectionController::class.java
4 -> GroupSelectionController::class.java
5 -> AllowNonAdminSubgroupCreationBottomSheet::class.java
6 -> PremiumMessagesInsightsActivity::class.java
7 -> PremiumMessagesReviewActivity::class.java
8 -> PremiumMessagesReviewActivity::class.java
9 -> PremiumMessagesReviewActivity::class.java
10 -> PremiumMessagesReviewActivity::class.java
else -> PremiumMessagesReviewActivity::class.java
  },
  receiver,
  when (`$id`) {
  // Method name per id. Ids 1 and 5 both report updateAllow, but on different owners, so the owner
  // class and not the name tells them apart.
  0 -> "onViewStateChanged"
1 -> "updateAllow"
2 -> "updatePendingGroupsDialog"
3 -> "onParentClick"
4 -> "onParentLongClick"
5 -> "updateAllow"
6 -> "onPremiumMessageFetched"
7 -> "updateReviewItemsList"
8 -> "handleViewStateChanged"
9 -> "handleSendPremiumMessageResult"
10 -> "handleScheduledPremiumMessageResult"
else -> "onCampaignCreated"
  },
 when (`$id`) {
  // The descriptors use JVM syntax, for example "(Lcom/lanvedor/jid/GroupJid;)Z" is a method
  // taking a GroupJid and returning a boolean; only id 4 returns Z, and invoke returns a Boolean
  // for that id alone.
  0 -> "onViewStateChanged(Lcom/lanvedor/calling/lightweightcalling/viewmodel/AudioChatBottomSheetViewState;)V"
1 -> "updateAllow(Lcom/lanvedor/community/communitysettings/uiState/AllowNonAdminSubgroupCreationUiState;)V"
2 -> "updatePendingGroupsDialog(Lcom/lanvedor/community/communitysettings/uiState/PendingGroupsDialogUiState;)V"
3 -> "onParentClick(Lcom/lanvedor/jid/GroupJid;)V"
4 -> "onParentLongClick(Lcom/lanvedor/jid/GroupJid;)Z"
5 -> "updateAllow(Lcom/lanvedor/community/communitysettings/uiState/AllowNonAdminSubgroupCreationUiState;)V"
6 -> "onPremiumMessageFetched(Lcom/lanvedor/marketingmessagemanagement/model/PremiumMessage;)V"
7 -> "updateReviewItemsList(Ljava/util/List;)V"
8 -> "handleViewStateChanged(Lcom/lanvedor/marketingmessage/review/viewmodel/ReviewViewModel\$ViewState;)V"
9 -> "handleSendPremiumMessageResult(Lkotlin/Pair;)V"
10 -> "handleScheduledPremiumMessageResult(I)V"
else -> "onCampaignCreated(Ljava/lang/String;)V"
  },
 1
), UnaryFunction {

  // Every branch except id 4 returns UnitValue.INSTANCE, either by an early return or by falling
  // through to the last line. Id 4 returns a Boolean. Casts of p0 throw ClassCastException for an
  // argument of the wrong type. Only ids 6, 7 and the else case cast to a nullable type, and they
  // give null its own path.
  override fun invoke(p0: Any?): Any? {
    when (`$id`) {
      0 -> {
        val viewState = p0 as AudioChatViewState
        NullChecks.checkNotNullParameter(viewState, 0)
        val dialog = receiver as AudioChatBottomSheetDialog
        // When no context comes back, the whole state update is skipped and the branch returns
        // Unit without touching any view.
        val context = dialog.requireContextOrNull()
        if (context != null) {
          dialog.titleView?.text = viewState.statusText.format(context)
          dialog.countView?.text = viewState.participantCount.toString()
          // The grid is set up lazily on the first state that finds dialog.callGrid null. It is
          // fetched from the holder, its grid state is attached to the dialog's observer, and it
          // is bound to the grid view model. Later states reuse the stored grid. If the holder is
          // null or yields null, the next state tries again.
          if (dialog.callGrid == null) {
            val callGridHolder = dialog.callGridHolder
            val callGrid = if (callGridHolder != null) callGridHolder.get() as CallGrid? else null
            dialog.callGrid = callGrid
            if (callGrid != null) {
              dialog.gridObserver.attach(callGrid.gridState)
            }
            // Read again from the field so binding runs only when the holder actually produced a
            // grid.
            val callGrid2 = dialog.callGrid
            if (callGrid2 != null) {
              callGrid2.bind(dialog, dialog.gridViewModel.getValue() as CallGridViewModel, null, null)
            }
          }
          val callGrid3: View? = dialog.callGrid
          if (callGrid3 != null) {
            val layoutParams = callGrid3.layoutParams
            // One row per three participants, rounded up. For example, 7 participants give 6/3+1 =
            // 3 rows and 3 participants give 2/3+1 = 1 row. Kotlin integer division truncates
            // toward zero, so 0 participants give -1/3+1 = 1 row, never 0.
            val rowCount = (viewState.participantCount - 1) / 3 + 1
            val newHeight = rowCount * context.resources.getDimensionPixelSize(2131168542)
            // Layout params are reassigned only when the height differs, so a state with the same
            // row count does not request a new layout.
            if (newHeight != layoutParams.height) {
              layoutParams.height = newHeight
              callGrid3.layoutParams = layoutParams
            }
          }
          // The kind ordinal picks the target view: 2 is the speaker button, 0 is the earpiece
          // button, and any other ordinal is the bluetooth button. The bluetooth button is
          // inflated from its stub only the first time an enabled bluetooth state arrives while
          // the button is still null.
          for (button in viewState.buttons as List<PremiumMessageButtonState>) {
            val ordinal = button.kind.ordinal
            val view: View? = if (ordinal != 2) {
              if (ordinal != 0) {
                // A disabled bluetooth state that arrives before inflation leaves bluetoothButton
                // null, so the view is null and that button is skipped below.
                if (button.enabled && dialog.bluetoothButton == null) {
                  val bluetoothStub = dialog.bluetoothStub
                  if (bluetoothStub != null) {
                    val bluetoothButton = ViewFinder.find(bluetoothStub.inflate(), R.id.bluetooth_btn) as WaImageButton?
                    dialog.bluetoothButton = bluetoothButton
                    if (bluetoothButton != null) {
                      ComparatorUtils.setClickListener(bluetoothButton, dialog, 1)
                    }
                  }
                }
                dialog.bluetoothButton
              } else {
                dialog.earpieceButton
              }
            } else {
              dialog.speakerButton
            }
            if (view != null) {
              val parent = view.parent
              NullChecks.checkNotNullWithMessage(parent, "null cannot be cast to non-null type android.view.View")
              // The parent view's visibility follows the enabled flag through RadioButtonLookup,
              // so the container is hidden along with the button.
              val enabledBackground = parent as View
              val enabled = if (button.enabled) 1 else 0
              enabledBackground.visibility = RadioButtonLookup.toVisibility(enabled)
              // 8 and 0 are the Android View.GONE and View.VISIBLE constants, so a disabled button
              // is removed from layout rather than just made invisible.
              view.visibility = if (enabled == 0) 8 else 0
              view.isSelected = button.checked
              val label = context.getString(button.labelRes)
              val countRes = button.countRes
              // The accessibility description is built from the label and, when countRes is
              // present, a second string. With a null countRes, null is passed as the second part.
              AccessibilityHelper.setDescription(view, label, if (countRes != null) context.getString(countRes.toInt()) else null)
            }
          }
        }
      }
  // The value ordinal picks the description text under the subgroup row. Only ordinals 0 and 1 are
  // mapped; any other ordinal throws UnmatchedBranchException before anything is shown.
  1 -> {
        val uiState = p0 as AllowNonAdminUiState
        NullChecks.checkNotNullParameter(uiState, 0)
        val activity = receiver as CommunitySettingsActivity
        val valueOrdinal = uiState.value.ordinal
        val descriptionRes = when (valueOrdinal) {
  1 -> 2131896215
  0 -> 2131896213
  else -> throw UnmatchedBranchException()
}
        val userVisibleSettingDescription = activity.getText(descriptionRes)
        NullChecks.checkNotNull(userVisibleSettingDescription)
        val descriptionRow = activity.subgroupRow
        if (descriptionRow == null) {
          // If the row has not been set yet, this throws before any snackbar logic runs, so a
          // state delivered too early fails here.
          throw CollectionUtils.uninitialized("allowNonAdminSubgroupCreation")
        } else {
          descriptionRow.setSubText(userVisibleSettingDescription)
        }
        // Only state ordinals 2 and 3 lead to a snackbar. Ordinal 2 further depends on whether the
        // value ordinal is 1. Any other state returns early and leaves the ui callback unchanged.
        val userVisibleSubgroupDatum = when (uiState.state.ordinal) {
  2 -> if (valueOrdinal != 1) 2131888316 else 2131888317
  3 -> 2131888318
  else -> return UnitValue.INSTANCE
}
        val snackbarMessage = activity.getString(userVisibleSubgroupDatum)
        if (snackbarMessage != null) {
          val rootView = (activity as ActivityBase).rootView
          val listeners = StringUtils.newArrayList()
          val systemServices = (activity as ActivityBase).systemServices
          val snackbar = SnackbarWrapper.make(rootView, snackbarMessage, 0)
          SnackbarHelper(activity, snackbar, systemServices, listeners, false).show()
          // After the snackbar is shown, the callback is reset to the same value with
          // SendState.IDLE. A later delivery then carries IDLE instead of the state that triggered
          // this message.
          val uiCallback = (activity.viewModel.getValue() as CommunitySettingsViewModel).uiCallback
          val current = uiCallback.getValue()
          NullChecks.checkNotNull(current)
          val currentState = current as AllowNonAdminUiState
          val idle = SendState.IDLE
          val value = currentState.value
          uiCallback.setValue(AllowNonAdminUiState(value, idle))
        }
      }
  // Kinds 0, 1 and 2 each build the same dialog type with dialogId equal to the kind. Only kind 1
  // carries the real availableGroups and totalPendingGroups counts; kinds 0 and 2 send zeros. Any
  // other kind returns without showing a dialog.
  2 -> {
        val uiState = p0 as PendingGroupsDialogUiState
        NullChecks.checkNotNullParameter(uiState, 0)
        val activity = receiver as ActivityBase
        val totalPendingGroups: Int
        val dialog: CommunityPendingSuggestionsConfirmationDialog
        val args: Bundle
        when (uiState.kind) {
    0 -> {
        totalPendingGroups = 0
        dialog = CommunityPendingSuggestionsConfirmationDialog()
        args = StringUtils.newBundle()
        args.putInt("dialogId", 0)
        args.putInt("availableGroups", 0)
    }
    1 -> {
        val availableGroups = uiState.availableGroups
        totalPendingGroups = uiState.totalPendingGroups
        dialog = CommunityPendingSuggestionsConfirmationDialog()
        args = StringUtils.newBundle()
        args.putInt("dialogId", 1)
        args.putInt("availableGroups", availableGroups)
    }
    2 -> {
        totalPendingGroups = 0
        dialog = CommunityPendingSuggestionsConfirmationDialog()
        args = StringUtils.newBundle()
        args.putInt("dialogId", 2)
        args.putInt("availableGroups", 0)
    }
    else -> return UnitValue.INSTANCE
    }
        // Written once after the when, so all three kinds put a totalPendingGroups entry in the
        // bundle.
        args.putInt("totalPendingGroups", totalPendingGroups)
        dialog.applyArguments(args)
        // The dialog is shown under the tag "CommunitySettingsActivity", whichever kind produced
        // it.
        activity.showDialog(dialog, "CommunitySettingsActivity")
      }
// A click toggles the group only if the group is in selectedGroups and selection.items is
// non-empty, which are two separate collections. Otherwise the click goes to onGroupClick as a
// normal open.
3 -> {
        val jid = p0 as GroupJid
        NullChecks.checkNotNullParameter(jid, 0)
        val controller = receiver as GroupSelectionController
        if (controller.selectedGroups.contains(jid) && controller.selection.items.size > 0) {
          controller.toggle(jid)
        } else {
          controller.onGroupClick.invoke(jid)
        }
      }
// A long click toggles only a group that is already selected and returns true. For an unselected
// group it returns false and changes nothing, so a long click never starts a selection here.
4 -> {
        val jid = p0 as GroupJid
        NullChecks.checkNotNullParameter(jid, 0)
        val controller = receiver as GroupSelectionController
        val handled: Boolean
        if (controller.selectedGroups.contains(jid)) {
          controller.toggle(jid)
          handled = true
        } else {
          handled = false
        }
        return handled
      }
// updating is true only while the radio group is being checked programmatically. Value ordinal 1
// checks the "everyone" option, ordinal 0 checks the "admin" option, and any other ordinal leaves
// the current check untouched. A null radioGroup skips the check but still resets the flag.
5 -> {
        val uiState = p0 as AllowNonAdminUiState
        NullChecks.checkNotNullParameter(uiState, 0)
        val sheet = receiver as AllowNonAdminSubgroupCreationBottomSheet
        sheet.updating = true
        when (uiState.value.ordinal) {
          1 -> {
            val radioGroup = sheet.radioGroup
            if (radioGroup != null) {
              radioGroup.check(R.id.non_admin_subgroup_creation_everyone)
            }
          }
          0 -> {
            val radioGroup = sheet.radioGroup
            if (radioGroup != null) {
              radioGroup.check(R.id.non_admin_subgroup_creation_admin)
            }
          }
          else -> {}
        }
        sheet.updating = false
      }
// A null message finishes the activity. Otherwise the branch sets the title and enables the send
// button. It then builds the insights adapter from the factory's component providers, attaches it
// with a vertical list manager, starts observing the view model, and finally renders a preview
// bubble of the message.
6 -> {
        val premiumMessage = p0 as PremiumMessage?
        val activity = receiver as PremiumMessagesInsightsActivity
        if (premiumMessage != null) {
          activity.supportActionBar?.setTitle(premiumMessage.title)
          val sendMessageButton = activity.sendMessageButton
          if (sendMessageButton == null) {
            throw CollectionUtils.uninitialized("sendMessageButton")
          }
          sendMessageButton.isEnabled = true
          val factory = activity.adapterFactory
          if (factory == null) {
            throw CollectionUtils.uninitialized("premiumMessageInsightsAdapterFactory")
          }
          val component = factory.component
          val appComponent = component.appComponent
          val premiumMessageInsightsObserver = appComponent.insightsObserverProvider.get() as PremiumMessageInsightsObserver
          val module = component.module
          val recipientCache = PremiumMessageInsightsModule.recipientCache(module)
          val logger = module.app.loggerProvider.get() as PremiumMessageLogger
          val premiumMessageInsightsLogger = appComponent.insightsLoggerProvider.get() as PremiumMessageInsightsLogger
          // The adapter is stored on the activity first and read back below, so the uninitialized
          // check at the next step only guards that field.
          activity.recyclerViewAdapter = PremiumMessageInsightsAdapter(premiumMessageInsightsObserver, premiumMessageInsightsLogger, activity, recipientCache, logger)
          val linearLayoutManager = LinearLayoutManager()
          val rvInsights = ActivityViewFinder.findView(activity, R.id.rambutan_insights_recycler_view) as RecyclerView
          val recyclerViewAdapter = activity.recyclerViewAdapter
          if (recyclerViewAdapter == null) {
            throw CollectionUtils.uninitialized("recyclerViewAdapter")
          }
          rvInsights.setAdapter(recyclerViewAdapter)
          rvInsights.setLayoutManager(linearLayoutManager)
          val viewModel = activity.viewModel
          if (viewModel != null) {
            ActivityViewFinder.observe(viewModel.messageLiveData, viewModel, 2)
            val messageBubbleLinearLayout = activity.messageBubbleLinearLayout ?: throw CollectionUtils.uninitialized("messageBubbleLinearLayout")
            // Existing bubble views are removed first, so a repeated fetch replaces the preview
            // instead of stacking a second one.
            messageBubbleLinearLayout.removeAllViews()
            val bubbleLayoutMaxHeightLayout = ActivityViewFinder.findView(activity, R.id.message_bubble_layout_parent) as MaxHeightLinearLayout
            // The bubble container is capped at half the display height. For example, a 2000 px
            // tall display gives a 1000 px maximum.
            val expectedMaxHeight = (DialogBuilderHelper.displayMetrics().heightPixels * 0.5f).toInt()
            bubbleLayoutMaxHeightLayout.setMaxHeight(expectedMaxHeight)
            val viewModel2 = activity.viewModel
            if (viewModel2 != null) {
              val mediaBuilder = viewModel2.mediaBuilder
              val premiumMessageState = viewModel2.currentMessage()
              val mediaFactory = mediaBuilder.mediaFactory
              // The preview key uses the chat jid from the media factory and the message's
              // remoteId, with the boolean argument set to false.
              val sendTo = MessageKey.create(MediaFactory.getChatJid(mediaFactory), premiumMessageState.remoteId, false)
              var timestamp = premiumMessageState.timestamp
              // A stored timestamp of 0 is replaced by the current clock time, so the preview
              // never shows a zero time.
              if (timestamp == 0L) {
                timestamp = mediaBuilder.clock.now()
              }
              val recipients = premiumMessageState.recipients
              val message: FMessage
              // The interactive form is used only when recipients is non-empty and the config flag
              // is enabled. The recipients are filtered, and the text goes into an interactive
              // info attached to the message. Type 0 builds text, 1 builds image and 3 builds
              // video. Any other type throws.
              if (ComparatorUtils.isNonEmpty(recipients) && mediaBuilder.abProps.config.isEnabled(AbPropertyKeys.INTERACTIVE, 4348)) {
                val text = premiumMessageState.text
                val filteredRecipients = PremiumMessageUtils.shared.recipientsOf(mediaFactory, recipients)
                val interactiveInfo = PremiumMessageInteractiveInfo(null, filteredRecipients, text, null, "")
                when (premiumMessageState.type.toInt()) {
                  0 -> {
                    val textMessage = FMessageTextInteractive.create(sendTo, timestamp)
                    message = textMessage
                    textMessage.setInfo(interactiveInfo)
                  }
                  1 -> {
                    val created = mediaBuilder.imageFactory.create(sendTo, 57, timestamp)
                    NullChecks.checkNotNullWithMessage(created, "null cannot be cast to non-null type com.lanvedor.protocol.message.FMessageImageInteractive")
                    val imageMessage = created as FMessageImageInteractive
                    message = imageMessage
                    PremiumMessageMediaBuilder.apply(premiumMessageState, message)
                    imageMessage.info = interactiveInfo
                  }
                  3 -> {
                    val created = mediaBuilder.imageFactory.create(sendTo, 62, timestamp)
                    NullChecks.checkNotNullWithMessage(created, "null cannot be cast to non-null type com.lanvedor.protocol.message.FMessageVideoInteractive")
                    val videoMessage = created as FMessageVideoInteractive
                    message = videoMessage
                    PremiumMessageMediaBuilder.apply(premiumMessageState, message)
                    videoMessage.info = interactiveInfo
                  }
                  else -> throw StringUtils.unsupportedType("Media type not supported for Premium Interactive Message insight")
                }
              } else {
                // The plain form passes the type value straight to the image factory for types 1
                // and 3. Type 0 builds a text message, and any other type throws.
                val mediaType = premiumMessageState.type.toInt()
                when (mediaType) {
                  0 -> {
                    message = FMessageText.create(sendTo, premiumMessageState.text, timestamp)
                  }
                  1, 3 -> {
                    message = mediaBuilder.imageFactory.create(sendTo, mediaType, timestamp)
                    PremiumMessageMediaBuilder.apply(premiumMessageState, message)
                  }
                  else -> throw StringUtils.unsupportedType("Media type not supported for Premium Message insight")
                }
              }
              message.setFlags(2097152)
              val conversationRowInflaterFactory = activity.rowInflaterFactory
              if (conversationRowInflaterFactory != null) {
                // A fresh row inflater is created for each fetch, using the fragment manager and
                // the next chat session counter value from the activity's conversation state.
                val conversationRowInflater = conversationRowInflaterFactory.create(activity.supportFragmentManager, ChatSessionCounter.next((activity as ConversationComponent).conversationState))
                val conversationRowsContainer = activity.rowsContainer
                if (conversationRowsContainer != null) {
                  val conversationView = conversationRowInflater.createView(activity, conversationRowsContainer, message)
                  val messageBubbleLinearLayout2 = activity.messageBubbleLinearLayout ?: throw CollectionUtils.uninitialized("messageBubbleLinearLayout")
                  // Inserted at index 0, so the preview is the first child of the bubble layout.
                  messageBubbleLinearLayout2.addView(conversationView, 0)
                  val conversationViewLayoutParams = conversationView.layoutParams
                  // The vertical margins are applied only when the row's params are LinearLayout
                  // params. Other param types keep their own margins.
                  if (conversationViewLayoutParams is LinearLayout.LayoutParams) {
                    val margin = activity.resources.getDimensionPixelSize(2131166745)
                    conversationViewLayoutParams.topMargin = margin
                    conversationViewLayoutParams.bottomMargin = margin
                    conversationView.layoutParams = conversationViewLayoutParams
                  }
                  return UnitValue.INSTANCE
                } else {
                  throw CollectionUtils.uninitialized("conversationRowsContainer")
                }
              } else {
                throw CollectionUtils.uninitialized("conversationRowInflaterFactory")
              }
            } else {
              throw CollectionUtils.uninitialized("viewModel")
            }
          } else {
            throw CollectionUtils.uninitialized("viewModel")
          }
        } else {
          activity.finish()
        }
      }
// Loading is dismissed first, so it clears on both paths. A null or empty list only disables the
// primary button and leaves the adapter and the header as they were.
7 -> {
        val items = p0 as List<Any?>?
        val activity = receiver as PremiumMessagesReviewActivity
        activity.dismissLoading()
        if (items != null && !items.isEmpty()) {
          val scheduledDate = activity.selectedDate
          var text: String? = null
          // Without a selected date, the formatted text stays null and the adapter is given a null
          // date.
          if (scheduledDate != null) {
            val date = scheduledDate.toLong()
            val chatContext = (activity as ChatActivityComponent).chatContext
            NullChecks.checkFieldNotNull(chatContext)
            val chatSession = (activity as ConversationComponent).chatSession
            NullChecks.checkFieldNotNull(chatSession)
            text = PremiumMessageUtils.formatDate(chatContext, chatSession, date, false)
          }
          val adapter = activity.adapter
          if (adapter == null) {
            throw CollectionUtils.uninitialized("adapter")
          } else {
            NullChecks.checkNotNullParameter(items, 0)
            val adapterItems = adapter.items
            // The adapter's items are cleared and then refilled, so each delivery replaces the
            // list rather than appending to it.
            adapterItems.clear()
            adapterItems.addAll(items)
            adapter.setDate(text, false)
            adapter.refresh()
          }
          val premiumMessageAccountBalanceManager = activity.accountBalanceManager
          if (premiumMessageAccountBalanceManager == null) {
            throw CollectionUtils.uninitialized("premiumMessageAccountBalanceManager")
          } else {
            // When a fee is known, the button is enabled if any one of three checks holds. First,
            // the stored balance must be at least the total fee for the recipient count. If not,
            // hasSendableBalance is tried, then a payment balance with a non-null amount. The
            // balance preference defaults to 0.0f, so a missing value counts as zero. For example,
            // a total of 5.0 against 4.5 falls through to the later checks.
            if (premiumMessageAccountBalanceManager.premiumMessageFee != null) {
              activity.updateHeader()
              val primaryButton = activity.primaryButton ?: throw CollectionUtils.uninitialized("primaryButton")
              val reviewViewModel = activity.reviewViewModel ?: throw CollectionUtils.uninitialized("reviewViewModel")
              val premiumMessageAccountBalanceManager2 = reviewViewModel.accountBalanceManager
              val n = reviewViewModel.recipients.size
              var isEnabled = false
              val fee = premiumMessageAccountBalanceManager2.premiumMessageFee
              if (fee != null) {
                val totalFee = PremiumMessageFee.total(fee, n)
                val currentBalance = ComparatorUtils.getPrefs(premiumMessageAccountBalanceManager2.context.prefsHolder).getFloat("key_alpha_available_balance", 0.0f)
                if (currentBalance >= totalFee) {
                  isEnabled = true
                }
              }
              if (!isEnabled) {
                val reviewViewModel2 = activity.reviewViewModel ?: throw CollectionUtils.uninitialized("reviewViewModel")
                if (reviewViewModel2.hasSendableBalance()) {
                  isEnabled = true
                } else {
                  val paymentBalanceInfo = reviewViewModel2.paymentBalance
                  isEnabled = if (paymentBalanceInfo != null && paymentBalanceInfo.amount() != null) {
                    true
                  } else {
                    false
                  }
                }
              }
              primaryButton.isEnabled = isEnabled
            } else {
              // With no fee known, the primary action is hidden, and the button is enabled only
              // when a payment balance object exists.
              activity.updateHeader()
              activity.setPrimaryVisible(false)
              val primaryButton2 = activity.primaryButton ?: throw CollectionUtils.uninitialized("primaryButton")
              val reviewViewModel3 = activity.reviewViewModel ?: throw CollectionUtils.uninitialized("reviewViewModel")
              primaryButton2.isEnabled = (reviewViewModel3.paymentBalance != null)
            }
            // The content views are made visible only after a non-empty list has filled the
            // adapter. An empty list leaves their visibility unchanged.
            val allViews = activity.allViews
            if (allViews == null) {
              throw CollectionUtils.uninitialized("allViews")
            } else {
              allViews.visibility = 0
            }
          }
        } else {
          val primaryButton3 = activity.primaryButton ?: throw CollectionUtils.uninitialized("primaryButton")
          primaryButton3.isEnabled = false
        }
      }
8 -> {
        val viewState = p0 as PremiumMessageReviewViewState
        NullChecks.checkNotNullParameter(viewState, 0)
        (receiver as PremiumMessagesReviewActivity).renderState(viewState)
      }
// Open dialogs are dismissed first. A result of 0 shows an error dialog whose listener wraps this
// activity. A result of 1 updates the account balance manager with the recipient count and
// finishes the activity. Any other value does nothing more.
9 -> {
        val result = p0 as ResultPair
        NullChecks.checkNotNullParameter(result, 0)
        val activity = receiver as PremiumMessagesReviewActivity
        (activity as ActivityBase).helper.dismissAll()
        when (StringUtils.toInt(result.first)) {
  0 -> {
        activity.showErrorDialog(IDxCListenerShape192S0100000_1(activity, 6), 0, 2131896472, 2131891734)
      }
  1 -> {
        val reviewViewModel = activity.reviewViewModel
        if (reviewViewModel != null) {
          reviewViewModel.accountBalanceManager.update(reviewViewModel.recipients.size)
          ComparatorUtils.finishActivity(activity)
        } else {
          throw CollectionUtils.uninitialized("reviewViewModel")
        }
      }
  else -> {}
}
      }
// p0 is converted to an Int. A result of 0 shows a dialog built from new args. A result of 1
// pushes the view model's scheduled date to the observers and starts an activity whose intent
// carries the selected date. Loading is dismissed after the when for every result, but not when
// one of the uninitialized checks throws.
10 -> {
        val result = StringUtils.toInt(p0)
        val activity = receiver as PremiumMessagesReviewActivity
        when (result) {
  0 -> {
        val args = RadioButtonLookup.newArgs()
        StringUtils.fillArgs(args, 2131891734, 0)
        activity.showDialogWithArgs(args, 0, 2131893628)
      }
  1 -> {
        val observers = activity.observers
        if (observers == null) {
          throw CollectionUtils.uninitialized("premiumMessageObservers")
        } else {
          val reviewViewModel = activity.reviewViewModel
          if (reviewViewModel != null) {
            observers.update(reviewViewModel.scheduledDate)
            val intent = CollectionUtils.newIntent()
            intent.putExtra("extra_scheduled_message_selected_scheduled_date", activity.selectedDate)
            ComparatorUtils.startActivity(activity, intent)
          } else {
            throw CollectionUtils.uninitialized("reviewViewModel")
          }
        }
      }
  else -> {}
}
        activity.dismissLoading()
      }
      else -> {
        // A null or blank campaign id dismisses the dialogs and shows a snackbar without sending.
        // Otherwise there are three send paths, all run on the repository executor. A set
        // scheduledTime sends the group task with that time as an Int. Failing that, a selected
        // date sends the scheduled task. With neither, the immediate send task is used.
        val campaignId = p0 as String?
        val activity = receiver as PremiumMessagesReviewActivity
        if (campaignId == null || StringUtils2.isBlank(campaignId)) {
          (activity as ActivityBase).helper.dismissAll()
          SnackbarWrapper.make((activity as ActivityBase).rootView, activity.getString(2131894545), 0).show()
        } else {
          val scheduledTime = activity.scheduledTime
          val sendPremiumMessageViewModel = activity.sendPremiumMessageViewModel
          // scheduledTime takes priority, so when both scheduledTime and selectedDate are set,
          // only the group task runs and the selected date is ignored.
          if (scheduledTime != null) {
            if (sendPremiumMessageViewModel == null) {
              throw CollectionUtils.uninitialized("sendPremiumMessageViewModel")
            }
            val scheduledId = scheduledTime.toInt()
            val reviewViewModel = activity.reviewViewModel
            if (reviewViewModel != null) {
              val recipients = reviewViewModel.selectedRecipients
              val allRecipients = reviewViewModel.recipients
              val repository = sendPremiumMessageViewModel.repository
              val sessionId = sendPremiumMessageViewModel.sessionId
              val executor = repository.executor
              val premiumMessageSendGroupTask = SendPremiumMessageToGroupTask(activity, activity, repository, sendPremiumMessageViewModel, sessionId, campaignId, allRecipients, recipients, scheduledId)
              executor.execute(premiumMessageSendGroupTask)
            } else {
              throw CollectionUtils.uninitialized("reviewViewModel")
            }
          } else {
            if (sendPremiumMessageViewModel == null) {
              throw CollectionUtils.uninitialized("sendPremiumMessageViewModel")
            }
            val reviewViewModel4 = activity.reviewViewModel
            if (reviewViewModel4 != null) {
              val recipients = reviewViewModel4.selectedRecipients
              val allRecipients = reviewViewModel4.recipients
              val scheduledDateLong = activity.selectedDate
              if (scheduledDateLong != null) {
                val scheduledDate = scheduledDateLong.toLong()
                // The date is recorded on the view model as well as passed to the task as a Long.
                sendPremiumMessageViewModel.scheduledDate = scheduledDateLong
                val repository = sendPremiumMessageViewModel.repository
                val sessionId = sendPremiumMessageViewModel.sessionId
                repository.executor.execute(SendScheduledPremiumMessageTask(repository, sendPremiumMessageViewModel, sessionId, campaignId, allRecipients, recipients, scheduledDate))
              } else {
                val repository = sendPremiumMessageViewModel.repository
                val sessionId = sendPremiumMessageViewModel.sessionId
                val executor = repository.executor
                // The immediate task is given the activity twice and false as its last argument.
                // Unlike the group task, it takes no schedule value.
                val premiumMessageSendTask = SendPremiumMessageTask(activity, activity, repository, sendPremiumMessageViewModel, sessionId, campaignId, allRecipients, recipients, false)
                executor.execute(premiumMessageSendTask)
              }
            } else {
              throw CollectionUtils.uninitialized("reviewViewModel")
            }
          }
        }
      }
    }
    // Shared Unit result for every branch that does not return earlier; id 4 never reaches this
    // line.
    return UnitValue.INSTANCE
  }
}
