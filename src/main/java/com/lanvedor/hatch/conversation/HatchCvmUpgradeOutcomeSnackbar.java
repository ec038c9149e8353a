/*
 * Fetches a CVM upgrade outcome from the Hatch CVM key provider and reports it to the user with an
 * outcome sheet or a snackbar. Both suspend entry points follow the same path. They fetch the
 * outcome and stop if it is null. Every outcome except CHIP_BUDGET gets a snackbar. CHIP_BUDGET
 * tries the sheet first and falls back to the snackbar when the sheet is missing or does not
 * report that it was shown. getMessageResId picks the snackbar text, and each entry point resumes
 * by the label stored in its continuation.
 */
package com.lanvedor.hatch.conversation;

import X.ActivityContextHolder;
import X.BaseActivity;
import X.CoroutineState;
import X.CoroutineUtils;
import X.CvmStateKind;
import X.CvmUpgradeOutcome;
import X.ExceptionFactory;
import X.FragmentContextWrapper;
import X.HostActivity;
import X.HostContext;
import X.HostSnackbarContinuation;
import X.KeyProviderLocator;
import X.LazyCache;
import X.MuseEntryPoint;
import X.OptionalFactory;
import X.OptionalLazy;
import X.ResultChecks;
import X.RuntimeChecks;
import X.SettingsFactory;
import X.SnackbarContinuation;
import X.SnackbarHost;
import X.SuspendContinuation;
import X.UnitValue;
import X.WaHostActivity;
import X.WaSnackbar;
import X.WaSnackbarFactory;

import android.content.Context;
import android.view.View;

import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.cvm.pin.HatchMuseCvmOutcomeSheet;

public final class HatchCvmUpgradeOutcomeSnackbar {
  /**
   * Lazily supplies what KeyProviderLocator uses to resolve the Hatch CVM key provider on each
   * call.
   */
  public final LazyCache scope;
  /**
   * getOrNull may yield no sheet, in which case the CHIP_BUDGET path falls back to the snackbar.
   */
  public final OptionalLazy sheetProvider;

  public HatchCvmUpgradeOutcomeSnackbar() {
    this.scope = SettingsFactory.keyProviderLazy();
    this.sheetProvider = OptionalFactory.create(574);
  }

  /**
   * Maps an outcome to a string resource id by enum ordinal: ordinals 0, 1, 3, 4 and 6 share one
   * message, 2 and 5 each have their own, and any other ordinal throws. For example, ordinal 5
   * yields 2131897589, so a new enum constant needs a case here.
   */
  public static final int getMessageResId(CvmUpgradeOutcome outcome) {
    switch (outcome.ordinal()) {
      case 0:
      case 1:
      case 3:
      case 4:
      case 6:
        return 2131897588;
      case 2:
        return 2131897590;
      case 5:
        return 2131897589;
      default:
        throw ExceptionFactory.noWhenBranchMatched();
    }
  }

  /**
   * Returns COROUTINE_SUSPENDED while waiting and UnitValue.INSTANCE once done. Label 0 is a fresh
   * start, 1 resumes after the fetch, 2 resumes after the sheet, and any other label is a resume
   * error.
   */
  public final Object showUpgradeSnackbar(HostActivity hostActivity, SuspendContinuation continuation) {
    ActivityContextHolder activityContextHolder = hostActivity;
    SnackbarContinuation cont;
    int label;
    // Reuse the caller's continuation when this call is being resumed.
    if (continuation instanceof SnackbarContinuation && (cont = (SnackbarContinuation) continuation).kind == 18 && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
      // The high bit of label marks a pending resume, and subtracting Integer.MIN_VALUE clears it
      // so label holds the plain state, e.g. 0x80000001 becomes 1; kind 18 keeps another method's
      // continuation from being reused.
      cont.label = label - Integer.MIN_VALUE;
    } else {
      cont = SnackbarContinuation.create(this, continuation, 18);
    }
    Object result = cont.result;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    int state = cont.label;
    CvmUpgradeOutcome outcome;
    snackbarNeeded:
    {
      sheetResult:
      {
        if (state != 0) {
          if (state != 1) {
            if (state != 2) {
              throw CoroutineUtils.resumeError();
            }
            // Resuming after the sheet: outcome and holder come back from the continuation, and
            // result holds the sheet's answer.
            outcome = cont.savedSecond;
            activityContextHolder = cont.savedFirst;
            ResultChecks.throwOnFailure(result);
            break sheetResult;
          }
          hostActivity = (HostActivity) cont.savedFirst;
          activityContextHolder = hostActivity;
          ResultChecks.throwOnFailure(result);
        } else {
          ResultChecks.throwOnFailure(result);
          HatchCvmKeyProviderImpl keyProvider = KeyProviderLocator.getHatchCvmKeyProvider(this.scope);
          // The activity is saved and label set to 1 before the call, so a suspended fetch resumes
          // at the right state with the activity at hand.
          cont.savedFirst = hostActivity;
          cont.label = 1;
          result = keyProvider.fetchUpgradeOutcome(cont);
          if (result == suspended) {
            return suspended;
          }
        }
        outcome = (CvmUpgradeOutcome) result;
        // A null outcome means nothing to report, so neither sheet nor snackbar appears.
        if (outcome == null) {
          return UnitValue.INSTANCE;
        }
        if (outcome != CvmUpgradeOutcome.CHIP_BUDGET) {
          break snackbarNeeded;
        }
        WaHostActivity waHostActivity;
        // The sheet needs a WaHostActivity; any other host leaves this null and forces the
        // snackbar fallback.
        if (hostActivity instanceof WaHostActivity) {
          waHostActivity = (WaHostActivity) hostActivity;
        } else {
          waHostActivity = null;
        }
        // Hands activity, outcome and label 2 to the continuation before the sheet call, because
        // the state-2 resume reads the activity and outcome back from it.
        SnackbarContinuation.saveState(hostActivity, outcome, cont, 2);
        HatchMuseCvmOutcomeSheet hatchMuseCvmOutcomeSheet = this.sheetProvider.getOrNull();
        if (hatchMuseCvmOutcomeSheet != null && waHostActivity != null) {
          String wire = CvmStateKind.UPGRADE_OUTCOME.wire;
          result = hatchMuseCvmOutcomeSheet.show(waHostActivity, MuseEntryPoint.META_AI_READ_ONLY_FOOTER, wire, cont);
          if (result == suspended) {
            return suspended;
          }
        } else {
          // Without a sheet or a suitable activity the result counts as false, which leads to the
          // snackbar.
          result = CoroutineUtils.falseResult();
        }
      }
      // The sheet was shown, so no snackbar is needed.
      if (CoroutineUtils.isTrue(result)) {
        return UnitValue.INSTANCE;
      }
    }
    WaSnackbarFactory snackbarFactory = WaSnackbar.factory;
    // The snackbar anchors to the activity's android.R.id.content view, which must not be null
    // here.
    View findViewById = activityContextHolder.findViewById(android.R.id.content);
    RuntimeChecks.checkNotNull(findViewById);
    WaSnackbar snackbar = snackbarFactory.make(findViewById, activityContextHolder, getMessageResId(outcome), 0);
    snackbar.setMaxLines(Integer.MAX_VALUE);
    snackbar.show();
    return UnitValue.INSTANCE;
  }

  /**
   * Same outcome flow and labels as showUpgradeSnackbar, but the given SnackbarHost makes the
   * snackbar from text resolved through the context, and the host is also kept across suspensions.
   */
  public final Object showUpgradeSnackbarFor(HostContext hostContext, SnackbarHost snackbarHost, SuspendContinuation continuation) {
    Context context = hostContext;
    HostSnackbarContinuation cont;
    int label;
    // Reuse the caller's continuation when this call is being resumed.
    if (continuation instanceof HostSnackbarContinuation && (cont = (HostSnackbarContinuation) continuation).kind == 28 && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
      cont.label = label - Integer.MIN_VALUE;
    } else {
      cont = HostSnackbarContinuation.create(this, continuation, 28);
    }
    Object result = cont.result;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    int state = cont.label;
    CvmUpgradeOutcome outcome;
    WaSnackbar snackbar;
    sheetResult:
    {
      if (state != 0) {
        if (state != 1) {
          if (state != 2) {
            throw CoroutineUtils.resumeError();
          }
          outcome = cont.savedThird;
          snackbarHost = cont.savedSecond;
          context = cont.savedFirst;
          ResultChecks.throwOnFailure(result);
          break sheetResult;
        }
        snackbarHost = cont.savedSecond;
        hostContext = (HostContext) cont.savedFirst;
        context = hostContext;
        ResultChecks.throwOnFailure(result);
      } else {
        ResultChecks.throwOnFailure(result);
        HatchCvmKeyProviderImpl keyProvider = KeyProviderLocator.getHatchCvmKeyProvider(this.scope);
        cont.savedFirst = hostContext;
        cont.savedSecond = snackbarHost;
        cont.label = 1;
        result = keyProvider.fetchUpgradeOutcome(cont);
        if (result == suspended) {
          return suspended;
        }
      }
      outcome = (CvmUpgradeOutcome) result;
      if (outcome == null) {
        return UnitValue.INSTANCE;
      }
      if (outcome != CvmUpgradeOutcome.CHIP_BUDGET) {
        // Non-CHIP_BUDGET outcomes get their snackbar here at once, with no sheet attempt.
        snackbar = snackbarHost.makeSnackbar(context.getString(getMessageResId(outcome)), 0, false);
        snackbar.setMaxLines(Integer.MAX_VALUE);
        snackbar.show();
        return UnitValue.INSTANCE;
      }
      // hostContext is cast to FragmentContextWrapper on this path, so it must be one. Its
      // fragment's activity may be null, which sends the flow to the snackbar fallback.
      BaseActivity activityNullable = ((FragmentContextWrapper) hostContext).fragment.getActivityNullable();
      HostSnackbarContinuation.saveState(hostContext, snackbarHost, outcome, cont, 2);
      HatchMuseCvmOutcomeSheet hatchMuseCvmOutcomeSheet = this.sheetProvider.getOrNull();
      if (hatchMuseCvmOutcomeSheet != null && activityNullable != null) {
        String wire = CvmStateKind.UPGRADE_OUTCOME.wire;
        result = hatchMuseCvmOutcomeSheet.show(activityNullable, MuseEntryPoint.META_AI_READ_ONLY_FOOTER, wire, cont);
        if (result == suspended) {
          return suspended;
        }
      } else {
        result = CoroutineUtils.falseResult();
      }
    }
    // Fall back to a snackbar when the sheet was not shown.
    if (!CoroutineUtils.isTrue(result)) {
      snackbar = snackbarHost.makeSnackbar(context.getString(getMessageResId(outcome)), 0, false);
      snackbar.setMaxLines(Integer.MAX_VALUE);
      snackbar.show();
    }
    return UnitValue.INSTANCE;
  }
}
