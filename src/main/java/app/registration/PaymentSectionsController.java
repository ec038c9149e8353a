/*
 * Payment section source driven by one AbProperties object: catalog and description come from it,
 * and a transaction row is shown only when its profile does not match it. Extra items are always a
 * new empty list, and search matching and pinning always answer false.
 */
package app.registration;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class PaymentSectionsController extends PaymentSectionsBase {
   public final AbProperties abProperties;

   public PaymentSectionsController(AbProperties abProperties, ResultsListener resultsListener, AccountContext accountContext, DirectoryCache directoryCache, AvatarLoader avatarLoader, ChatCache chatCache, AbProps abProps, ConversationCache conversationCache, PaymentNavigator paymentNavigator, ContactManager contactManager, MessageStore messageStore, ProfileLoader profileLoader) {
      // The directory cache is unwrapped before reaching the base class, which takes the unwrapped
      // value as its first argument.
      super(DirectoryCache.unwrap(directoryCache), resultsListener, accountContext, avatarLoader, chatCache, abProps, conversationCache, paymentNavigator, contactManager, messageStore, profileLoader);
      this.abProperties = abProperties;
   }

   @Override
   public BusinessProfile2 getCatalog(MessageRecord message) {
      // Ignores the message; every call returns the profile held by abProperties.
      return this.abProperties.getBusinessProfile();
   }

   @Override
   public String getDescription(ParticipantInfo participant) {
      return MessageUtils.describe(this.abProperties);
   }

   @Override
   public List getExtraItems(Context context, SectionData sectionData, HashMap map) {
      return CommonHelpers.newList();
   }

   @Override
   public boolean isMatch(String query, List list) {
      return false;
   }

   @Override
   public boolean isPinned(PaymentTransactionInfo transaction, SectionState state, SectionData sectionData, HashMap map, int position, boolean flag) {
      return false;
   }

   @Override
   public boolean shouldShow(PaymentTransactionInfo transaction, BusinessProfile2 profile, SectionData sectionData) {
      // XOR with true negates matches, so a profile that matches is hidden and any other is shown.
      return this.abProperties.matches(profile) ^ true;
   }
}
