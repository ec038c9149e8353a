/*
 * Builds the manage-subscription dialog from an integer view type passed in the fragment
 * arguments. onCreate must run first, because onCreateDialog reads the view model's application
 * context and subscription status. The view type chooses the title, body and primary-button texts.
 * Type 0 shows a fixed body string, types 1 and 2 show a plural body formatted with the current
 * subscription count, and any other value throws.
 */
package com.lanvedor.subscription.view

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.common.base.Optional
import com.lanvedor.w4b.R
import X.AlertDialogBuilder
import X.ClickListener
import X.ExceptionHelper
import X.LazyFactory
import X.ManageSubscriptionViewModel
import X.ModuleProviders
import X.BundleFactory
import X.Preconditions
import X.SubscriptionConfig
import X.SubscriptionNavigator
import X.SubscriptionStatus
import X.SubscriptionTracker
import X.ServiceLocator
import X.ServiceLocator3
import X.TrackerTask
import X.ViewFinder
import X.ViewTypeClickListener

open class ManageSubscriptionDialogFragment : Hilt_ManageSubscriptionDialogFragment() {
    lateinit var subscriptionNavigator: SubscriptionNavigator
    lateinit var viewModel: ManageSubscriptionViewModel
    @JvmField
    var optionalConfig: Optional<*> = ServiceLocator3.getOptional(SubscriptionConfig::class.java)
    /**
     * Resolved once when the fragment is constructed; onCreateDialog uses its executor to log the
     * impression off the calling thread.
     */
    @JvmField
    var subscriptionTracker: SubscriptionTracker =
        LazyFactory.getInstance(SubscriptionTracker::class.java) as SubscriptionTracker

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.viewModel = BundleFactory.viewModelProvider(this).get(ManageSubscriptionViewModel::class.java) as ManageSubscriptionViewModel
    }

    public override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Bundle.getInt returns 0 when the key is absent, so a missing argument gets the type 0
        // layout.
        val i = requireArguments().getInt("args_view_type")
        // The impression is logged for every type except 1, including unhandled types, since the
        // throw below comes after this step.
        if (i != 1) {
            // Logs the dialog impression on the tracker's executor
            val tracker = this.subscriptionTracker
            tracker.executor.execute(TrackerTask(tracker, 5, 34))
        }
        val contentView: View = BundleFactory.inflate(Preconditions.getLayoutInflater(this), null, 2131628724)
        val titleView: TextView = BundleFactory.findTextView(contentView, R.id.title_text_view)
        var titleRes = 2131901080
        // Type 0 keeps the first title, and types 1 and 2 share the second; any other type fails
        // here, before the body or buttons are built.
        if (i != 0) {
            if (!(i == 1 || i == 2)) {
                throw ExceptionHelper.createException("unhandled view type in manage subscription dialog")
            }
            titleRes = 2131901091
        }
        Preconditions.setText(this.viewModel.application, titleView, titleRes)
        val bodyView: TextView = BundleFactory.findTextView(contentView, R.id.body_text_view)
        val quantityString: String
        // The count both selects the plural form and fills the single format argument, so with a
        // count of 3 the plural text is filled with 3.
        if (i != 0) {
            val model = this.viewModel
            val context: Context = model.application
            val resources: Resources = context.resources
            var pluralsRes = 2131755665
            // Type 1 keeps the first plurals resource, and type 2 switches to the second.
            if (i != 1) {
                pluralsRes = 2131755664
            }
            val statusProvider = model.subscriptionStatus
            val count = (statusProvider.get() as SubscriptionStatus).getCount()
            val formatArgs = arrayOfNulls<Any>(1)
            ServiceLocator.setIntAt(formatArgs, (statusProvider.get() as SubscriptionStatus).getCount(), 0)
            quantityString = resources.getQuantityString(pluralsRes, count, *formatArgs)
        } else {
            val context: Context = this.viewModel.application
            quantityString = context.getString(2131901073)
        }
        bodyView.text = quantityString
        val primaryButton: TextView = BundleFactory.findTextView(contentView, R.id.primary_button)
        var primaryRes = 2131901075
        // Each of types 0, 1 and 2 gets its own primary label.
        if (i != 0) {
            primaryRes = 2131901090
            if (i != 1) {
                primaryRes = 2131901088
            }
        }
        Preconditions.setText(this.viewModel.application, primaryButton, primaryRes)
        // The listener receives the same view type, so the click action matches the layout chosen
        // above.
        primaryButton.setOnClickListener(ViewTypeClickListener(this, i, 2))
        ViewFinder.findView(contentView, R.id.secondary_button).setOnClickListener(ClickListener(this, 21))
        val builder: AlertDialogBuilder = ModuleProviders.newDialogBuilder(this)
        // The inflated layout becomes the dialog's entire content, so the title, body and buttons
        // set above are all it shows.
        builder.setDialogView(contentView)
        return builder.create()
    }
}
