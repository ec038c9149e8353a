/*
 * Sends media captured by the camera straight to one chat without opening the composer. send
 * prepares the request's URIs, posts the selection through the message sender, builds a send job
 * on a background dispatcher and then follows that job's state flow to choose SENT, FAILED or
 * NEEDS_COMPOSER. send and sendPrepared are resumable state machines: their continuation objects
 * carry locals across suspension points, and a numbered label records where to resume. Once
 * preparation has begun, each finish and each caught failure passes the prepared files not matched
 * to sent messages through collectTempFiles to deleteTempFiles, which schedules their removal on a
 * delayed task.
 */
package com.lanvedor.camera.multicapture;

import appsupport.CancellableSuspension;
import appsupport.CaptureSendRequest;
import appsupport.ChatJid;
import appsupport.CollectionSizes;
import appsupport.ColdFlow;
import appsupport.CommonFactories;
import appsupport.CommonLazies;
import appsupport.ContextSwitch;
import appsupport.ContinuationHandle;
import appsupport.DirectSendContinuation;
import appsupport.DirectSendTracker;
import appsupport.DispatcherRef;
import appsupport.EmptyListHolder;
import appsupport.EmptyMapHolder;
import appsupport.FlowBuilders;
import appsupport.FlowHandle;
import appsupport.FlowOps;
import appsupport.GroupRestrictions;
import appsupport.JidTypes;
import appsupport.LatestValueCollector;
import appsupport.LazyAccess;
import appsupport.LazyDependency;
import appsupport.LazyReference;
import appsupport.LazyRegistry;
import appsupport.LazyResolvers;
import appsupport.ListOps;
import appsupport.MapSizing;
import appsupport.MediaHelpers;
import appsupport.MediaLazies;
import appsupport.MediaPreparer;
import appsupport.MediaProcessor;
import appsupport.MediaResolvers;
import appsupport.MediaSelection;
import appsupport.MediaSendUseCase;
import appsupport.MediaSettings;
import appsupport.MediaUtilsHandle;
import appsupport.MessageSender;
import appsupport.MoreLazies;
import appsupport.ObjectHolder;
import appsupport.Pairs;
import appsupport.ParamChecks;
import appsupport.PartialSendFailure;
import appsupport.PreparationFuture;
import appsupport.PreparationLimits;
import appsupport.PreparationListener;
import appsupport.PreparationMode;
import appsupport.PreparedMedia;
import appsupport.ResultChecks;
import appsupport.ResumeErrors;
import appsupport.SendCallback;
import appsupport.SendContinuation;
import appsupport.SendFailure;
import appsupport.SendJob;
import appsupport.SendJobBlock;
import appsupport.SendOutcome;
import appsupport.SendResult;
import appsupport.SendState;
import appsupport.SendStateError;
import appsupport.SendStateSuccess;
import appsupport.SenderHelpers;
import appsupport.SenderTask;
import appsupport.ServiceResolvers;
import appsupport.StorageManager;
import appsupport.StringHelpers;
import appsupport.Suspensions;
import appsupport.SuspendMarker;
import appsupport.SystemServices;
import appsupport.TaskRunner;
import appsupport.TimeSource;
import appsupport.TimeSources;
import appsupport.UnitValue;

import android.content.Context;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.mediacomposer.sending.usecase.SendMediaUseCase$sendStates$1;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no per-send state in mutable fields; everything a send needs between suspensions lives on
 * its continuation objects, and the instance only supplies the services held in its final fields.
 */
public final class CameraMultiCaptureDirectSender {
   public final LazyDependency systemServices = CommonLazies.systemServices();
   /**
    * Receives the error kind of a failed final send state in send.
    */
   public final LazyDependency sendErrorReporter = MoreLazies.sendErrorReporter();
   public final LazyDependency taskRunner = CommonLazies.taskRunner();
   public final LazyDependency storage = MoreLazies.storage();
   public final LazyDependency mediaUtils = LazyResolvers.mediaUtils();
   public final LazyDependency blockList = CommonLazies.blockList();
   public final LazyDependency mediaSettings = MediaLazies.mediaSettings();
   public final LazyDependency mediaProcessor = MediaHelpers.mediaProcessor();
   public final LazyDependency lazy98399 = LazyRegistry.byId(98399);
   public final LazyDependency lazy98356 = LazyRegistry.byId(98356);
   public final LazyDependency lazy98570 = CommonLazies.byId(98570);
   public final LazyDependency lazy165020 = CommonLazies.byId(165020);
   /**
    * Read only by sendPrepared, which posts the selection to the single recipient.
    */
   public final LazyDependency messageSender = CommonLazies.byId(98452);
   public final LazyDependency lazy2670 = LazyRegistry.byId(2670);
   /**
    * Touched only when canSendDirectly accepts a chat.
    */
   public final LazyDependency directSendTracker = CommonLazies.byId(98336);
   public final LazyDependency lazy98311 = CommonLazies.byId(98311);
   public final LazyDependency mediaSendUseCase = CommonLazies.byId(98323);
   public final LazyDependency additionalServices = CommonLazies.additionalServices();
   public final LazyDependency supplementalServices = CommonLazies.supplementalServices();
   /**
    * Dispatcher on which send builds the send job.
    */
   public final LazyDependency backgroundDispatcher = CommonLazies.backgroundDispatcher();
   public final LazyDependency spareServices = CommonLazies.spareServices();

   // Suspending send of the captured media straight to the request's recipient.
   public static final Object sendPrepared(CaptureSendRequest request, CameraMultiCaptureDirectSender sender,
         MediaSelection selection, ContinuationHandle completion) {
      DirectSendContinuation continuation;
      int label;
      // A kind-2 continuation whose label has the sign bit set is this call being resumed;
      // subtracting Integer.MIN_VALUE clears the bit, so 0x80000001 becomes 1. Any other handle is
      // wrapped in a fresh kind-2 continuation that will resume it on completion.
      if (completion instanceof DirectSendContinuation
            && (continuation = (DirectSendContinuation) completion).kind == 2
            && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = DirectSendContinuation.create(sender, completion, 2);
      }
      // result carries the value or failure delivered on resume, and throwOnFailure rethrows a
      // failure before any other step runs.
      Object result = continuation.result;
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      int state = continuation.label;
      // Label 1 means the send callback has already resumed this call, so only a delivered failure
      // matters; any label other than 0 or 1 is an illegal resume.
      if (state != 0) {
         if (state != 1) {
            throw ResumeErrors.illegalState();
         }
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // Saved on the continuation before suspending so they survive the suspension, and label 1
         // marks where the resume lands.
         continuation.request = request;
         continuation.selection = selection;
         continuation.label = 1;
         // The SendCallback built below is given this suspension, so the callback is what
         // completes it once the message sender reports.
         CancellableSuspension suspension = Suspensions.newCancellable(continuation, 1);
         MessageSender messageSender = LazyAccess.get(sender.messageSender);
         int origin = request.origin;
         boolean specialOrigin;
         // specialOrigin is true only for origins 3 and 6; for example origin 6 gives true and
         // origin 4 gives false.
         if (origin != 3) {
            specialOrigin = false;
            if (origin == 6) {
               specialOrigin = true;
            }
         } else {
            specialOrigin = true;
         }
         messageSender.send(selection, CommonFactories.sendOriginOf(origin), Collections.singletonList(request.recipient),
               new SendCallback(suspension, 32), specialOrigin, false, false, false,
               false, false, false, false, false, true);
         // If the callback has not fired yet, the marker is returned so the caller suspends too;
         // otherwise the send completed synchronously and Unit is returned.
         if (suspension.getResult() == suspended) {
            return suspended;
         }
      }
      return UnitValue.INSTANCE;
   }

   // Picks the prepared files that are left over once the sent messages are accounted for.
   public static final List collectTempFiles(Collection sentMessages, List files, Map editStates) {
      // All three arguments must be non-null. The first loop fills keptStates from the sent
      // messages through editStates, and the second loop checks each file against that set, so the
      // two loops must run in this order.
      ParamChecks.checkNotNullAll(files, editStates, sentMessages);
      HashSet keptStates = CommonLazies.newHashSet();
      Iterator messageIterator = sentMessages.iterator();
      while (messageIterator.hasNext()) {
         // The helper is handed the iterator itself rather than an element, so each call draws the
         // next message; the same holds for the file loop below.
         SenderHelpers.addMappedState(keptStates, messageIterator, editStates);
      }
      ArrayList leftovers = CommonFactories.newArrayList();
      Iterator fileIterator = files.iterator();
      while (fileIterator.hasNext()) {
         SenderHelpers.addIfNotKept(keptStates, leftovers, fileIterator);
      }
      return leftovers;
   }

   private final void deleteTempFiles(MediaSelection selection, List items) {
      // An empty list schedules nothing; otherwise one delayed task receives the items, the
      // selection and this sender, tagged with the method's name.
      if (!items.isEmpty()) {
         LazyResolvers.taskRunnerOf(taskRunner).scheduleDelayed(new SenderTask(items, selection, this, 9),
               "CameraMultiCaptureDirectSender/deleteTempFiles", 1000L);
      }
   }

   // Records the attempt and returns true only when the chat qualifies for direct sending.
   public final boolean canSendDirectly(ChatJid jid) {
      // User chats pass, and groups pass unless restricted; status chats and blocked chats fail
      // either way. For example, an unrestricted group that is blocked returns false.
      if (!JidTypes.isUser(jid) && (!JidTypes.isGroup(jid) || GroupRestrictions.isRestricted(jid))
            || JidTypes.isStatus(jid) || ServiceResolvers.blockListOf(blockList).isBlocked(jid)) {
         return false;
      }
      ((DirectSendTracker) LazyAccess.get(directSendTracker)).recordDirectSend();
      return true;
   }

   // Resumable state machine: the continuation label selects the suspension point to continue from.
   public static final Enum send(Context context, CaptureSendRequest request, CameraMultiCaptureDirectSender sender,
         SendOutcome outcome, ContinuationHandle completion) {
      try {
         Context savedContext = context;
         CaptureSendRequest savedRequest = request;
         SendOutcome savedOutcome = outcome;
         int matchesKind;
         // Kind 1 marks continuations belonging to this method; kind 2 belongs to sendPrepared, so
         // the two can share a completion chain without one taking over the other's state.
         if (completion instanceof SendContinuation) {
            int kind = ((SendContinuation) completion).kind;
            matchesKind = 1;
            if (kind != 1) {
               matchesKind = 0;
            }
         } else {
            matchesKind = 0;
         }
         SendContinuation continuation;
         resolved: {
            if (matchesKind != 0) {
               continuation = (SendContinuation) completion;
               int label = continuation.label;
               if ((label & 0x80000000) != 0) {
                  continuation.label = label - Integer.MIN_VALUE;
                  break resolved;
               }
            }
            continuation = new SendContinuation(sender, completion, 1);
         }
         Object result = continuation.result;
         // status starts as the suspend marker so it serves both as the value compared against for
         // suspension and as the return value when suspending; it is overwritten with a SendResult
         // only on the finishing paths.
         Enum status = SuspendMarker.COROUTINE_SUSPENDED;
         // Labels: 0 is a fresh start, 1 resumes after media preparation, 2 after sendPrepared, 3
         // after the background job is built, 4 after the send-state flow is collected. Each
         // resume branch reloads the saved locals and breaks to the labeled block that continues
         // the work.
         int state = continuation.label;
         Collection sentMessages;
         Map editStates;
         ObjectHolder preparedFilesRef;
         MediaSelection selection;
         Throwable failure;
         failed: {
            failedLater: {
               ObjectHolder lastStateRef;
               SendJob sendJob;
               List tempFiles;
               collected: {
                  jobCreated: {
                     afterDirectSend: {
                        if (state != 0) {
                           if (state != 1) {
                              if (state != 2) {
                                 if (state != 3) {
                                    if (state != 4) {
                                       throw ResumeErrors.illegalState();
                                    }
                                    // Label 4 also restores sendJob and lastStateRef, but not the
                                    // context, which was cleared before collecting.
                                    lastStateRef = continuation.lastStateRef;
                                    sendJob = continuation.sendJob;
                                    sentMessages = continuation.sentMessages;
                                    editStates = continuation.editStates;
                                    preparedFilesRef = continuation.preparedFilesRef;
                                    selection = continuation.selection;
                                    savedOutcome = continuation.outcome;
                                    savedRequest = continuation.request;
                                    try {
                                       ResultChecks.throwOnFailure(result);
                                       break collected;
                                    } catch (Throwable thrown) {
                                       failure = thrown;
                                       break failedLater;
                                    }
                                 }
                                 // Label 3: result holds the job built on the background
                                 // dispatcher.
                                 sentMessages = continuation.sentMessages;
                                 editStates = continuation.editStates;
                                 preparedFilesRef = continuation.preparedFilesRef;
                                 selection = continuation.selection;
                                 savedOutcome = continuation.outcome;
                                 savedRequest = continuation.request;
                                 savedContext = continuation.context;
                                 try {
                                    ResultChecks.throwOnFailure(result);
                                    break jobCreated;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failedLater;
                                 }
                              }
                              // Label 2: the direct send finished, so control goes on to building
                              // the send job.
                              sentMessages = continuation.sentMessages;
                              editStates = continuation.editStates;
                              preparedFilesRef = continuation.preparedFilesRef;
                              selection = continuation.selection;
                              savedOutcome = continuation.outcome;
                              savedRequest = continuation.request;
                              savedContext = continuation.context;
                              try {
                                 ResultChecks.throwOnFailure(result);
                                 break afterDirectSend;
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failedLater;
                              }
                           }
                           // Label 1: result holds the prepared media, and execution falls through
                           // to the processing shared with the non-suspending path.
                           sentMessages = continuation.sentMessages;
                           editStates = continuation.editStates;
                           preparedFilesRef = continuation.preparedFilesRef;
                           selection = continuation.selection;
                           savedOutcome = continuation.outcome;
                           savedRequest = continuation.request;
                           savedContext = continuation.context;
                           try {
                              ResultChecks.throwOnFailure(result);
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        } else {
                           ResultChecks.throwOnFailure(result);
                           LazyAccess.checkParam(request, 0);
                           selection = request.selection.clone();
                           // The holder starts with the empty list and editStates with the empty
                           // map, so a failure before preparation finishes gives cleanup an empty
                           // file list.
                           preparedFilesRef = CommonFactories.newObjectHolder();
                           sentMessages = EmptyListHolder.INSTANCE;
                           preparedFilesRef.element = sentMessages;
                           editStates = EmptyMapHolder.INSTANCE;
                           try {
                              // Every local that later steps need is stored before the first
                              // suspension, with label 1 marking the resume point.
                              continuation.context = context;
                              continuation.request = request;
                              continuation.outcome = outcome;
                              continuation.selection = selection;
                              continuation.preparedFilesRef = preparedFilesRef;
                              continuation.editStates = editStates;
                              continuation.sentMessages = sentMessages;
                              continuation.label = 1;
                              CancellableSuspension suspension = Suspensions.newCancellable(continuation, 1);
                              TaskRunner taskRunner = LazyResolvers.taskRunnerOf(sender.taskRunner);
                              SystemServices systemServices = ServiceResolvers.systemServicesOf(sender.systemServices);
                              MediaSettings mediaSettings = MediaResolvers.mediaSettingsOf(sender.mediaSettings);
                              MediaProcessor mediaProcessor = (MediaProcessor) LazyAccess.get(sender.mediaProcessor);
                              MediaUtilsHandle mediaUtils = LazyAccess.handle(sender.mediaUtils);
                              StorageManager storage = LazyResolvers.storageOf(sender.storage);
                              LazyReference preparationLazy = LazyRegistry.byId(98639);
                              TimeSource timeSource = TimeSources.SYSTEM;
                              PreparationLimits limits = PreparationLimits.of(40);
                              // Prepares the request's URIs in DIRECT mode with the request's
                              // options; the listener is given both the future and the suspension
                              // and resumes the suspension when the future completes.
                              PreparationFuture future = new MediaPreparer(preparationLazy, systemServices, selection,
                                    mediaUtils, storage, taskRunner, mediaProcessor, mediaSettings, limits, null,
                                    timeSource)
                                    .prepare(PreparationMode.DIRECT, request.uris, null, request.options, false);
                              future.addListener(new PreparationListener(future, suspension, 1));
                              // If the future had already completed, result already holds the
                              // prepared media and execution continues without suspending.
                              result = suspension.getResult();
                              if (result == status) {
                                 return status;
                              }
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        }
                        PreparedMedia prepared;
                        List uris;
                        int expectedSize;
                        try {
                           prepared = (PreparedMedia) result;
                           // A mutable copy of the prepared files replaces the empty list, so
                           // every later cleanup sees them.
                           preparedFilesRef.element = ListOps.toMutableList(prepared.files);
                           uris = savedRequest.uris;
                           // The map is pre-sized from the URI count, with 10 passed as the
                           // fallback size.
                           expectedSize = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(uris, 10));
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                        int capacity = MediaHelpers.atLeastDefaultCapacity(expectedSize);
                        AbstractMap stateMap;
                        try {
                           // Each request URI is mapped to the state returned by copyState for its
                           // item in the selection; an unknown URI fails here and takes the
                           // failure path.
                           stateMap = CommonFactories.newLinkedHashMap(capacity);
                           for (Object item : uris) {
                              Object uri;
                              stateMap.put(uri = item, selection.getItem((Uri) uri).copyState());
                           }
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                        needsComposer: {
                           Object sendResult;
                           try {
                              // Any preparation error abandons direct sending: the result becomes
                              // NEEDS_COMPOSER, and cleanup below runs with the still-empty
                              // sentMessages.
                              if (!prepared.errors.isEmpty()) {
                                 status = SendResult.NEEDS_COMPOSER;
                                 break needsComposer;
                              }
                              continuation.context = savedContext;
                              continuation.request = savedRequest;
                              continuation.outcome = savedOutcome;
                              continuation.selection = selection;
                              continuation.preparedFilesRef = preparedFilesRef;
                              // The built map replaces the empty one on the continuation so that
                              // cleanup after a resume can match sent messages against it.
                              continuation.editStates = stateMap;
                              continuation.sentMessages = sentMessages;
                              continuation.pendingSlot = null;
                              continuation.label = 2;
                              // Label 2 is set before the call because sendPrepared takes this
                              // continuation as its completion and resumes it when the send
                              // callback fires.
                              sendResult = sendPrepared(savedRequest, sender, selection, continuation);
                           } catch (Throwable thrown) {
                              failure = thrown;
                              editStates = stateMap;
                              break failed;
                           }
                           // status still holds the suspend marker here, so a different value
                           // means sendPrepared finished synchronously and the state map becomes
                           // editStates before the job is built.
                           if (sendResult != status) {
                              editStates = stateMap;
                              break afterDirectSend;
                           }
                           return status;
                        }
                        // Reached only from the preparation-error break.
                        tempFiles = collectTempFiles(sentMessages, (List) preparedFilesRef.element, stateMap);
                        sender.deleteTempFiles(selection, tempFiles);
                        return status;
                     }
                     try {
                        DispatcherRef dispatcher = LazyResolvers.dispatcherOf(sender.backgroundDispatcher);
                        // The job block is built from the context, selection, request, sender and
                        // file holder and runs on the background dispatcher, with label 3 set so
                        // its result resumes at job evaluation.
                        SendJobBlock block = new SendJobBlock(savedContext, selection, savedRequest, sender,
                              preparedFilesRef, null, 0);
                        continuation.context = savedContext;
                        continuation.request = savedRequest;
                        continuation.outcome = savedOutcome;
                        continuation.selection = selection;
                        continuation.preparedFilesRef = preparedFilesRef;
                        continuation.editStates = editStates;
                        continuation.sentMessages = sentMessages;
                        continuation.pendingSlot = null;
                        continuation.label = 3;
                        result = ContextSwitch.runIn(continuation, dispatcher, block);
                        if (result == status) {
                           return status;
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failedLater;
                     }
                  }
                  try {
                     sendJob = (SendJob) result;
                     // A null job falls back to NEEDS_COMPOSER, with cleanup run against the
                     // still-empty sentMessages.
                     if (sendJob != null) {
                        lastStateRef = CommonFactories.newObjectHolder();
                        MediaSendUseCase mediaSendUseCase = (MediaSendUseCase) LazyAccess.get(sender.mediaSendUseCase);
                        LazyAccess.checkParam(savedContext, 0);
                        // The send-state flow is built around the job and moved onto the use
                        // case's dispatcher; the collector is given lastStateRef, which is read
                        // after collection as the final send state.
                        ColdFlow sendStates = FlowBuilders.create(new SendMediaUseCase$sendStates$1(savedContext, null,
                              sendJob, mediaSendUseCase, null, true));
                        FlowHandle flow = FlowOps.flowOn(LazyResolvers.dispatcherOf(mediaSendUseCase.dispatcher),
                              sendStates);
                        LatestValueCollector collector = new LatestValueCollector(lastStateRef, 5);
                        // The context is cleared because nothing after label 4 reads it.
                        continuation.context = null;
                        continuation.request = savedRequest;
                        continuation.outcome = savedOutcome;
                        continuation.selection = selection;
                        continuation.preparedFilesRef = preparedFilesRef;
                        continuation.editStates = editStates;
                        continuation.sentMessages = sentMessages;
                        continuation.pendingSlot = null;
                        continuation.sendJob = sendJob;
                        continuation.lastStateRef = lastStateRef;
                        continuation.label = 4;
                        // Collection that finishes without suspending goes straight on to
                        // evaluating the last state.
                        if (flow.collect(continuation, collector) != status) {
                           break collected;
                        }
                        return status;
                     }
                     status = SendResult.NEEDS_COMPOSER;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failedLater;
                  }
                  tempFiles = collectTempFiles(sentMessages, (List) preparedFilesRef.element, editStates);
                  sender.deleteTempFiles(selection, tempFiles);
                  return status;
               }
               try {
                  SendState lastState = (SendState) lastStateRef.element;
                  LazyAccess.checkParam(sendJob, 1);
                  // The sent messages come from the last state: on success all of the job's
                  // messages, on a partial failure the messages it lists, and on any other error
                  // or state none.
                  if (lastState instanceof SendStateSuccess) {
                     sentMessages = sendJob.messages;
                  } else if (lastState instanceof SendStateError) {
                     SendFailure error = ((SendStateError) lastState).error;
                     if (error instanceof PartialSendFailure) {
                        PartialSendFailure partialFailure = (PartialSendFailure) error;
                        if (partialFailure != null) {
                           sentMessages = partialFailure.sentMessages;
                        } else {
                           sentMessages = EmptyListHolder.INSTANCE;
                        }
                     } else {
                        sentMessages = EmptyListHolder.INSTANCE;
                     }
                  } else {
                     sentMessages = EmptyListHolder.INSTANCE;
                  }
                  // No final state gives FAILED; an error is logged and reported, and is SENT only
                  // when the failure was partial; any other state gives SENT. For example, an
                  // error holding a PartialSendFailure yields SENT and records the recipient.
                  SendState finalState = (SendState) lastStateRef.element;
                  if (finalState != null) {
                     if (finalState instanceof SendStateError) {
                        SendStateError errorState = (SendStateError) finalState;
                        boolean someItemsSent = errorState.error instanceof PartialSendFailure;
                        Log.w(StringHelpers.concat("CameraMultiCaptureDirectSender/send/error someItemsSent=",
                              someItemsSent));
                        // Each error state is reported with its error kind, whether or not some
                        // items were sent.
                        ServiceResolvers.errorReporterOf(sender.sendErrorReporter).report(errorState.errorKind, 1);
                        if (!someItemsSent) {
                           status = SendResult.FAILED;
                        } else {
                           status = SendResult.SENT;
                        }
                     } else {
                        SenderHelpers.logInfo("CameraMultiCaptureDirectSender/send/sent count=",
                              sendJob.messages.size());
                        status = SendResult.SENT;
                     }
                  } else {
                     status = SendResult.FAILED;
                  }
                  if (status == SendResult.SENT) {
                     // Only a SENT result fills the outcome, pairing the recipient with a list of
                     // the request's URIs.
                     savedOutcome.sentTo = Pairs.of(savedRequest.recipient, ListOps.toList(savedRequest.uris));
                  }
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failedLater;
               }
               // Cleanup uses the sentMessages chosen above, so files matched through editStates
               // to those messages are left out of the removal list.
               tempFiles = collectTempFiles(sentMessages, (List) preparedFilesRef.element, editStates);
               sender.deleteTempFiles(selection, tempFiles);
               return status;
            }
         }
         // Both failure labels end here: cleanup runs with whatever sentMessages, files and
         // editStates held at the failure (a failure during preparation passes the empty initial
         // lists), and then the failure is rethrown.
         sender.deleteTempFiles(selection, collectTempFiles(sentMessages, (List) preparedFilesRef.element, editStates));
         throw failure;
      } catch (Throwable undeclared) {
         // Every throwable, checked or not, leaves through sneakyThrow unchanged, which lets the
         // method avoid declaring checked exceptions.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable is thrown as
      // it is and no RuntimeException is ever returned.
      throw (T) thrown;
   }
}
