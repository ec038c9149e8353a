/*
 * Provides a base bottom-sheet fragment for shopping that only runs while the flag read through
 * featureConfigLazy is enabled; with the flag off, onCreate dismisses the sheet and onCreateView
 * inflates nothing. When the view is created, it stores the user session and the requester's
 * current details, then launches a ShoppingSheetLoader on the injected dispatcher. Once the view
 * is attached, setupSheetBehavior registers a sheet state callback and a pre-draw listener and
 * stores a single callback in cleanupAction that undoes them. onDestroyView runs that callback and
 * clears the session, details and state. onResume dismisses the sheet if a stored session stops
 * validating.
 */
package com.lanvedor.hatch.shopping.ui

import X.AttachStateListener
import X.BottomSheetBuilder
import X.CallbackWrapper
import X.ClickListeners
import X.ConfigDefaults
import X.DispatcherHelpers
import X.FeatureFlags
import X.FragmentUtils
import X.HatchSelection
import X.InjectionHelpers
import X.InsetsHelper
import X.Lazy2
import X.LifecycleHelpers
import X.MutableIntRef
import X.ObjectFactory
import X.PreDrawListener
import X.PreDrawSetup
import X.Preconditions
import X.ResourceUtils
import X.RootInsets
import X.SessionValidator
import X.SheetDialog
import X.SheetStateListener
import X.ShoppingEvents
import X.ShoppingSheetLoader
import X.ShoppingSheetState
import X.WaUserSession
import X.ViewHelpers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets

import com.lanvedor.hatch.shopping.HatchShoppingDetailsRequester
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.w4b.R

import kotlin.jvm.functions.Function0

abstract class HatchShoppingSheet : WDSBottomSheetDialogFragment() {

    /**
     * Set in onViewCreated from the details requester and cleared in onDestroyView; isSessionValid
     * returns false while it is null.
     */
    var shoppingDetails: HatchSelection? = null
    /**
     * Cleared in onDestroyView; no other assignment appears in this class.
     */
    var sheetState: ShoppingSheetState? = null
    /**
     * Non-null from onViewCreated until onDestroyView; onResume runs the validity check only while
     * it is set.
     */
    var userSession: WaUserSession? = null

    // Undoes the listeners registered by setupSheetBehavior.
    var cleanupAction: Function0<*>? = null

    val dispatchersLazy: Lazy2<*> = InjectionHelpers.lazyDispatchers()
    /**
     * Checked by onCreate, onCreateDialog, onCreateView, onViewCreated, configure, isSessionValid
     * and setupSheetBehavior.
     */
    val featureConfigLazy: Lazy2<*> = InjectionHelpers.lazyInject(66950)
    val sessionValidatorLazy: Lazy2<*> = InjectionHelpers.lazyInject(66967)
    val detailsRequesterLazy: Lazy2<*> = InjectionHelpers.lazyInject(213297)

    /**
     * Cancelling rather than dismissing makes the DialogFragment call onCancel, so the close is
     * logged; it does nothing while no dialog exists.
     */
    open fun cancelSheet() {
        val dialog = dialog
        if (dialog != null) {
            dialog.cancel()
        }
    }

    /**
     * Yields true only when the flag is on, session and details are set, the view exists and the
     * validator accepts the pair; any missing piece gives false instead of throwing.
     */
    fun isSessionValid(): Boolean {
        if (FeatureFlags.isEnabled(featureConfigLazy)) {
            val session = userSession
            if (session != null) {
                val details = shoppingDetails
                if (details != null && view != null &&
                    (Preconditions.getValue(sessionValidatorLazy) as SessionValidator).isValid(details, session)
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * With the flag off, the builder is left untouched.
     */
    override fun configure(config: BottomSheetBuilder) {
        if (FeatureFlags.isEnabled(featureConfigLazy)) {
            ConfigDefaults.apply(config)
        }
    }

    override val layoutRes: Int
        get() {
            return 2131627586
        }

    /**
     * Reports CANCELLED both to close logging and to the product sheet, treating this instance as
     * a HatchShoppingListSheet.
     */
    override fun onCancel(dialogInterface: DialogInterface) {
        val listSheet = this as HatchShoppingListSheet
        val event = ShoppingEvents.CANCELLED
        HatchShoppingListSheet.logClose(listSheet, event)
        HatchShoppingListSheet.notifyProductSheet(listSheet, event)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Dismissing here pairs with onCreateView returning null, so a disabled sheet never
        // inflates its layout.
        if (!FeatureFlags.isEnabled(featureConfigLazy)) {
            dismiss()
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        // The dim amount comes from a resource float and is applied only when the window exists.
        if (FeatureFlags.isEnabled(featureConfigLazy)) {
            val window = dialog.window
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setDimAmount(ResourceUtils.getFloat(FragmentUtils.getResources(this), 2131170284))
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        if (!FeatureFlags.isEnabled(featureConfigLazy)) {
            return null
        }
        return super.onCreateView(inflater, container, bundle)
    }

    override fun onDestroyView() {
        // Listeners are removed before the references are cleared, so nothing registered for the
        // old view outlives it.
        val action = cleanupAction
        if (action != null) {
            action.invoke()
        }
        cleanupAction = null
        sheetState = null
        userSession = null
        shoppingDetails = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A null session means the view was never set up, so the sheet stays; for example, after
        // returning to the foreground, a session that the validator now rejects closes it.
        if (userSession != null && !isSessionValid()) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        if (FeatureFlags.isEnabled(featureConfigLazy)) {
            super.onViewCreated(view, bundle)
            ViewHelpers.getContentView<View>(view).clipToOutline = true
            // setupSheetBehavior reads the view's parent chain and the root window insets, so it
            // runs now only when attached; otherwise it waits for an attach-state listener.
            if (view.isAttachedToWindow) {
                setupSheetBehavior(this)
            } else {
                view.addOnAttachStateChangeListener(AttachStateListener(view, this, 1))
            }
            val toolbar: Toolbar = view.findViewById(R.id.shopping_toolbar)
            toolbar.visibility = View.VISIBLE
            toolbar.setNavigationOnClickListener(ClickListeners.create(this, 26))
            userSession = requireWaUserSession()
            val details = (Preconditions.getValue(detailsRequesterLazy) as HatchShoppingDetailsRequester).getCurrentDetails()
            shoppingDetails = details
            // The session was just assigned, so this throws only if requireWaUserSession produced
            // null.
            val session = userSession ?: throw FragmentUtils.missingValue()
            // Without current details there is nothing to load, so control falls through to
            // dismiss, as it does when the flag is off.
            if (details != null) {
                val scope = LifecycleHelpers.scope(this)
                // The loader gets the saved bundle, this sheet, the details and the session, and
                // is launched in the scope from LifecycleHelpers.scope(this).
                InjectionHelpers.launch(
                    DispatcherHelpers.contextOf(dispatchersLazy),
                    ShoppingSheetLoader(bundle, this, details, session, null, 15),
                    scope
                )
                return
            }
        }
        dismiss()
    }

    companion object {
        // Keeps the sheet positioned against the window insets while it is shown.
        @JvmStatic
        fun setupSheetBehavior(sheet: HatchShoppingSheet) {
            if (FeatureFlags.isEnabled(sheet.featureConfigLazy)) {
                // Running any earlier cleanup first keeps repeated calls, such as a re-attach,
                // from stacking duplicate listeners.
                val action = sheet.cleanupAction
                if (action != null) {
                    action.invoke()
                }
                val activity = sheet.requireActivity()
                val sheetContainer = sheet.requireView().parent as View
                val dialog = sheet.dialog
                if (dialog is SheetDialog) {
                    val stateListener = SheetStateListener(sheet, 2)
                    dialog.getSheetBehavior().addBottomSheetCallback(stateListener)
                    val coordinator = sheetContainer.parent as View
                    val rootView = FragmentUtils.getRootView(activity) as View
                    val behavior = dialog.getSheetBehavior()
                    val location = IntArray(2)
                    // These refs are shared by the pre-draw listener and the immediate update
                    // below, so values recorded in one pass are seen by the next.
                    val insetsRef = ObjectFactory.newObjectRef()
                    insetsRef.element = rootView.rootWindowInsets
                    val bottomInset = MutableIntRef(0)
                    val rootInsets = RootInsets.from(rootView)
                    val insets = if (rootInsets != null) InsetsHelper.getInsets<Insets>(rootInsets, 647) else null
                    // Starts from the bottom edge of the insets fetched with mask 647, or 0 when
                    // the root has no insets.
                    bottomInset.element = if (insets != null) insets.bottom else 0
                    val previousTop = MutableIntRef(0)
                    val previousBottom = MutableIntRef(0)
                    val previousHeight = MutableIntRef(0)
                    val previousInset = MutableIntRef(0)
                    val observer = coordinator.viewTreeObserver
                    val preDrawListener = PreDrawListener(
                        coordinator, rootView, sheetContainer, behavior, bottomInset,
                        previousTop, previousBottom, previousHeight, previousInset, insetsRef, location
                    )
                    observer.addOnPreDrawListener(preDrawListener)
                    // Runs once right away so the sheet is placed before the first pre-draw
                    // callback fires.
                    PreDrawSetup.update(
                        coordinator, rootView, sheetContainer, behavior, bottomInset,
                        previousTop, previousBottom, previousHeight, previousInset, insetsRef, location
                    )
                    // The observer captured at registration is passed along with the listener, so
                    // removal targets the same ViewTreeObserver.
                    val removePreDraw = CallbackWrapper(preDrawListener, coordinator, observer, 23)
                    sheet.cleanupAction = CallbackWrapper(stateListener, removePreDraw, dialog, 22) as Function0<*>
                }
            }
        }
    }
}
