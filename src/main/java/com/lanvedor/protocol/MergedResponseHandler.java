/*
 * Serves several kinds of protocol request through one handler class, where the kind field decides
 * how each callback reads its stanza and how target, result and state are cast. Kind 0 writes an
 * error code and identity bytes into atomic holders and submits work to the job's executor on
 * notification. Kind 1 passes picture bytes to the media work queue. Kind 2 parses revoked
 * participants, posts them to the group manager and stores them on a pending update. Kind 3 and
 * any higher kind handle participant removals, logging and reporting errored users before running
 * a follow-up runnable.
 */
package com.lanvedor.protocol;

import X.ExecutorHolder;
import X.GroupChatManager;
import X.GroupContext;
import X.ListFactory;
import X.CollectionHelper;
import X.ExceptionFactory;
import X.MediaManager;
import X.ParticipantJid;
import X.JidResolver;
import X.ParticipantChangeSet;
import X.ParticipantErrorMap;
import X.ProtocolNode;
import X.ParticipantErrorMapBuilder;
import X.ParticipantListBuilder;
import X.ErrorCallback;
import X.RequestHolder;
import X.MediaRequestHandler;
import X.ResponseHandler;
import X.ParticipantUpdateHelper;
import X.PendingParticipantUpdate;

import com.facebook.redex.RunnableRunnableShape0S0400000_I0;
import com.facebook.redex.RunnableRunnableShape18S0100000_I1_2;
import com.facebook.redex.RunnableRunnableShape7S0200000_I0_5;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.jobqueue.job.RotateSignedPreKeyJob;
import com.lanvedor.util.Log;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each callback casts the untyped fields by kind, so building an instance with objects that do not
 * match its kind throws ClassCastException only when that callback runs.
 */
public class MergedResponseHandler extends ResponseHandler {
   // Selects which request this handler serves and how target, result and state are used.
   public final int kind;
   /**
    * Cast to RotateSignedPreKeyJob for kind 0 and to GroupContext for kind 2 and for default
    * notifications.
    */
   public Object target;
   /**
    * Holds an AtomicInteger for kind 0 and an ErrorCallback for kind 3 and for default
    * notifications; for kind 2 it is passed to the group manager unchanged.
    */
   public Object result;
   /**
    * Holds an AtomicReference for kind 0, a MediaRequestHandler for kind 1, a RequestHolder for
    * kind 2 and a Runnable for default notifications.
    */
   public Object state;

   /**
    * The parameters come in the order state, result, target, which is the reverse of the field
    * order, so callers must not swap them.
    */
   public MergedResponseHandler(Object state, Object result, Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.result = result;
      this.state = state;
   }

   @Override
   public void onError(int violation) {
      // Kind 2 keeps the code on the pending update for later reading. Kind 0, any kind above 3,
      // and a null holder or callback drop the error silently.
      switch(this.kind) {
         case 1:
            Log.w(ListFactory.buildMessage(violation, "ViewGroupInviteActivity/failed-to-get-group-photo/"));
            return;
         case 2:
            RequestHolder holder = (RequestHolder)this.state;
            if (holder != null) {
               holder.pending.errorCode = violation;
               return;
            }
            break;
         case 3:
            ErrorCallback cb = (ErrorCallback)this.result;
            if (cb != null) {
               cb.onError(violation);
               return;
            }
            break;
         default:
            break;
      }
   }

   @Override
   public void onResponse(ProtocolNode stanza) {
      // Only kind 0 reads the stanza here. It expects an error child, and the code defaults to 0
      // when the attribute is missing.
      if (this.kind != 0) {
         super.onResponse(stanza);
      } else {
         ProtocolNode errNode = stanza.getChild("error");
         int errCode = errNode.getIntAttr("code", 0);
         ((AtomicInteger)this.result).set(errCode);
         ProtocolNode identityNode = errNode.optChild("identity");
         // Without an identity child, the reference keeps whatever value it held before.
         if (identityNode != null) {
            ((AtomicReference)this.state).set(identityNode.content);
         }
      }
   }

   @Override
   public void onNotification(ProtocolNode stanza) {
      Iterator<ProtocolNode> it;
      switch(this.kind) {
         case 0:
            // The stanza is ignored, and the only effect is submitting a task to the job's
            // executor.
            ExecutorHolder executorHolder = ((RotateSignedPreKeyJob)this.target).executorHolder;
            RunnableRunnableShape18S0100000_I1_2 task = new RunnableRunnableShape18S0100000_I1_2(this, 45);
            executorHolder.executor.submit(task);
            return;
         case 1:
            ProtocolNode pictureNode = stanza.getChild("picture");
            pictureNode.setAttribute("id", null);
            pictureNode.setAttribute("type", null);
            pictureNode.setAttribute("url", null);
            byte[] imageData = pictureNode.content;
            MediaRequestHandler mediaRequestHandler = (MediaRequestHandler)this.state;
            mediaRequestHandler.mediaManager.workQueue.execute(new RunnableRunnableShape7S0200000_I0_5(mediaRequestHandler, 34, imageData));
            return;
         case 2:
            ParticipantListBuilder changeSetBuilder = new ParticipantListBuilder();
            ParticipantErrorMapBuilder errorMapBuilder = new ParticipantErrorMapBuilder();
            // Each participant under revoke with a resolvable jid goes into exactly one builder:
            // the error map when it has an error attribute, the change set otherwise.
            it = ProtocolNode.childrenNamed(stanza.getChild("revoke"), "participant");

            while(it.hasNext()) {
               ProtocolNode participantNode = ExceptionFactory.nextNode(it);
               Jid participantJid = participantNode.getJidAttr(((GroupContext)this.target).jidResolver, UserJid.class, "jid");
               String attributeString = ProtocolNode.attributeString(participantNode, "error");
               if (participantJid != null) {
                  if (attributeString != null) {
                     try {
                        // A non-numeric error value is swallowed, so that participant ends up in
                        // neither the error map nor the change set.
                        errorMapBuilder.put(participantJid, Integer.parseInt(attributeString));
                     } catch (Exception e) {
                     }
                  } else {
                     changeSetBuilder.addJid(participantJid);
                  }
               }
            }

            ParticipantChangeSet changes = changeSetBuilder.build();
            ParticipantErrorMap errorMap = errorMapBuilder.build();
            GroupChatManager groupChatManager = ((GroupContext)this.target).groupChatManager;
            Object requestResult = this.result;
            groupChatManager.handler.post(new RunnableRunnableShape0S0400000_I0(groupChatManager, requestResult, errorMap, changes, 24));
            RequestHolder holder = (RequestHolder)this.state;

            // With no holder, the results travel only through the handler post; otherwise the same
            // built objects are also stored on the pending update.
            if (holder != null) {
               PendingParticipantUpdate pending = holder.pending;
               pending.changeSet = changes;
               pending.errorMap = errorMap;
               return;
            }
            break;

         default:
            // Handles kind 3 and every kind above it.
            JidResolver resolver = ((GroupContext)this.target).jidResolver;
            Jid parentJid = stanza.getJidAttr(resolver, ParticipantJid.class, "from");
            // A missing or unresolvable from attribute is reported as error 800, and nothing else
            // happens.
            if (parentJid == null) {
               ErrorCallback errorCallback = (ErrorCallback)this.result;
               if (errorCallback != null) {
                  errorCallback.onError(800);
               }
            } else {
               HashMap participantsWithAddTimes = CollectionHelper.newMap();
               AbstractMap erroredUserJids = CollectionHelper.newMap();
               ParticipantUpdateHelper.collectParticipants(resolver, stanza, "remove", participantsWithAddTimes, erroredUserJids);
               StringBuilder syncLogBuilder = ListFactory.newBuilder("groupmgr/onRemoveGroupParticipants/");
               syncLogBuilder.append(parentJid);
               Log.i(ListFactory.builderToString(ResponseHandler.buildChangeSummary(syncLogBuilder, participantsWithAddTimes, erroredUserJids), syncLogBuilder));
               // Code 3002 is reported only when at least one participant failed. The runnable
               // below still runs either way.
               if (erroredUserJids.size() > 0) {
                  GroupChatManager.reportError(3002, erroredUserJids);
               }

               Runnable runnable = (Runnable)this.state;
               if (runnable != null) {
                  runnable.run();
               }
            }
            break;
      }
   }
}
