/*
 * Shows the suspended groups held in SuspendedGroupViewModel, using the base class to build rows
 * and record groupCount. Each footer update adds a header with a linked title to the list; the
 * header view is inflated once and reused. An options-menu action opens a confirmation dialog
 * whose title is pluralised from groupCount and whose checkbox starts from the view model's
 * deleteMediaChecked. When a refresh finds no content, the fragment passes the view model's
 * deletion results to a new activity and finishes its host.
 */
package com.lanvedor.conversation.conversationslist

import X.AbProps
import X.ActivityNavigator
import X.CheckedChangeBinder
import X.ClickListenerFactory
import X.CommonUtils
import X.DependencyLookup
import X.DialogActionListener
import X.DialogDismissListener
import X.DispatchRunnable
import X.InjectedDependency
import X.InjectionUtils
import X.LabelMetrics
import X.PluralUtils
import X.SuspendedGroupViewModel
import X.SystemServices
import X.UiUtils
import X.WidgetUtils

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.viewModels

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.base.TextEmojiLabel
import com.lanvedor.w4b.R

import java.util.concurrent.atomic.AtomicBoolean

class SuspendedGroupFragment : FolderConversationsFragment() {
    /**
     * Set by the base getConversationItems on each build, so it reflects the latest list and not a
     * live count.
     */
    var groupCount = 0
    /**
     * Caches the wrapped header view so it is inflated and added to the list only once.
     */
    var headerView: View? = null
    val lazyMenuDependency = InjectionUtils.newDependencyRef()
    val viewModel: Lazy<SuspendedGroupViewModel> = viewModels()
    val lazyFragmentDependency = DependencyLookup.byId(34026)
    val finishedFlag: AtomicBoolean = WidgetUtils.newAtomicBoolean()

    override fun getConversationListType(): Int = 107
    override fun getContentType(): Int = 9

    override fun refreshData() {
        super.refreshData()
        // Once the load state reports no content, the host is cast to SuspendedGroupActivity,
        // which throws if the fragment sits in any other activity. The view model's deletion
        // results are then passed on through the intent, and the host is finished.
        if ((getActivity() != null) && (!listLoadStateRef.get().hasContent)) {
            val activity = getActivity() as SuspendedGroupActivity

            val model: SuspendedGroupViewModel = this.viewModel.value
            val deletedSuspendedGroups = model.deletedSuspendedGroups
            val multipleGroupsDeleted = model.multipleGroupsDeleted
            val intent: Intent = CommonUtils.newIntent()
            intent.putExtra("deletedSuspendedGroups", deletedSuspendedGroups)
            intent.putExtra("multipleGroupsDeleted", multipleGroupsDeleted)
            ActivityNavigator.start(activity, intent, 15)
            activity.finish()
        }
    }

    override fun updateFooters() {
        super.updateFooters()
        // On the first call the header is inflated through inflateWrappedView, which also adds its
        // wrapper to the list controller; later calls reuse the cached view.
        val localHeaderView: View = this.headerView ?: this.inflateWrappedView(
            2131630976).also {
            this.headerView = it
        }

        val model: SuspendedGroupViewModel = this.viewModel.value
        val context: Context = this.requireActivity()
        val string: String = UiUtils.getString(context.resources, 2131909700)
        // The link text is rebuilt on every footer update; the "learn-more" span runs a
        // DispatchRunnable bound to the context and view model.
        val link: SpannableStringBuilder = model.linkifier.buildLink(
            context,
            DispatchRunnable(context, model, 19),
            string,
            "learn-more")
        val label: TextEmojiLabel? = localHeaderView.findViewById(R.id.title)
        // If the header layout has no R.id.title label, no text is set, but the list is still
        // invalidated.
        if (label != null) {
            val rect: Rect = LabelMetrics.BOUNDS
            WidgetUtils.applySystemServices(InjectedDependency.resolve(systemServicesRef) as SystemServices, label)
            WidgetUtils.applyAbProps(InjectedDependency.resolve(lazyMenuDependency) as AbProps, label)
            label.setText(link, TextView.BufferType.SPANNABLE)
        }
        this.invalidateList()
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Records in the shared load state that the activity has been created.
        listLoadStateRef.get().activityCreated = true
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(2131820619, menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        UXLog.interceptOnOptionsItemSelected(this, menuItem, 741455136)

        // Only the remove-suspended-groups item is handled here; any other item goes to the
        // superclass.
        if (menuItem.getItemId() == R.id.menu_remove_suspended_groups) {

            val layout: View = this.getLayoutInflater().inflate(2131626441, null)
            val button: CompoundButton = layout.findViewById(R.id.delete_suspended_media_checkbox)
            // The checkbox starts from the view model's stored choice, and CheckedChangeBinder
            // ties later changes to this fragment. Tapping the surrounding container also reaches
            // the checkbox through the click listener.
            button.setChecked(this.viewModel.value.deleteMediaChecked)
            CheckedChangeBinder.bind(button, this, 1)
            UXLog.setOnClickListener(
                layout.findViewById(R.id.delete_suspended_group_container),
                ClickListenerFactory.create(this, button, 26),
                855111262)

            CommonUtils.findTextView(layout, R.id.delete_media_checkbox_text).setText(
                UiUtils.getResources(this).getString(2131893683))

            val dialogBuilder = UiUtils.newDialogBuilder(requireContext())
            // The title is pluralised with groupCount, so it uses the count from the most recent
            // list build.
            dialogBuilder.setTitle(PluralUtils.formatQuantity(
                UiUtils.getResources(this),
                this.groupCount,
                1,
                2131756051))
            dialogBuilder.setView(layout)

            val positiveText = UiUtils.getResources(this).getString(2131913438)
            dialogBuilder.setPositiveButton(DialogActionListener(
                this,
                21),
                positiveText)
            val negativeText = getString(2131913242)
            dialogBuilder.setNegativeButton(DialogDismissListener(2),
                negativeText)

            // Cancelling or pressing the negative button only dismisses the dialog. Only the
            // positive button passes action 21 to this fragment.
            dialogBuilder.setCancelable(true)
            UiUtils.showDialog(dialogBuilder)
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
