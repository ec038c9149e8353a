/*
 * Hosts the screen for unlinking an account, plus a confirmation dialog fragment. onCreate sets up
 * the layout, title and insets, gives the text layout's primary button a listener and posts a
 * runnable on that view. It then collects the view model's status and event flows for this
 * activity's lifetime. Depending on the current unlink state, it either emits an intro event or
 * launches a view-model job, and finally logs an event. The nested dialog reads the activity's
 * public unlinkStateHolder to choose which confirmation message to show.
 */
package com.lanvedor.paa.product.settings

import X.ClockElapsed
import X.ClockUtils
import X.CollectorLambda
import X.DialogClickListener
import X.DialogShowListener
import X.EventLogger
import X.FlowUtils
import X.LazyCreator
import X.LazyFactory
import X.LazyHolder
import X.LazyModes
import X.LazyProvider
import X.MiscUtils
import X.NullCheckUtils
import X.RunnableFactory
import X.SponsorStatus
import X.UnlinkAccountState
import X.UnlinkAccountViewModel
import X.UnlinkEvents
import X.UnlinkStateData
import X.UnlinkStateHolderData
import X.ViewListenerFactory
import X.ViewModelJobs
import X.ViewModelLazies
import X.ViewModelProviderFactory
import X.ViewModelScopes
import X.ViewUtils
import X.WaBaseActivity
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.lanvedor.R
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout

class PaaUnlinkAccountSettingsActivity : WaBaseActivity() {

    /**
     * Resolved lazily from two provider factories and cast to UnlinkAccountViewModel at each use.
     */
    private val viewModel: Lazy<Any> = ViewModelLazies.create(
        this,
        ViewModelProviderFactory.create(this, 45),
        ViewModelProviderFactory.create(this, 44),
        MiscUtils.classReference(UnlinkAccountViewModel::class.java),
        21,
    )
    private val eventLogger: Lazy<Any> = LazyFactory.create(65636)
    /**
     * Left public because the nested UnlinkConfirmationDialogFragment reads it through its host
     * activity.
     */
    val unlinkStateHolder = LazyProvider.newHolder()
    private val sessionHolder = ClockUtils.newHolder()
    private val textLayout = LazyCreator.create(LazyModes.NONE, this, 46)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before textLayout is first read through LazyProvider.get below.
        setContentView(R.layout.activity_unlink_account)
        setTitle(R.string.facebook_unlink_account_page_title)
        ViewUtils.applyInsets(this)

        (LazyProvider.get(textLayout) as WDSTextLayout).setPrimaryButtonClickListener(
            ViewListenerFactory.create(this, 22),
        )

        // post queues the runnable on the view's message queue, so it runs after onCreate returns
        // rather than inline.
        ClockElapsed.view(textLayout).post(
            RunnableFactory.create(this, 39),
        )

        // Both flows are collected with this activity as owner, so status and event handling start
        // before the intro or job branch below runs.
        val statusFlow = (viewModel.value as UnlinkAccountViewModel).statusFlow
        FlowUtils.collect(this, CollectorLambda(this, null, 12), statusFlow)
        val eventFlow = (viewModel.value as UnlinkAccountViewModel).eventFlow
        FlowUtils.collect(this, CollectorLambda(this, null, 13), eventFlow)

        val vm = viewModel.value as UnlinkAccountViewModel
        val elapsed = vm.sessionHolder.elapsed
        // Without a link or a pending request the intro is shown; otherwise the state is loaded.
        if (!(elapsed.get() as UnlinkAccountState).hasLink() && !(elapsed.get() as UnlinkAccountState).hasPending()) {
            vm.events.emit(UnlinkEvents.SHOW_INTRO)
        } else {
            ViewModelJobs.launch(vm, ViewModelScopes.of(vm), 23)
        }

        (LazyHolder.resolve(eventLogger) as EventLogger).log(null, null, 6, 5)
    }

    /**
     * Must be hosted by PaaUnlinkAccountSettingsActivity, because onCreateDialog casts its
     * activity to that type, and that cast throws for any other host or a null activity.
     */
    class UnlinkConfirmationDialogFragment : DialogFragment {
        constructor()
        constructor(intArg: Int)

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val activity = this.activity as PaaUnlinkAccountSettingsActivity
            // A missing arguments bundle or a missing key both give an empty display name.
            val displayName = arguments?.getString("dependent_display_name") ?: ""
            val elapsed = (LazyHolder.resolve(activity.unlinkStateHolder) as UnlinkStateHolderData).sessionHolder.elapsed
            // SPONSOR or SPONSOR_ADMIN picks the message that includes the display name. Every
            // other status picks the pending message, which ignores the name.
            val message = if (
                (elapsed.get() as UnlinkStateData).status() == SponsorStatus.SPONSOR ||
                (elapsed.get() as UnlinkStateData).status() == SponsorStatus.SPONSOR_ADMIN
            ) {
                getString(R.string.facebook_unlink_account_confirmation_message_link, displayName)
            } else {
                getString(R.string.facebook_unlink_account_confirmation_message_sponsor_pending)
            }
            val listener = DialogClickListener(activity, 9)
            val builder = NullCheckUtils.createBuilder(this)
            builder.setTitle(R.string.facebook_unlink_account_confirmation_title)
            builder.setMessage(message)
            // The negative button gets a null listener, so it attaches no action of its own. Only
            // the positive button is bound to the host activity through DialogClickListener.
            builder.setNegativeButton(this, null, android.R.string.cancel)
            builder.setPositiveButton(this, listener, R.string.facebook_unlink_account_confirmation_button)
            val dialog = NullCheckUtils.build(builder)
            // The show listener is attached to the built dialog before it is returned, so it is in
            // place on the first show.
            dialog.setOnShowListener(DialogShowListener(dialog, 4))
            return dialog
        }
    }
}
