/*
 * Runs the send step of a voice-reply recorder as a resumable coroutine. It first stops the
 * recorder, suspending if needed, then reads the recorder's final state. If that state carries a
 * recorded file, the reply is published on the repository scheduler's executor with the captured
 * newsletter, question key, response fields, publish time and duration, and resultState receives
 * SendStarted. Otherwise the view model's UI events get RecordingMissing and resultState receives
 * SendFailed. The label field records whether stopRecording has been issued, so a resume after
 * suspension goes straight to reading the state.
 */
package com.lanvedor.questionreply.composer;

import X.CheckHelpers;
import X.Clock2;
import X.ContactShare;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowUtils;
import X.Function2;
import X.Helpers;
import X.LangUtils;
import X.MessageRepository;
import X.MutableState;
import X.NewsletterJid;
import X.Preconditions;
import X.PublishRunnable;
import X.RecordingMissing;
import X.RecordingResult;
import X.ReplyPttRecorderViewModel;
import X.ResultUnwrapper;
import X.ScheduleComponent;
import X.SendFailed;
import X.SendStarted;
import X.SuspendLambda2;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.voicerecorder.PttRecorderController;

import java.io.File;

public final class ReplyPttRecorderViewModel$onSend$1 extends SuspendLambda2 implements Function2 {
   public final NewsletterJid $newsletterJid;
   public final long $durationMs;
   public final ContactShare $questionMessageKey;
   public final String $responseServerId;
   public final String $responseText;
   public final Long $publishAtMs;
   public final PttRecorderController $controller;
   public final ReplyPttRecorderViewModel this$0;
   /**
    * 0 before stopRecording is called and 1 after; invokeSuspend rejects any other value.
    */
   public int label;

   public ReplyPttRecorderViewModel$onSend$1(
      NewsletterJid newsletterJid,
      ContactShare questionMessageKey,
      ReplyPttRecorderViewModel viewModel,
      PttRecorderController controller,
      Long publishAtMs,
      String responseServerId,
      String responseText,
      Continuation completion,
      long durationMs
   ) {
      super(2, completion);
      this.$controller = controller;
      this.this$0 = viewModel;
      this.$newsletterJid = newsletterJid;
      this.$durationMs = durationMs;
      this.$questionMessageKey = questionMessageKey;
      this.$responseServerId = responseServerId;
      this.$responseText = responseText;
      this.$publishAtMs = publishAtMs;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReplyPttRecorderViewModel$onSend$1(
         this.$newsletterJid,
         this.$questionMessageKey,
         this.this$0,
         this.$controller,
         this.$publishAtMs,
         this.$responseServerId,
         this.$responseText,
         completion,
         this.$durationMs
      );
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Creates the coroutine for this completion and starts it with Unit as the initial result.
      return Helpers.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      boolean scheduledDefault = false;
      if (label != 0) {
         if (label != 1) {
            throw LangUtils.illegalStateException();
         }
         // Reached on resume after stopRecording suspended; rethrows a failure delivered on
         // resume, else falls through to read the state.
         ResultUnwrapper.throwOnFailure($result);
      } else {
         ResultUnwrapper.throwOnFailure($result);
         PttRecorderController controller = this.$controller;
         // Set before the call so that, if it suspends, the resume enters the label 1 branch
         // instead of stopping the recorder again.
         this.label = 1;
         if (controller.stopRecording(false, this) == suspended) {
            return suspended;
         }
      }

      // Read after stopping, so the flow holds the final state; anything other than a
      // RecordingResult with a non-null file counts as missing.
      Object state = this.$controller.stateFlow.getValue();
      boolean hasResult = state instanceof RecordingResult;
      File file = null;
      if (hasResult) {
         RecordingResult recordingResult = (RecordingResult) state;
         if (recordingResult != null) {
            file = recordingResult.file;
         }
      }

      ReplyPttRecorderViewModel viewModel = this.this$0;
      MutableState resultState;
      Object outcome;
      if (file == null) {
         viewModel.uiEvents.send(RecordingMissing.INSTANCE);
         resultState = this.this$0.resultState;
         outcome = SendFailed.INSTANCE;
      } else {
         MessageRepository repository = (MessageRepository) (Object) Preconditions.checkNotNull(viewModel.messageRepository);
         NewsletterJid newsletterJid = this.$newsletterJid;
         long durationMs = this.$durationMs;
         ContactShare questionMessageKey = this.$questionMessageKey;
         String responseServerId = this.$responseServerId;
         String responseText = this.$responseText;
         Long publishAtMs = this.$publishAtMs;
         ScheduleComponent scheduler = FlowUtils.createScheduler(repository);
         CheckHelpers.checkArgNotNull(newsletterJid, 0, questionMessageKey);
         Clock2.check(responseServerId, responseText);
         // Publishing runs on the scheduler's executor, so this coroutine emits SendStarted
         // without waiting for publishing to finish.
         VisibilityHelper.getExecutor(scheduler.executor).execute(new PublishRunnable(scheduler, file, newsletterJid, publishAtMs, questionMessageKey, responseServerId, responseText, 2, durationMs));
         resultState = this.this$0.resultState;
         // True exactly when a publish time was given; for example, a null publishAtMs gives
         // SendStarted(false).
         boolean scheduled = this.$publishAtMs != null ? true : scheduledDefault;
         outcome = new SendStarted(scheduled);
      }

      resultState.emit(outcome);
      return Unit.INSTANCE;
   }
}
