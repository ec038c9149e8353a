/*
 * Immutable list entry pairing the user's own contact with a merchant account and an onboarding
 * flag, with value-based equality so two entries built from equal data compare and hash alike.
 */
package app.registration;

public final class AccountListItem extends BaseListItem {
   public final boolean isUserOnboarded;
   public final MerchantAccount merchantAccount;
   public final Contact meContact;

   public AccountListItem(Contact meContact, MerchantAccount merchantAccount, boolean isUserOnboarded) {
      // Passes 3 and false in the same argument slots where SimpleListItem passes its view type
      // and divider flag.
      super(3, false);
      this.isUserOnboarded = isUserOnboarded;
      this.merchantAccount = merchantAccount;
      this.meContact = meContact;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AccountListItem) {
            AccountListItem item = (AccountListItem)other;
            if (this.isUserOnboarded == item.isUserOnboarded && Checks.areEqual(this.merchantAccount, item.merchantAccount) && Checks.areEqual(this.meContact, item.meContact)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int onboarded = this.isUserOnboarded ? 1 : 0;
      // Folds the flag, then the two field hashes, with the usual 31 multiplier and a trailing +1;
      // with the flag true and both helpers returning 0 the result is ((1*31+0)*31+0)*31+1 =
      // 29792.
      return ((onboarded * 31 + CommonHelpers.hashOrZero(this.merchantAccount)) * 31 + ObjectHelpers.hashOrZero(this.meContact)) * 31 + 1;
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("AccountListItem(isUserOnboarded=");
      builder.append(this.isUserOnboarded);
      builder.append(", merchantAccount=");
      builder.append(this.merchantAccount);
      builder.append(", meContact=");
      builder.append(this.meContact);
      builder.append(", hasDivider=");
      builder.append(true);
      return UiHelpers.close(builder);
   }
}
