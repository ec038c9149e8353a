/*
 * Serializable value holding pending invites as phone numbers, emails and a phoneRegistration map,
 * with field-by-field equality, hashing and a text form. childSerializers is built once in the
 * static block, one entry per field in declaration order. EMPTY shares one empty list and one
 * empty map.
 */
package com.lanvedor.invite.preregistration.prefs;

import X.ContextHelper;
import X.CoroutineUtils;
import X.IntConstants;
import X.KZc;
import X.LazyFactory4;
import X.LazySerializers;
import X.ListFactory;
import X.PendingInvitesSerializer;
import X.SerializerInitializer;
import X._00j;
import X.LazyWithModeFactory;
import X.LazyPropertyDelegate;
import X.EmptyListSingleton;
import X.SharedEmptyMap;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class PendingInvites {
   /**
    * Index 0 serves phoneNumbers, 1 serves emails and 2 serves phoneRegistration, matching the
    * order the fields are declared.
    */
   public static final LazyPropertyDelegate[] childSerializers;
   public static final PendingInvites EMPTY;
   public final List phoneNumbers;
   public final List emails;
   public final Map phoneRegistration;

   static {
      LazyPropertyDelegate[] serializers = new LazyPropertyDelegate[3];
      Integer mode = IntConstants.DEFAULT;
      serializers[0] = LazySerializers.create(mode, 21);
      serializers[1] = LazySerializers.create(mode, 22);
      serializers[2] = LazyWithModeFactory.A00(mode, new SerializerInitializer(48));
      childSerializers = serializers;
      EmptyListSingleton emptyList = EmptyListSingleton.A00;
      SharedEmptyMap emptyMap = SharedEmptyMap.A00;
      // Both list fields point at the same empty-list instance, so EMPTY carries no data for
      // either kind of invite.
      EMPTY = new PendingInvites(emptyList, emptyList, emptyMap);
   }

   /**
    * Stores the given references directly, without copying.
    */
   public PendingInvites(List phoneNumbers, List emails, Map phoneRegistration) {
      this.phoneNumbers = phoneNumbers;
      this.emails = emails;
      this.phoneRegistration = phoneRegistration;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise the other object must be a PendingInvites whose
      // three fields all compare equal.
      if (this != other) {
         if (other instanceof PendingInvites) {
            PendingInvites invites = (PendingInvites) other;
            if (_00j.areEqual(phoneNumbers, invites.phoneNumbers) && _00j.areEqual(emails, invites.emails)
                  && _00j.areEqual(phoneRegistration, invites.phoneRegistration)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the three field hashes in the same order equals compares them, so equal instances
      // hash alike.
      int hash = ListFactory.hashOf(phoneNumbers);
      int combined = ContextHelper.combineHash(emails, hash);
      return ListFactory.combineHash(phoneRegistration, combined);
   }

   @Override
   public String toString() {
      List numbers = phoneNumbers;
      List mails = emails;
      return LazyFactory4.finishToString(phoneRegistration, ", phoneRegistration=",
            CoroutineUtils.startToString(numbers, "PendingInvites(phoneNumbers=").append(", emails=").append(mails));
   }

   // Used by deserialization; all three fields must be present
   public PendingInvites(List phoneNumbers, List emails, Map phoneRegistration, int seenMask) {
      // Each bit of seenMask flags one field that was read, and 7 needs all three bits; a mask of
      // 3, with only two fields seen, gives 3 & 7 = 3 and fails.
      if (7 != (seenMask & 7)) {
         KZc.A00(PendingInvitesSerializer.descriptor, seenMask, 7);
         throw null;
      }
      this.phoneNumbers = phoneNumbers;
      this.emails = emails;
      this.phoneRegistration = phoneRegistration;
   }
}
