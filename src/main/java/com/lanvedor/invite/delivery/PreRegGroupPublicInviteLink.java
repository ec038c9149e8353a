/*
 * Produces a public invite link for a group, preferring a link stored in the group's settings
 * under the configured key and otherwise fetching one. getPublicInviteLink is a two-step resumable
 * suspend function. Step 0 tries the stored value and, if that fails, switches context to run
 * FetchInviteLinkBlock. Step 1 receives the fetched string. The stored and fetched strings pass
 * the same blank check and linkBuilder, so a rejected string yields null.
 */
package com.lanvedor.invite.delivery;

import X.ActionPayloadFactory;
import X.ArrayHelpers;
import X.ConfigHelper;
import X.CoroutineUtils;
import X.DispatcherHelper;
import X.FetchInviteLinkBlock;
import X.GroupIdentifier;
import X.IntConstants;
import X.InviteLinkBuilder;
import X.LazyDependency;
import X.LazyFactory4;
import X.ListAccess;
import X.ObjectFactory;
import X.PublicInviteLinkContinuation;
import X._00j;
import X.StringBlankChecks;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

public final class PreRegGroupPublicInviteLink {
   public final LazyDependency inviteLinkConfig = LazyFactory4.getDependency(1234);
   public final LazyDependency chatSettingsStore = ListAccess.lazyChatSettings();
   public final LazyDependency linkBuilder = ActionPayloadFactory.lazyLinkBuilder();
   public final LazyDependency scope = ObjectFactory.lazyScope();

   public final Object getPublicInviteLink(GroupIdentifier groupJid, SuspendCallContinuation continuation) {
      PublicInviteLinkContinuation state;
      int label;
      // Reuse the continuation when resuming, otherwise start a new one
      if (continuation instanceof PublicInviteLinkContinuation
            && (state = (PublicInviteLinkContinuation) continuation).typeTag == 1
            && ((label = state.label) & 0x80000000) != 0) {
         // Clearing the high bit that marks a resumption leaves the real step number in label.
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = new PublicInviteLinkContinuation(this, continuation, 1);
      }
      Object result = state.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int currentLabel = state.label;
      String link;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw CoroutineUtils.illegalResume();
         }
         ResumeResultChecker.A01(result);
      } else {
         ResumeResultChecker.A01(result);
         link = ArrayHelpers.getSetting(groupJid, ConfigHelper.resolve(inviteLinkConfig).publicLinkKey);
         // A stored link that StringBlankChecks.A0o does not reject is used directly, with no fetch.
         if (link != null && !StringBlankChecks.A0o(link)) {
            return ((InviteLinkBuilder) _00j.A06(linkBuilder)).build(IntConstants.DEFAULT, link);
         }
         state.savedFirst = null;
         // Label is set to 1 before the switch so a suspended call resumes at the check of the
         // fetched value below.
         state.label = 1;
         result = WithContextBuilders.A00(state, DispatcherHelper.contextOf(scope), new FetchInviteLinkBlock(groupJid, this, null, 23));
         if (result == suspended) {
            return suspended;
         }
      }
      // Reached either from an immediate return of the fetch or on resumption, where result holds
      // the fetched value.
      link = (String) result;
      // A null or rejected fetch result gives null instead of a built link.
      if (link == null || StringBlankChecks.A0o(link)) {
         return null;
      }
      return ((InviteLinkBuilder) _00j.A06(linkBuilder)).build(IntConstants.DEFAULT, link);
   }
}
