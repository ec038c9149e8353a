/*
 * Shows a toast about the selected status audience, using the new StatusDistributionInfo passed in
 * and the fragment's current preview state. Two booleans, derived from the fragment's featureGate
 * and flags, are passed along with them. Each boolean is false when its gate is off, and in that
 * case the flags are not read. invokeSuspend does not suspend, so label must be 0. invoke goes
 * through CoroutineHelper.createLambda, while create copies both constructor values into a new
 * instance.
 */
package com.lanvedor.status.composer

import shared.ContextProvider
import shared.Continuation
import shared.CoroutineHelper
import shared.Function2
import shared.ListUtils
import shared.MapLookupUtils
import shared.MediaPreviewState
import shared.ResultKt
import shared.StatusDistributionInfo
import shared.SuspendLambda
import shared.ToastAction
import shared.ToastHelper
import shared.Unit
import shared.VisibilityHelper

import android.content.Context

class ShowSelectionPillSelectedToast1(
    private val newStatusDistributionInfo: StatusDistributionInfo?,
    private val fragment: OldTextStatusComposerFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return ShowSelectionPillSelectedToast1(
            newStatusDistributionInfo,
            fragment,
            completion as Continuation<Any?>?
        )
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (CoroutineHelper.createLambda(continuation, scope, this) as ShowSelectionPillSelectedToast1)
            .invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw CoroutineHelper.illegalStateError()
        }
        ResultKt.throwOnFailure(result)

        fragment.selectionToastProvider.get()
        // requireContext is used, so this block expects the fragment to be attached when it runs.
        val context: Context = fragment.requireContext()
        val statusDistributionInfo: MediaPreviewState? =
            fragment.previewState
        val statusData: StatusDistributionInfo? = newStatusDistributionInfo

        // True only when the primary gate is on and the flags report enabled; with the gate off,
        // the flags are never read.
        val textStatusComposerFragment: Boolean =
                if (ListUtils.isPrimaryEnabled(fragment.featureGate)) {
            MapLookupUtils.isEnabled(
                ContextProvider.get(fragment.flagsLazy)
            )
        } else {
            false
        }
        // The secondary gate follows the same pattern, reading a single flag by id with false as
        // the fallback.
        val pair = if (ListUtils.isSecondaryEnabled(fragment.featureGate)) {
            VisibilityHelper.getFlag(
                ContextProvider.get(fragment.flagsLazy),
                17559,
                false
            )
        } else {
            false
        }
        // newStatusDistributionInfo appears twice: once inside ToastAction together with the
        // fragment, and once directly as statusData.
        ToastHelper.show(
            context,
            ToastAction(
                newStatusDistributionInfo,
                fragment,
                24
            ),
            statusData,
            statusDistributionInfo,
            null,
            null,
            textStatusComposerFragment,
            pair
        )

        return Unit.INSTANCE
    }
}
