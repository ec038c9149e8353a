/*
 * Stages a named byte payload or an artifact's bytes by running a staging block on the injected
 * dispatcher, and removes a staged file on request. stage and stageArtifact are suspending state
 * machines: the frame's label records whether the call is starting (0), waiting on staging (1) or
 * waiting on cleanup (2). Each staging block shares an AtomicReference with its caller. If the
 * call is cancelled, whatever the block stored there is passed to a cleanup block before the
 * cancellation is rethrown. A static table maps fourteen file extensions to MIME types.
 */
package com.lanvedor.bot.agentspaces.host;

import X.ArraySlotHelper;
import X.ArraySlotWriter;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineLauncher;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferredCallFactory;
import X.HatchArtifact;
import X.MapUtils;
import X.NonCancellableContext;
import X.ObjectFactory;
import X.Pair2;
import X.ResultUnwrapper;
import X.StageBytesFunction;
import X.StageContinuation;
import X.StageStreamFunction;
import X.StagingPort;
import X.Unit;

import com.lanvedor.infra.attachment.Kaleidoscope;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchFileStager implements StagingPort {
   /**
    * These collaborators are only stored in this file; the staging, cleanup and discard blocks
    * receive this instance and reach them through it.
    */
   public final Kaleidoscope attachments;
   public final Function0 cacheDirProvider;
   public final Function1 stagedCallback;
   public final Function0 tempDirProvider;
   /**
    * Keys are lower-case extensions without the dot, for example "docx" maps to the Word XML
    * document type. Both "html" and "htm" map to text/html, so fourteen keys share thirteen
    * distinct values.
    */
   public static final Map mimeTypesByExtension;
   /**
    * Every staging, cleanup and discard block runs on this context; cleanup combines it with
    * NonCancellableContext.
    */
   public final CoroutineScope2 dispatcher;

   static {
      // Slots 0 to 8 are filled through helper setters and slots 9 to 13 directly; all fourteen
      // are set before mapOf reads the array.
      Pair2[] pairs = new Pair2[14];
      Pair2.setPairAt0("pdf", "application/pdf", pairs);
      Pair2.setPairAt1("html", "text/html", pairs);
      Pair2.setPairAt2("htm", "text/html", pairs);
      Pair2.setPairAt3("txt", "text/plain", pairs);
      ObjectFactory.setPairAt4("md", "text/markdown", pairs);
      ObjectFactory.setPairAt5("csv", "text/csv", pairs);
      ObjectFactory.setPairAt6("json", "application/json", pairs);
      ArraySlotHelper.setPairAt7("doc", "application/msword", pairs);
      ArraySlotWriter.setPairAt8("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", pairs);
      pairs[9] = Pair2.of("xls", "application/vnd.ms-excel");
      pairs[10] = Pair2.of("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
      pairs[11] = Pair2.of("ppt", "application/vnd.ms-powerpoint");
      pairs[12] = Pair2.of("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
      pairs[13] = Pair2.of("zip", "application/zip");
      mimeTypesByExtension = MapUtils.mapOf(pairs);
   }

   public HatchFileStager(Kaleidoscope attachments, Function0 cacheDirProvider, Function0 tempDirProvider, Function1 stagedCallback, CoroutineScope2 dispatcher) {
      this.cacheDirProvider = cacheDirProvider;
      this.tempDirProvider = tempDirProvider;
      this.stagedCallback = stagedCallback;
      this.attachments = attachments;
      this.dispatcher = dispatcher;
   }

   /**
    * Suspends until the bytes are staged under name, then returns the block's result. A frame is
    * reused only when it is a StageContinuation tagged 2 (this method) whose label has the sign
    * bit set, which marks a resumption. Any other continuation, including a stageArtifact frame
    * tagged 3, is wrapped in a new frame starting at label 0.
    */
   public final Object stage(String name, Continuation continuation, byte[] bytes) {
      try {
         boolean reusable;
         if (continuation instanceof StageContinuation) {
            reusable = ((StageContinuation) continuation).functionId == 2;
         } else {
            reusable = false;
         }

         StageContinuation frame;
         resumed: {
            if (reusable) {
               frame = (StageContinuation) continuation;
               int label = frame.label;
               // Example: a frame suspended at label 1 comes back as 0x80000001, and subtracting
               // Integer.MIN_VALUE restores 1, so control enters the label 1 branch.
               if ((label & Integer.MIN_VALUE) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break resumed;
               }
            }

            frame = new StageContinuation(this, continuation, 2);
         }

         Object result = frame.result;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = frame.label;
         IllegalStateException cancellation;
         AtomicReference stagedRef;
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  cancellation = CoroutineUtils.resumeStateError();
                  throw cancellation;
               }

               // Cleanup has finished; rethrow the cancellation that triggered it.
               Throwable cause = frame.pendingCause;
               // If the cleanup itself failed, throwOnFailure throws that failure and the saved
               // cancellation is not thrown.
               ResultUnwrapper.throwOnFailure(result);
               throw cause;
            }

            // Staging finished after a suspension. A failed result is rethrown here, and a
            // CancellationException among such failures goes to cleanup like one raised directly.
            stagedRef = frame.stagedRef;
            try {
               ResultUnwrapper.throwOnFailure(result);
               return result;
            } catch (CancellationException e) {
               cancellation = e;
            }
         } else {
            ResultUnwrapper.throwOnFailure(result);
            // The reference is created before the block starts, so the cleanup path can still see
            // a partial result if withContext is cancelled midway.
            stagedRef = new AtomicReference<>(null);
            try {
               CoroutineScope2 context = this.dispatcher;
               StageBytesFunction block = new StageBytesFunction(bytes, this, stagedRef, name, null, 0);
               // Spill slots are cleared and label is set to 1 before the call, so a suspended
               // withContext resumes into the label 1 branch with the same stagedRef.
               frame.firstSpill = null;
               frame.secondSpill = null;
               frame.stagedRef = stagedRef;
               frame.label = 1;
               Object staged = CoroutineRunner.withContext(frame, context, block);
               if (staged != suspended) {
                  return staged;
               }

               return suspended;
            } catch (CancellationException e) {
               cancellation = e;
            }
         }

         // Cancelled while staging: clean up whatever was already staged before rethrowing.
         Object partial = stagedRef.get();
         // An empty reference means nothing was staged, so the cancellation is rethrown at once
         // without a cleanup call.
         if (partial != null) {
            NonCancellableContext cleanupContext = NonCancellableContext.INSTANCE;
            CoroutineContextHolder context = CoroutineLauncher.plus(this.dispatcher, cleanupContext);
            DeferredCallFactory cleanup = DeferredCallFactory.create(partial, this, null, 17);
            frame.firstSpill = null;
            frame.secondSpill = null;
            frame.stagedRef = null;
            // pendingCause keeps the cancellation in the frame across the cleanup's suspension,
            // and label 2 makes the resume rethrow it.
            frame.pendingCause = cancellation;
            frame.lastSpill = null;
            frame.label = 2;
            if (CoroutineRunner.withContext(frame, context, cleanup) == suspended) {
               return suspended;
            }
         }

         throw cancellation;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs the discard block for file on the dispatcher. A completed call always reports Unit,
    * whatever the block returned; only the suspension marker is passed through.
    */
   @Override
   public Object discard(File file, Continuation continuation) {
      Object result = CoroutineRunner.withContext(continuation, this.dispatcher, DeferredCallFactory.create(file, this, null, 18));
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   /**
    * Mirrors stage, but its frames are tagged 3, it runs StageStreamFunction over the artifact and
    * bytes, and it uses its own cleanup block on a partial result.
    */
   @Override
   public Object stageArtifact(HatchArtifact artifact, Continuation continuation, byte[] bytes) {
      try {
         boolean reusable;
         if (continuation instanceof StageContinuation) {
            reusable = ((StageContinuation) continuation).functionId == 3;
         } else {
            reusable = false;
         }

         StageContinuation frame;
         resumed: {
            if (reusable) {
               frame = (StageContinuation) continuation;
               int label = frame.label;
               if ((label & Integer.MIN_VALUE) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break resumed;
               }
            }

            frame = new StageContinuation(this, continuation, 3);
         }

         Object result = frame.result;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = frame.label;
         IllegalStateException cancellation;
         AtomicReference stagedRef;
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  cancellation = CoroutineUtils.resumeStateError();
                  throw cancellation;
               }

               // Cleanup has finished; rethrow the cancellation that triggered it.
               Throwable cause = frame.pendingCause;
               ResultUnwrapper.throwOnFailure(result);
               throw cause;
            }

            stagedRef = frame.stagedRef;
            try {
               ResultUnwrapper.throwOnFailure(result);
               return result;
            } catch (CancellationException e) {
               cancellation = e;
            }
         } else {
            ResultUnwrapper.throwOnFailure(result);
            stagedRef = new AtomicReference<>(null);
            try {
               CoroutineScope2 context = this.dispatcher;
               StageStreamFunction block = new StageStreamFunction(stagedRef, this, artifact, bytes, null, 0);
               frame.firstSpill = null;
               frame.secondSpill = null;
               frame.stagedRef = stagedRef;
               frame.label = 1;
               Object staged = CoroutineRunner.withContext(frame, context, block);
               if (staged != suspended) {
                  return staged;
               }

               return suspended;
            } catch (CancellationException e) {
               cancellation = e;
            }
         }

         // Cancelled while staging: clean up whatever was already staged before rethrowing.
         Object partial = stagedRef.get();
         if (partial != null) {
            NonCancellableContext cleanupContext = NonCancellableContext.INSTANCE;
            CoroutineContextHolder context = CoroutineLauncher.plus(this.dispatcher, cleanupContext);
            DeferredCallFactory cleanup = DeferredCallFactory.create(partial, this, null, 19);
            frame.firstSpill = null;
            frame.secondSpill = null;
            frame.stagedRef = null;
            frame.pendingCause = cancellation;
            frame.lastSpill = null;
            frame.label = 2;
            if (CoroutineRunner.withContext(frame, context, cleanup) == suspended) {
               return suspended;
            }
         }

         throw cancellation;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast is erased and never checked, so any Throwable is rethrown as is. The
    * RuntimeException return type lets callers write throw sneakyThrow(...) to end control flow.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
