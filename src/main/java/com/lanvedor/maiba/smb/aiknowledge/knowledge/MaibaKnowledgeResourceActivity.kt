/*
 * Runs a screen that lists knowledge resources, with a search field, a toolbar menu and an export
 * action. Lazily bound fields supply the search view, list views, document controller, menu
 * helper, search mode controller and export manager. Menu and back callbacks ask the search mode
 * controller first, then the menu helper or export manager, and only then fall back to the base
 * activity. onCreate sets up the toolbar and search field and gives the document controller a
 * callback. refreshEmptyState switches between the list and an empty state by the list container's
 * child count.
 */
package com.lanvedor.maiba.smb.aiknowledge.knowledge

import X.AbPropertiesReader
import X.ActivityLifecycleHelper
import X.Analytics
import X.ArrayListFactory
import X.AudienceFilter
import X.AudienceScreen
import X.BaseActivity
import X.ChatMessageUtils
import X.CoroutineHelper
import X.CursorNavigationHelper
import X.DrawableUtil
import X.ExportManager
import X.FocusListener
import X.FragmentViewFinder
import X.LazyBinder
import X.LazyFactory2
import X.LazyMode
import X.MenuOptionsHelper
import X.ModeSupplier
import X.SearchModeController
import X.SearchQueryListener
import X.SearchRequest
import X.ViewClickBinder
import X.ViewInflater
import X.ViewModelDelegates
import X.VisibilityHelper
import X.AdapterUtil
import com.lanvedor.maiba.smb.aiknowledge.knowledge.document.MaibaDocumentKnowledgeController
import com.lanvedor.w4b.R
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar

class MaibaKnowledgeResourceActivity : BaseActivity(), AudienceScreen {

    val emptyStateViewLazy = LazyBinder.A00(LazyMode.A0C, this, 12)
    val searchView = LazyBinder.A00(LazyMode.A0C, this, 9)
    val listContainer = LazyBinder.A00(LazyMode.A0C, this, 10)
    val contentView = LazyBinder.A00(LazyMode.A0C, this, 11)
    val sessionIdLazy = LazyFactory2.A00(
        LazyMode.A0C,
        ModeSupplier(42),
    )
    val documentController = LazyBinder.A00(LazyMode.A0C, this, 13)
    val menuHelper = LazyBinder.A00(LazyMode.A0C, this, 14)
    val searchModeController = LazyBinder.A00(LazyMode.A0C, this, 6)
    val exportManager = LazyBinder.A00(LazyMode.A0C, this, 7)
    /**
     * Passed to Analytics in onResume to get the logger for the screen-view event.
     */
    val lifecycleRegistry = ViewInflater.A0U()

    /**
     * Stays null until refreshEmptyState first finds an empty list and inflates the empty state.
     * Later calls reuse this view, so inflation and the add-button binding happen once.
     */
    var emptyStateView: View? = null

    override fun AXV(reader: AbPropertiesReader): Boolean {
        return ActivityLifecycleHelper.A1R(reader)
    }

    override fun AXW(): AudienceFilter {
        return AdapterUtil.A0m()
    }

    // Touching outside the search view drops its focus.
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Action 0 is MotionEvent.ACTION_DOWN, so the check runs once per gesture and not on every
        // move.
        if (event?.action == 0) {
            val rect = Rect()
            val searchVal = ViewModelDelegates.A0A(searchView)
            // The global visible rect and the event's raw coordinates are both in screen space, so
            // they can be compared directly.
            searchVal.getGlobalVisibleRect(rect)
            if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                val v2 = ViewModelDelegates.A0A(searchView)
                v2.clearFocus()
                val sv = ViewModelDelegates.A0y(searchView)
                sv.A01()
            }
        }
        // Runs whether or not focus was cleared, so the touch still reaches its target.
        return super.dispatchTouchEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The export manager gets the first chance at the result. The base class sees it only when
        // that call returns false.
        val res = ChatMessageUtils.A0W(exportManager).A04(requestCode, resultCode)
        if (!res) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        val smcObj = searchModeController.value
        if (smcObj != null) {
            val smc = smcObj as SearchModeController
            // When the search mode controller is present and this check on its A02 value passes,
            // back calls A01 on the controller and stops there. Otherwise the activity handles
            // back normally.
            if (ArrayListFactory.A1X(smc.A02.value)) {
                smc.A01()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624326)
        val docCtrl = CoroutineHelper.A1F(documentController)
        val ctrl = docCtrl as MaibaDocumentKnowledgeController
        // Hands the document controller a callback bound to this activity before any view setup,
        // so it is in place before onResume calls A0B.
        ctrl.A03 = LazyBinder(this, 5)
        val toolbar = FragmentViewFinder.A0D(this, R.id.toolbar) as Toolbar
        toolbar.setTitle(getString(2131900445))
        val drawable = VisibilityHelper.A13(this, A02, 2131231846)
        toolbar.setNavigationIcon(drawable)
        CursorNavigationHelper.A15(this, toolbar)
        setSupportActionBar(toolbar)
        val searchVal = ViewModelDelegates.A0y(searchView)
        searchVal.setBackImageDrawableRes(2131232520)
        val searchVal2 = ViewModelDelegates.A0y(searchView)
        searchVal2.setHint(getString(2131905130))
        val searchVal3 = ViewModelDelegates.A0y(searchView)
        searchVal3.setOnQueryTextChangeListener(SearchQueryListener(this, 0))
        val searchVal4 = ViewModelDelegates.A0y(searchView)
        val fl = FocusListener(this, 2)
        searchVal4.A07.setOnFocusChangeListener(fl)
        // Runs after the toolbar is installed as the support action bar.
        ChatMessageUtils.A0W(exportManager).A02()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        var handled = false
        val smcObj = searchModeController.value
        if (smcObj != null) {
            val smc = smcObj as SearchModeController
            // If the search mode controller builds the menu, the menu helper is skipped. The
            // export manager's A03 still runs on the same menu either way.
            val res = smc.A04(menu)
            if (res) {
                handled = true
            }
        }
        if (!handled) {
            val mohObj = CoroutineHelper.A1F(menuHelper)
            val moh = mohObj as MenuOptionsHelper
            moh.A01(menu, false, true, false)
        }
        ChatMessageUtils.A0W(exportManager).A03(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Tries the search mode controller, then the menu helper. The first one that returns true
        // ends the call with true.
        val handled = run {
            var res = false
            val smcObj = searchModeController.value
            if (smcObj != null) {
                val smc = smcObj as SearchModeController
                res = smc.A05(item)
            }
            if (res) {
                res
            } else {
                val mohObj = CoroutineHelper.A1F(menuHelper)
                val moh = mohObj as MenuOptionsHelper
                moh.A02(item)
            }
        }
        if (handled) {
            return true
        }
        val exportMgr = ChatMessageUtils.A0W(exportManager)
        // The export item starts an export and then still falls through to super, whose result is
        // returned.
        if (item.itemId == R.id.menu_item_chat_history_export) {
            ExportManager.A00(exportMgr)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val evtLogger = Analytics.A0m(lifecycleRegistry)
        val sessionId = VisibilityHelper.A04(sessionIdLazy)
        // Logs an event tagged with the lazily created session id each time the screen resumes,
        // not only on first create.
        evtLogger.A04(SearchRequest(null, null, sessionId, 112), false)
        val docCtrl = CoroutineHelper.A1F(documentController)
        val ctrl = docCtrl as MaibaDocumentKnowledgeController
        // Gives the controller a fresh activity-bound callback on every resume.
        ctrl.A0B(LazyBinder(this, 8))
    }

    companion object {
        // Shows the empty state when the list has no entries, otherwise the list with the add icon.
        @JvmStatic
        fun refreshEmptyState(ctx: MaibaKnowledgeResourceActivity) {
            // Throws if the list container cannot be resolved, because of the non-null assertion.
            val listObj = ViewModelDelegates.A0B(ctx.listContainer)
            val containerView = listObj as ViewGroup?
            val list = containerView!!
            val childCount = list.childCount
            val containerV = ViewModelDelegates.A0A(ctx.contentView)
            // With zero children the list is hidden and the empty state is shown. With three
            // children the list becomes visible and any empty state is hidden.
            if (childCount == 0) {
                containerV.setVisibility(View.GONE)
                val empty = ctx.emptyStateView
                if (empty == null) {
                    val inflated = ViewModelDelegates.A09(ctx.emptyStateViewLazy.getValue())
                    ctx.emptyStateView = inflated
                    val addBtn = inflated?.findViewById<View>(R.id.empty_state_add_source)
                    addBtn?.let { ViewClickBinder.A00(it, ctx, 11) }
                }
                val showView = ctx.emptyStateView
                ChatMessageUtils.A0m(showView)
                // If Atd returns null the method ends here, after the visibility changes have
                // already been applied.
                val toolbar = ctx.Atd() ?: return
                // Clears the overflow icon while the list is empty. The else branch puts the add
                // icon there once entries exist.
                toolbar.setOverflowIcon(null)
            } else {
                containerV.setVisibility(View.VISIBLE)
                VisibilityHelper.A1D(ctx.emptyStateView)
                val toolbar = ctx.Atd() ?: return
                val drawable = DrawableUtil.A00(ctx, R.drawable.vec_ic_add_white)
                toolbar.setOverflowIcon(drawable)
            }
        }
    }
}
