/*
 * Duplicates a stored premium message into a new draft for a business broadcast, running each
 * database step on the IO dispatcher as a resumable, stage-by-stage suspending method.
 * handleDirectDuplicateAction parses the target JID and loads the source message. It then hands
 * the message to the duplicatePremiumMessage$2 lambda, which takes either the plain path or the
 * document path through duplicateDocumentMessage, and finally runs a copy step keyed by the source
 * id and the new id. If that copy step throws, the new draft is removed through
 * deleteDraftPremiumMessages before the error goes on. Each method keeps its locals in its own
 * continuation object, whose label field records the stage to resume at.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.manager;

import X.AudienceSelectAction;
import X.ChatJid;
import X.ClientProvider;
import X.CollectionUtils2;
import X.ContextOps;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineContexts;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultDispatcher;
import X.DeleteDraftsContinuation;
import X.DialogUtils;
import X.DispatcherHandle;
import X.DuplicateBizBroadcastManager;
import X.DuplicateDocumentContinuation;
import X.DuplicateFailure;
import X.DuplicateSuccess;
import X.ExceptionFactory;
import X.FetchDocumentLambda;
import X.HandleDuplicateContinuation;
import X.IteratorUtils;
import X.JidLazies;
import X.Lazy2;
import X.ListFactory;
import X.ObjectFactory;
import X.PremiumMessage;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.SaveDuplicateDocumentLambda;
import X.SavePremiumMessageLambda;
import X.Unit;
import X.VisibilityHelper;

import android.database.sqlite.SQLiteException;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Duplicates premium messages into business broadcasts.
 */
public final class DuplicateBizBroadcastManagerImpl implements DuplicateBizBroadcastManager {
  public final Lazy2 draftMessageStore =
      ClientProvider.lazyOf(98867);

  public final Lazy2 messageStoreProvider =
      ClientProvider.lazyOf(98833);

  /**
   * Supplies the MessageDuplicator used by the duplicatePremiumMessage$2 lambda for every premium
   * message that does not take the document path.
   */
  public final Lazy2 messageDuplicatorProvider =
      ClientProvider.lazyOf(98842);

  public final Lazy2 coroutineScopeProvider =
      CoroutineContexts.scopeLazy();

  public final Lazy2 documentStoreProvider =
      ObjectFactory.lazyOf(98845);

  public final Lazy2 contextProvider =
      ObjectFactory.contextLazy();

  public final Lazy2 jidFactory =
      JidLazies.jidFactoryLazy();

  public final Lazy2 draftSendStore =
      ObjectFactory.lazyOf(98849);

  /**
   * Read by the duplicatePremiumMessage$2 lambda to get the current user's id as the sender when
   * the creation source is not send-failure recovery.
   */
  public final Lazy2 userJidProvider =
      ObjectFactory.lazyOf(98980);

  /**
   * Every fetch, save, copy and delete in this class and its lambda is dispatched through this
   * value via VisibilityHelper.dispatcherOf.
   */
  public final Lazy2 ioDispatcher =
      ObjectFactory.ioDispatcherLazy();

  public final Lazy2 mainDispatcher =
      ObjectFactory.mainDispatcherLazy();

  /**
   * Deletes the given draft ids in one background block and does not fail the caller on database
   * trouble. SQLiteException and IllegalStateException are logged with the number of distinct ids,
   * and the method still returns Unit. CancellationException is rethrown so coroutine cancellation
   * keeps working. The ids are first copied into a set, so duplicates collapse, and an empty input
   * returns at once without dispatching anything.
   */
  public Object deleteDraftPremiumMessages(Collection collection, Continuation continuation) {
    // Reuse the caller's continuation only when it belongs to this method.
    int reusable;
    if (continuation instanceof DeleteDraftsContinuation) {
      int kind = ((DeleteDraftsContinuation) continuation).kind;
      reusable = 1;
      // Only a state created by this method carries kind 22, the same value passed to create
      // below; any other continuation, such as the one from handleDirectDuplicateAction, is
      // wrapped instead of reused.
      if (kind != 22) {
        reusable = 0;
      }
    } else {
      reusable = 0;
    }
    DeleteDraftsContinuation state;
    if (reusable != 0) {
      state = (DeleteDraftsContinuation) continuation;
      int label = state.label;
      // A set high bit marks a state being re-entered on resume; subtracting MIN_VALUE clears it
      // so label holds the plain stage, for example 0x80000001 becomes 1.
      if ((label & 0x80000000) != 0) {
        state.label = label - Integer.MIN_VALUE;
      } else {
        state = DeleteDraftsContinuation.create(this, continuation, 22);
      }
    } else {
      state = DeleteDraftsContinuation.create(this, continuation, 22);
    }
    Object result = state.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = state.label;
    done: {
      RuntimeException error;
      int count;
      String message;
      logged: {
        Set draftIds;
        dbError: {
          // Label 1 means the delete block already ran and this is the resume; the ids were saved
          // in the state so the error log can still report their count.
          if (label != 0) {
            if (label != 1) {
              throw CoroutineUtils.resumeBeforeInvokeError();
            }
            draftIds = state.draftIds;
            try {
              // Rethrows any failure the block resumed with, so it reaches the same catches as a
              // failure thrown before suspending.
              ResultUnwrapper.throwOnFailure(result);
              break done;
            } catch (CancellationException ex) {
              throw ex;
            } catch (SQLiteException ex) {
              error = ex;
              break dbError;
            } catch (IllegalStateException ex) {
              error = ex;
            }
          } else {
            ResultUnwrapper.throwOnFailure(result);
            ArrayList ids = ListFactory.newArrayList();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
              IteratorUtils.addNext(ids, it);
            }
            // Example: ids [a, b, a] give a set of size 2, and that size is the count an error log
            // reports.
            draftIds = CollectionUtils2.toSet(ids);
            if (draftIds.isEmpty()) {
              break done;
            }
            try {
              DefaultDispatcher dispatcherElement = DefaultDispatcher.INSTANCE;
              CoroutineContextHolder context =
                  ContextOps.plus(VisibilityHelper.dispatcherOf(this.ioDispatcher), dispatcherElement);
              AudienceSelectAction block = AudienceSelectAction.create(draftIds, this, null, 46);
              // Saves the ids and sets label 1 before the call, because if withContext suspends,
              // this method is re-entered at label 1 and must find the ids in the state.
              DeleteDraftsContinuation.store(null, draftIds, state, 1);
              // A suspended result is handed straight up; the rest of the method runs when the
              // block completes and the state is resumed.
              if (CoroutineRunner.withContext(state, context, block) == suspended) {
                return suspended;
              }
              break done;
            } catch (CancellationException ex) {
              throw ex;
            } catch (SQLiteException ex) {
              error = ex;
              break dbError;
            } catch (IllegalStateException ex) {
              error = ex;
            }
          }
          // Reached only for IllegalStateException; SQLiteException jumps past this to the db
          // error message.
          count = draftIds.size();
          message = "DuplicateBizBroadcastManagerImpl/deleteDraftPremiumMessages/invalid state count=";
          break logged;
        }
        count = draftIds.size();
        message = "DuplicateBizBroadcastManagerImpl/deleteDraftPremiumMessages/db error count=";
      }
      // Both error paths share this one log call, whose message ends in count= and the set size,
      // for example count=3 for three distinct ids; the exception is then dropped and Unit
      // returned.
      Log.e(CoroutineUtils.concat(message, count), error);
    }
    return Unit.INSTANCE;
  }

  /**
   * Returns DuplicateSuccess with the new message id, or DuplicateFailure carrying the cause.
   * IllegalArgumentException and IllegalStateException from any stage are logged and turned into a
   * failure, while other throwables escape through rethrow. Label 1 resumes after the fetch, 2
   * after duplication, 3 after the copy step and 5 after cleanup.
   */
  @Override
  public Object handleDirectDuplicateAction(String messageId, String targetBroadcastJid, String creationSource,
      Continuation continuation) {
    try {
      String sourceId = messageId;
      String source = creationSource;
      // Reuse the caller's continuation only when it belongs to this method.
      int reusable;
      if (continuation instanceof HandleDuplicateContinuation) {
        int kind = ((HandleDuplicateContinuation) continuation).kind;
        reusable = 1;
        // Only a state created by this method carries kind 0; any other continuation is wrapped in
        // a new state instead of reused.
        if (kind != 0) {
          reusable = 0;
        }
      } else {
        reusable = 0;
      }
      HandleDuplicateContinuation state;
      resolved: {
        if (reusable != 0) {
          state = (HandleDuplicateContinuation) continuation;
          int flags = state.label;
          if ((flags & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
            break resolved;
          }
        }
        state = new HandleDuplicateContinuation(this, continuation, 0);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int stage = state.label;
      RuntimeException error;
      String errorMessage;
      failed: {
        invalidArguments: {
          invalidState: {
            String duplicatedId;
            duplicated: {
              Throwable copyError;
              rethrowCopyError: {
                int cleanupFlag;
                cleanup: {
                  pmDuplicated: {
                    String targetRawJid;
                    if (stage == 0) {
                      ResultUnwrapper.throwOnFailure(result);
                      try {
                        Jid target = ChatJid.PARSER.parse(targetBroadcastJid);
                        // A JID that parses to null or has no raw string returns a failure at
                        // once, without logging and before any database work.
                        if (target == null || (targetRawJid = target.getRawString()) == null) {
                          IllegalArgumentException missingTarget =
                              ClientProvider.illegalArgument("Missing or invalid target business broadcast JID");
                          return new DuplicateFailure(missingTarget);
                        }
                        // These values are saved so that on resume at label 1 the method can
                        // rebuild its locals from the state.
                        state.sourceMessageId = messageId;
                        state.pendingArgument = null;
                        state.creationSource = creationSource;
                        state.targetRawJid = targetRawJid;
                        state.label = 1;
                        result = CoroutineRunner.withContext(
                            state,
                            VisibilityHelper.dispatcherOf(this.ioDispatcher),
                            new FetchDocumentLambda(this, messageId, null, 14)
                        );
                        if (result == suspended) {
                          return suspended;
                        }
                      } catch (IllegalArgumentException ex) {
                        error = ex;
                        break invalidArguments;
                      } catch (IllegalStateException ex) {
                        error = ex;
                        break invalidState;
                      }
                    } else {
                      if (stage != 1) {
                        if (stage != 2) {
                          if (stage != 3) {
                            if (stage != 4) {
                              if (stage != 5) {
                                throw CoroutineUtils.resumeBeforeInvokeError();
                              }
                              // Label 5: the cleanup delete has finished, and the saved copy error
                              // is rethrown below no matter what the delete did, since
                              // deleteDraftPremiumMessages logs and absorbs its own database
                              // errors.
                              copyError = state.copyError;
                              try {
                                ResultUnwrapper.throwOnFailure(result);
                                break rethrowCopyError;
                              } catch (IllegalArgumentException ex) {
                                error = ex;
                                break invalidArguments;
                              } catch (IllegalStateException ex) {
                                error = ex;
                                break invalidState;
                              }
                            }
                            // Label 4 restores both ids and goes straight to the success log.
                            duplicatedId = state.duplicatedId;
                            sourceId = state.sourceMessageId;
                            try {
                              ResultUnwrapper.throwOnFailure(result);
                              break duplicated;
                            } catch (IllegalArgumentException ex) {
                              error = ex;
                              break invalidArguments;
                            } catch (IllegalStateException ex) {
                              error = ex;
                              break invalidState;
                            }
                          }
                          // Label 3: the copy step resumed; a failure goes to cleanup when the
                          // saved cleanup flag is 0, otherwise it is rethrown without deleting.
                          cleanupFlag = state.cleanupFlag;
                          duplicatedId = state.duplicatedId;
                          sourceId = state.sourceMessageId;
                          try {
                            ResultUnwrapper.throwOnFailure(result);
                            break duplicated;
                          } catch (Throwable ex) {
                            copyError = ex;
                            if (cleanupFlag == 0) {
                              break cleanup;
                            }
                            break rethrowCopyError;
                          }
                        }
                        sourceId = state.sourceMessageId;
                        try {
                          ResultUnwrapper.throwOnFailure(result);
                          break pmDuplicated;
                        } catch (IllegalArgumentException ex) {
                          error = ex;
                          break invalidArguments;
                        } catch (IllegalStateException ex) {
                          error = ex;
                          break invalidState;
                        }
                      }
                      targetRawJid = state.targetRawJid;
                      source = state.creationSource;
                      sourceId = state.sourceMessageId;
                      try {
                        ResultUnwrapper.throwOnFailure(result);
                      } catch (IllegalArgumentException ex) {
                        error = ex;
                        break invalidArguments;
                      } catch (IllegalStateException ex) {
                        error = ex;
                        break invalidState;
                      }
                    }
                    try {
                      // The fetch result is the source premium message; null means it could not be
                      // loaded, and the failure is returned without logging.
                      PremiumMessage premiumMessage = (PremiumMessage) result;
                      if (premiumMessage == null) {
                        IllegalStateException loadFailed =
                            ExceptionFactory.illegalStateWith("Failed to load premium message: ", sourceId);
                        return new DuplicateFailure(loadFailed);
                      }
                      // Only the source id is needed after this stage, for the copy step and the
                      // success log, so the other saved references are cleared before suspending.
                      state.sourceMessageId = sourceId;
                      state.pendingArgument = null;
                      state.creationSource = null;
                      state.targetRawJid = null;
                      state.pendingValue = null;
                      state.label = 2;
                      result = CoroutineRunner.withContext(
                          state,
                          VisibilityHelper.dispatcherOf(this.ioDispatcher),
                          new DuplicateBizBroadcastManagerImpl$duplicatePremiumMessage$2(
                              this,
                              premiumMessage,
                              source,
                              targetRawJid,
                              null
                          )
                      );
                      if (result == suspended) {
                        return suspended;
                      }
                    } catch (IllegalArgumentException ex) {
                      error = ex;
                      break invalidArguments;
                    } catch (IllegalStateException ex) {
                      error = ex;
                      break invalidState;
                    }
                  }
                  try {
                    // The duplicate lambda yields the new message id; null covers both a
                    // duplicator that saved nothing and a document path that returned null.
                    duplicatedId = (String) result;
                    if (duplicatedId == null) {
                      IllegalStateException saveFailed =
                          ObjectFactory.illegalState("Failed to save duplicated premium message");
                      return new DuplicateFailure(saveFailed);
                    }
                    cleanupFlag = 0;
                    Object copyResult;
                    // From here, any Throwable raised while starting the copy, not just the two
                    // handled types, leads to cleanup of the new message.
                    try {
                      state.sourceMessageId = sourceId;
                      state.pendingArgument = null;
                      state.creationSource = null;
                      state.targetRawJid = null;
                      state.pendingValue = null;
                      // The new id and the cleanup flag are kept in the state because both are
                      // needed if the copy step fails after resuming at label 3.
                      state.duplicatedId = duplicatedId;
                      state.cleanupFlag = 0;
                      state.label = 3;
                      copyResult = CoroutineRunner.withContext(
                          state,
                          VisibilityHelper.dispatcherOf(this.ioDispatcher),
                          new SavePremiumMessageLambda(this, sourceId, duplicatedId, null, 4)
                      );
                    } catch (Throwable ex) {
                      copyError = ex;
                      break cleanup;
                    }
                    if (copyResult == suspended) {
                      return suspended;
                    }
                    break duplicated;
                  } catch (IllegalArgumentException ex) {
                    error = ex;
                    break invalidArguments;
                  } catch (IllegalStateException ex) {
                    error = ex;
                    break invalidState;
                  }
                }
                // The copy step failed: remove the duplicated message before rethrowing.
                try {
                  Log.e("DuplicateBizBroadcastManagerImpl/handleDirectDuplicateAction: button copy failed, cleaning up orphaned PM");
                  state.sourceMessageId = null;
                  state.pendingArgument = null;
                  state.creationSource = null;
                  state.targetRawJid = null;
                  state.pendingValue = null;
                  state.duplicatedId = null;
                  state.copyError = copyError;
                  state.cleanupFlag = cleanupFlag;
                  state.label = 5;
                  // The state itself is passed as the continuation; since it is not a
                  // DeleteDraftsContinuation, the delete wraps it and later resumes this method at
                  // label 5. Example: a new id n1 is deleted as the one-element list [n1].
                  Object cleanupResult = deleteDraftPremiumMessages(Collections.singletonList(duplicatedId), state);
                  if (ObjectFactory.identity(cleanupResult) == suspended) {
                    return suspended;
                  }
                } catch (IllegalArgumentException ex) {
                  error = ex;
                  break invalidArguments;
                } catch (IllegalStateException ex) {
                  error = ex;
                  break invalidState;
                }
              }
              try {
                // The copy failure continues after cleanup: IllegalArgumentException or
                // IllegalStateException become a logged DuplicateFailure, and anything else leaves
                // through the outer catch.
                throw copyError;
              } catch (IllegalArgumentException ex) {
                error = ex;
                break invalidArguments;
              } catch (IllegalStateException ex) {
                error = ex;
                break invalidState;
              }
            }
            try {
              ProviderFactory.logInfo(CoroutineUtils.builderOf(
                  "DuplicateBizBroadcastManagerImpl/handleDirectDuplicateAction/duplicated ", sourceId)
                  .append(" -> "), duplicatedId);
              return new DuplicateSuccess(duplicatedId);
            } catch (IllegalArgumentException ex) {
              error = ex;
              break invalidArguments;
            } catch (IllegalStateException ex) {
              error = ex;
            }
          }
          errorMessage = "DuplicateBizBroadcastManagerImpl/handleDirectDuplicateAction/invalid state";
          break failed;
        }
        errorMessage = "DuplicateBizBroadcastManagerImpl/handleDirectDuplicateAction/invalid arguments";
      }
      // Both logged failure paths end here, tagged invalid state or invalid arguments by which
      // exception type was caught.
      Log.e(errorMessage, error);
      return new DuplicateFailure(error);
    } catch (Throwable _ex) {
      // Lets a checked Throwable from the copy step escape unwrapped, without a throws clause.
      throw rethrow(_ex);
    }
  }

  // Copies the document data of a document premium message under a new id.
  public static final Object duplicateDocumentMessage(DuplicateBizBroadcastManagerImpl impl, PremiumMessage originalPm,
      String fromId, String targetBroadcastRawJid, String creationSource, Continuation continuation) {
    PremiumMessage premiumMessage = originalPm;
    String from = fromId;
    String targetRawJid = targetBroadcastRawJid;
    String source = creationSource;
    // Reuse the caller's continuation only when it belongs to this method.
    int reusable;
    // Only a state created by this method carries kind 2; any other continuation, such as the
    // calling lambda, is wrapped instead of reused.
    if (continuation instanceof DuplicateDocumentContinuation) {
      int kind = ((DuplicateDocumentContinuation) continuation).kind;
      reusable = 1;
      if (kind != 2) {
        reusable = 0;
      }
    } else {
      reusable = 0;
    }
    DuplicateDocumentContinuation continuationState;
    resolved: {
      if (reusable != 0) {
        continuationState = (DuplicateDocumentContinuation) continuation;
        int flags = continuationState.label;
        if ((flags & 0x80000000) != 0) {
          continuationState.label = flags - Integer.MIN_VALUE;
          break resolved;
        }
      }
      continuationState = new DuplicateDocumentContinuation(impl, continuation, 2);
    }
    Object suppliedArgs = continuationState.result;
    CoroutineSingletons hand = CoroutineSingletons.COROUTINE_SUSPENDED;
    int stage = continuationState.label;
    Object newId;
    saved: {
      // Label 2 resumes after the save, with the new id restored from the state; label 1 resumes
      // after the fetch, with the arguments restored.
      if (stage != 0) {
        if (stage != 1) {
          if (stage != 2) {
            throw CoroutineUtils.resumeBeforeInvokeError();
          }
          newId = continuationState.newId;
          ResultUnwrapper.throwOnFailure(suppliedArgs);
          break saved;
        }
        source = continuationState.creationSource;
        targetRawJid = continuationState.targetRawJid;
        from = continuationState.fromId;
        premiumMessage = continuationState.originalPm;
        ResultUnwrapper.throwOnFailure(suppliedArgs);
      } else {
        ResultUnwrapper.throwOnFailure(suppliedArgs);
        // The document data is looked up by the original message's own id; fromId is the sender id
        // chosen by the caller and is only handed to the save block.
        String documentId = originalPm.id;
        continuationState.originalPm = originalPm;
        continuationState.fromId = fromId;
        continuationState.targetRawJid = targetBroadcastRawJid;
        continuationState.creationSource = creationSource;
        continuationState.label = 1;
        suppliedArgs = CoroutineRunner.withContext(
            continuationState,
            VisibilityHelper.dispatcherOf(impl.ioDispatcher),
            new FetchDocumentLambda(impl, documentId, null, 13)
        );
        if (suppliedArgs == hand) {
          return hand;
        }
      }
      // Without document data there is nothing to copy, so null is returned, which
      // handleDirectDuplicateAction reports as a failed save.
      if (suppliedArgs == null) {
        ObjectFactory.logError("DuplicateBizBroadcastManagerImpl/duplicateDocumentMessage/missing document data for ",
            premiumMessage.id);
        return null;
      }
      // A fresh id is generated before the save so it can be both given to the save block and
      // returned on success.
      String generatedId = DialogUtils.newId();
      newId = generatedId;
      DispatcherHandle dispatcher = VisibilityHelper.dispatcherOf(impl.ioDispatcher);
      SaveDuplicateDocumentLambda block = new SaveDuplicateDocumentLambda(
          suppliedArgs,
          premiumMessage,
          impl,
          source,
          from,
          targetRawJid,
          generatedId,
          null,
          1
      );
      // The saved arguments are cleared because only newId must outlive this suspension.
      DuplicateDocumentContinuation.clearArgs(continuationState);
      continuationState.pendingValue = null;
      continuationState.newId = newId;
      continuationState.label = 2;
      suppliedArgs = CoroutineRunner.withContext(continuationState, dispatcher, block);
      if (suppliedArgs == hand) {
        return hand;
      }
    }
    // The save block reports success as a boolean; only true yields the new id, and anything else
    // yields null.
    if (CoroutineUtils.isTrue(suppliedArgs)) {
      return newId;
    }
    return null;
  }

  /**
   * The unchecked generic cast throws the Throwable unchanged; the return type lets callers write
   * throw rethrow(ex) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
