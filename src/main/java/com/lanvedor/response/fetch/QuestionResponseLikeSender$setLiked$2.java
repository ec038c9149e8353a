/*
 * Sends a like or an unlike for one response to a newsletter question as a reaction message
 * stanza. It then blocks until the server answers and returns the outcome as a Boolean. One fresh
 * message id is shared by the stanza key, the stanza's id attribute and the owner's set of pending
 * ids. The stanza carries a meta child that names the response and a reaction child, and an unlike
 * also carries edit 7. The send counts as applied only when the ack is null or has no error
 * attribute.
 */
package com.lanvedor.response.fetch;

import X.ArrayHelpers;
import X.AttributeHelpers;
import X.BinaryFunction;
import X.CollectionHelpers;
import X.CoreHelpers;
import X.CoreIntrinsics;
import X.CoroutineContinuation;
import X.IdHelpers;
import X.MessageSender;
import X.NewsletterJid;
import X.NodeHelpers;
import X.NodeReaders;
import X.PendingResponseIds;
import X.QuestionResponseLikeSender;
import X.ResultChecks;
import X.SendFuture;
import X.SharedHelpers;
import X.StanzaAttribute;
import X.StanzaKey;
import X.StanzaKeyBuilder;
import X.StanzaNode;
import X.SuspendLambdaBase;
import X.TextHelpers;
import X.UnitValue;
import X.XmppHelpers;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs once: nothing in the body suspends, so label stays 0, and a resume with any other label is
 * rejected.
 */
public final class QuestionResponseLikeSender$setLiked$2 extends SuspendLambdaBase implements BinaryFunction {
    public int label;
    public final QuestionResponseLikeSender owner;
    public final NewsletterJid newsletterJid;
    public final long questionServerId;
    public final String responseServerId;
    public final boolean liked;

    public QuestionResponseLikeSender$setLiked$2(NewsletterJid newsletterJid, QuestionResponseLikeSender owner, String responseServerId, CoroutineContinuation continuation, long questionServerId, boolean liked) {
        super(2, continuation);
        this.owner = owner;
        this.newsletterJid = newsletterJid;
        this.questionServerId = questionServerId;
        this.responseServerId = responseServerId;
        this.liked = liked;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Builds a new lambda with the same captured values, bound to the given continuation; the
        // first argument is not used.
        return new QuestionResponseLikeSender$setLiked$2(this.newsletterJid, this.owner, this.responseServerId, continuation, this.questionServerId, this.liked);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a fresh coroutine through create and runs its body at once with Unit as the
        // resumed result.
        return SharedHelpers.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoreHelpers.illegalResumeState();
        }
        ResultChecks.checkResult(result);
        // This one id becomes the key id, the stanza's id attribute and the pending-id entry,
        // which lets the failure branch find it again through key.id.
        String messageId = IdHelpers.idGenerator(this.owner.sessionHolder).newId();
        StanzaKeyBuilder keyBuilder = new StanzaKeyBuilder();
        keyBuilder.jid = this.newsletterJid;
        keyBuilder.type = "message";
        keyBuilder.id = messageId;
        if (!this.liked) {
            keyBuilder.editType = "7";
        }
        StanzaKey key = keyBuilder.build();
        // Recorded before sending; of the three outcomes, only the ExecutionException branch below
        // removes it again.
        CoreIntrinsics.unwrap(this.owner.pendingIdsHolder).ids.add(messageId);
        MessageSender sender = XmppHelpers.messageSender(this.owner.xmppHolder);
        Jid jid = this.newsletterJid;
        long questionId = this.questionServerId;
        String responseId = this.responseServerId;
        boolean isLiked = this.liked;
        CoreIntrinsics.checkParameter(jid, 0);
        CoreIntrinsics.checkParameter(responseId, 3);
        StanzaAttribute[] messageAttributes = new StanzaAttribute[4];
        AttributeHelpers.putAttribute("to", jid.getRawString(), messageAttributes, 0);
        messageAttributes[1] = new StanzaAttribute("id", messageId);
        AttributeHelpers.putAttribute("type", "reaction", messageAttributes, 2);
        // Combines the attributes with server_id, set to the question id, into a growable
        // collection, so an unlike can still append its edit attribute.
        AbstractCollection attributes = CollectionHelpers.listWith(new StanzaAttribute("server_id", questionId), messageAttributes, 3);
        // A like gives the reaction child code=like; an unlike passes no attributes for it.
        StanzaAttribute[] reactionAttributes;
        if (!isLiked) {
            // Removing a like is sent as an edit of the reaction without a code
            attributes.add(new StanzaAttribute("edit", 7));
            reactionAttributes = null;
        } else {
            reactionAttributes = new StanzaAttribute[1];
            AttributeHelpers.putAttribute("code", "like", reactionAttributes, 0);
        }
        StanzaNode reactionNode = XmppHelpers.node("reaction", reactionAttributes);
        StanzaAttribute[] finalAttributes = ArrayHelpers.toAttributeArray(attributes, 0);
        // Children go in this order: first meta, with questiontype=response and the response id,
        // then the reaction. For a like on question 42 the stanza is message(to, id,
        // type=reaction, server_id=42) holding meta and reaction code=like.
        StanzaNode[] children = new StanzaNode[2];
        StanzaAttribute[] metaAttributes = new StanzaAttribute[2];
        AttributeHelpers.putAttribute("questiontype", "response", metaAttributes, 0);
        AttributeHelpers.putAttribute("response_server_id", responseId, metaAttributes, 1);
        NodeHelpers.putNode("meta", metaAttributes, children, 0);
        children[1] = reactionNode;
        SendFuture future = sender.sendMessage(XmppHelpers.nodeWithChildren("message", finalAttributes, children), key, 8);
        QuestionResponseLikeSender likeSender = this.owner;
        StanzaNode ack;
        try {
            if (false) {
                throw (TimeoutException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            // Blocks the calling thread for at most 20 seconds; the Boolean results below are
            // returned boxed as Object.
            ack = future.get(20L, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            // On a timeout the sender is given the key, the pending id stays recorded, and false
            // is returned.
            XmppHelpers.messageSender(likeSender.xmppHolder).onAckTimeout(key, e);
            Log.w("QuestionResponseLikeSender/awaitApplied ack timed out");
            return false;
        } catch (ExecutionException e) {
            // A failed send removes the pending id through the key's id, which must be non-null at
            // this point.
            PendingResponseIds pendingIds = CoreIntrinsics.unwrap(likeSender.pendingIdsHolder);
            String sentId = key.id;
            CoreIntrinsics.checkNotNullValue(sentId);
            pendingIds.ids.remove(sentId);
            Log.w("QuestionResponseLikeSender/awaitApplied not sent", e);
            return false;
        }
        String error;
        // A null ack, or an ack without an error attribute, means the change was applied; any
        // error value is logged and gives false.
        if (ack == null || (error = NodeReaders.attributeValue(ack, "error")) == null) {
            return true;
        }
        TextHelpers.logWarning("QuestionResponseLikeSender/awaitApplied rejected, error=", error);
        return false;
    }
}
