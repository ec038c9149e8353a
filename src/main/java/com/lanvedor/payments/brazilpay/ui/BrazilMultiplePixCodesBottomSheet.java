/*
 * Bottom sheet for a message that carries several Pix codes. When its view is created, it copies
 * the codes and the message context from its arguments into fields. It then starts a load through
 * the action handler, passing a callback tied to the reference id. All of this runs before the
 * base sheet builds its view. Arguments must be set beforehand, since requireArguments throws when
 * there are none.
 */
package com.lanvedor.payments.brazilpay.ui;

import X.ResourceHelper;
import X.ActionSheetHelper;
import X.FragmentScopes;
import X.PixCodeLoader;
import X.PixCodeCallback;
import X.Preconditions;
import X.Lazy2;
import X.EmptyLists;
import X.ChatJid2;
import X.ObjectFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.payments.common.ui.SimpleCustomPaymentBottomSheet;

import java.util.List;

public final class BrazilMultiplePixCodesBottomSheet extends SimpleCustomPaymentBottomSheet {
    public final Lazy2 dependencyProvider = FragmentScopes.create();
    public final Lazy2 actionHandler = ObjectFactory.get(147545);

    /**
     * Starts as an empty list, so the field is never null, even before onCreateView runs.
     */
    public List pixCodes = EmptyLists.EMPTY;
    public String messageId;
    public String referenceId;
    public ChatJid2 chat;
    public UserJid senderJid;
    public boolean isFromMe;
    public boolean isSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, 0);
        Bundle requireArguments = requireArguments();
        // A missing "pix_codes" key yields null, which is replaced below by the empty list.
        List stringArrayList = requireArguments.getStringArrayList("pix_codes");
        if (stringArrayList == null) {
            stringArrayList = EmptyLists.EMPTY;
        }
        this.pixCodes = stringArrayList;
        this.referenceId = ActionSheetHelper.getReferenceId(requireArguments);
        this.chat = ChatJid2.Companion.parse(requireArguments.getString("chat_jid"));
        this.senderJid = ResourceHelper.getUserJid(requireArguments, UserJid.Companion, "sender_jid");
        this.messageId = requireArguments.getString("message_id");
        // Defaults to false when the key is absent.
        this.isFromMe = requireArguments.getBoolean("is_from_me");
        // The dependency and the reference id both go into the callback. The load is requested
        // before the base view is inflated.
        Object dependency = Preconditions.unwrap(this.dependencyProvider);
        String str = this.referenceId;
        ((PixCodeLoader) Preconditions.unwrap(this.actionHandler)).load(this.chat, this.senderJid, new PixCodeCallback(str, 15, dependency), this.isFromMe);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
