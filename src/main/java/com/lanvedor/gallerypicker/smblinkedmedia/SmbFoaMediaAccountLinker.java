/*
 * Starts the account-linking screen for an account type and turns what it returns into a success,
 * cancel or failure result. linkAccount is a resumable state machine. On its first pass it picks a
 * photo source from the account's ordinal and refuses to go on if the import-gating binding is
 * absent. It then builds an intent, records its state in the frame and waits, with a timeout, for
 * the screen's result code. When the wait completes it is called again with the same frame and
 * reads the result. hasLinkedAccount checks the settings for a stored account id, both after an OK
 * result and after a failure caught while waiting.
 */
package com.lanvedor.gallerypicker.smblinkedmedia;

import X.ActivityLauncher;
import X.ConfigAccessor;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.HydrateCostContinuation;
import X.Lazy;
import X.LinkAccountContinuation;
import X.LinkCanceled;
import X.LinkFailureImpl;
import X.LinkSuccess;
import X.LinkingException;
import X.ListFactory;
import X.MediaAccountType;
import X.ObjectFactory;
import X.OptionalFactory;
import X.PhotoIntentFactory;
import X.PhotoSourceEnum;
import X.Preconditions;
import X.ProfileIntentFactory;
import X.ResultUnwrapper;
import X.SmbSettings;
import X.TimeoutRunner;
import X.VisibilityHelper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

public final class SmbFoaMediaAccountLinker {
   /**
    * Resolved again on each hasLinkedAccount call, so every check reads whatever account ids the
    * settings hold at that moment.
    */
   public final Lazy settingsProvider = ObjectFactory.lazy(98540);
   /**
    * Only its presence is tested; when it is absent, linking fails before any screen is started.
    */
   public final Optional importGatingBinding = OptionalFactory.create(3263);

   public SmbFoaMediaAccountLinker() {
   }

   /**
    * Ordinal 0 reads the Instagram id and 1 the Facebook id; any other ordinal throws. A null or
    * textless id counts as not linked.
    */
   private final boolean hasLinkedAccount(MediaAccountType accountType) {
      int ordinal = accountType.ordinal();
      String accountId;
      switch (ordinal) {
         case 0:
            accountId = Preconditions.resolve(this.settingsProvider).getInstagramAccountId();
            break;
         case 1:
            accountId = Preconditions.resolve(this.settingsProvider).getFacebookAccountId();
            break;
         default:
            throw ListFactory.newUnexpectedState();
      }
      return VisibilityHelper.hasText(accountId);
   }

   /**
    * Returns the suspension marker while waiting, otherwise one of LinkSuccess, LinkCanceled or
    * LinkFailureImpl; cancellation is rethrown rather than returned.
    */
   public Object linkAccount(Context context, ActivityLauncher launcher, MediaAccountType accountType, Continuation continuation, boolean forceRelink) {
      LinkAccountContinuation frame;
      resumed: {
         // Reuse the caller's frame when this call is being resumed.
         if (continuation instanceof LinkAccountContinuation && ((LinkAccountContinuation)continuation).variant == 1) {
            frame = (LinkAccountContinuation)continuation;
            int mode = frame.mode;
            // A set sign bit marks a frame passed back in for resumption; clearing it leaves the
            // plain label, otherwise a fresh frame wraps the caller's continuation.
            if ((mode & Integer.MIN_VALUE) != 0) {
               frame.mode = mode - Integer.MIN_VALUE;
               break resumed;
            }
         }
         frame = new LinkAccountContinuation(this, continuation, 1);
      }

      Object result = frame.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.mode;
      // Leaving launchFailed logs and returns the launch error. Leaving timedOut rechecks the link
      // state before failing, leaving failed returns the failure as is, and leaving linked returns
      // success.
      linked: {
         IllegalStateException failure;
         failed: {
            timedOut: {
               RuntimeException launchError;
               launchFailed: {
                  // Label 0 is the first entry and 1 the return from the wait; any other label
                  // throws.
                  if (label != 0) {
                     if (label != 1) {
                        throw CoroutineUtils.newIllegalStateException();
                     }

                     // The account type stored before suspending is used, so the post-wait checks
                     // look at the same account the screen was started for.
                     accountType = frame.account;

                     try {
                        // Rethrows an exception carried in the resumed result so the same catch
                        // clauses sort it as on the first pass.
                        ResultUnwrapper.throwOnFailure(result);
                     } catch (LinkingException e) {
                        failure = e;
                        break timedOut;
                     } catch (CancellationException e) {
                        // Cancellation propagates to the caller instead of becoming a link
                        // failure.
                        throw e;
                     } catch (ActivityNotFoundException | SecurityException e) {
                        launchError = e;
                        break launchFailed;
                     }
                  } else {
                     ResultUnwrapper.throwOnFailure(result);
                     int ordinal = accountType.ordinal();
                     PhotoSourceEnum source;
                     switch (ordinal) {
                        case 0:
                           source = PhotoSourceEnum.IG;
                           break;
                        case 1:
                           source = PhotoSourceEnum.FB;
                           break;
                        default:
                           throw ListFactory.newUnexpectedState();
                     }

                     if (this.importGatingBinding.orNull() == null) {
                        Log.e("smblinkedmedia/linking/error/binding-missing");
                        IllegalStateException error = ObjectFactory.newIllegalState("SmbProfilePhotoImportGating binding missing");
                        return new LinkFailureImpl(error);
                     }

                     Preconditions.checkArgument(context, 0);
                     Intent intent;
                     // Source IG (ordinal 0) gets a profile intent with the skip extra; FB gets a
                     // photo intent.
                     if (source.ordinal() != 0) {
                        intent = PhotoIntentFactory.create(context, null, null, 11, false);
                     } else {
                        intent = ProfileIntentFactory.create(context, null, 11);
                        intent.putExtra("skip_post_link_screen", true);
                     }

                     try {
                        HydrateCostContinuation launchCall = HydrateCostContinuation.of(launcher, intent, null, 4);
                        // Clears the other saved slots and sets mode to 1, so the next entry with
                        // this frame resumes at label 1 with the stored account.
                        frame.savedContext = null;
                        frame.account = accountType;
                        frame.savedCall = null;
                        frame.savedIntent = null;
                        frame.savedLinker = null;
                        frame.savedStatus = null;
                        frame.forceRelink = forceRelink;
                        frame.mode = 1;
                        // Wait at most five minutes for the linking screen to return.
                        result = TimeoutRunner.withTimeout(frame, launchCall, 300000L);
                        // When suspended, the marker goes up to the caller and the result arrives
                        // later through the frame.
                        if (result == suspended) {
                           return suspended;
                        }
                     } catch (LinkingException e) {
                        failure = e;
                        break timedOut;
                     } catch (CancellationException e) {
                        throw e;
                     } catch (ActivityNotFoundException | SecurityException e) {
                        launchError = e;
                        break launchFailed;
                     }
                  }

                  int resultCode;
                  try {
                     resultCode = CoroutineUtils.unboxInt(result);
                  } catch (LinkingException e) {
                     failure = e;
                     break timedOut;
                  } catch (CancellationException e) {
                     throw e;
                  } catch (ActivityNotFoundException | SecurityException e) {
                     launchError = e;
                     break launchFailed;
                  }

                  // Android's RESULT_OK is -1 and RESULT_CANCELED is 0; for example a code of 3 is
                  // logged and yields the failure "Linking failed: 3".
                  if (resultCode != -1) {
                     if (resultCode != 0) {
                        ConfigAccessor.logCode("smblinkedmedia/linking/error/result-code=", resultCode);
                        failure = ObjectFactory.newIllegalState(CoroutineUtils.concat("Linking failed: ", resultCode));
                        break failed;
                     }
                     return LinkCanceled.INSTANCE;
                  }

                  // An OK result still fails when the settings hold no id for the account.
                  if (!this.hasLinkedAccount(accountType)) {
                     Log.e("smblinkedmedia/linking/error/link-state-missing-after-ok");
                     IllegalStateException error = ObjectFactory.newIllegalState("Linking returned OK with no linked account");
                     return new LinkFailureImpl(error);
                  }
                  break linked;
               }

               // Missing activity or denied permission when starting the screen ends here.
               Log.e("smblinkedmedia/linking/error/launch", launchError);
               return new LinkFailureImpl(launchError);
            }

            // The account may still have been linked before the timeout hit.
            if (this.hasLinkedAccount(accountType)) {
               break linked;
            }
            // Reached from a LinkingException when no account is linked despite the error.
            Log.e("smblinkedmedia/linking/timeout", failure);
         }
         // Also reached from result codes other than -1 and 0, which skip the link-state recheck.
         return new LinkFailureImpl(failure);
      }
      return new LinkSuccess();
   }
}
