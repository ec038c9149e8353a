/*
 * List entry for a payment method row that may carry merchant profile data, compared and hashed by
 * that data alone.
 */
package app.registration;

public final class PaymentMethodListItem extends BaseListItem {
   public final ParcelableProfileRecord merchantData;

   public PaymentMethodListItem() {
      // The no-argument form leaves merchantData null, so callers must expect a missing record.
      this((ParcelableProfileRecord)null);
   }

   public PaymentMethodListItem(ParcelableProfileRecord merchantData) {
      super(9, false);
      this.merchantData = merchantData;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentMethodListItem) {
            PaymentMethodListItem item = (PaymentMethodListItem)other;
            if (Checks.areEqual(this.merchantData, item.merchantData)) {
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
      // If the helper returns 0 for null, an item from the no-argument constructor hashes to
      // 0*31+1 = 1.
      return CommonHelpers.hashOrZero(this.merchantData) * 31 + 1;
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("PaymentMethodListItem(merchantData=");
      builder.append(this.merchantData);
      builder.append(", hasDivider=");
      builder.append(true);
      return UiHelpers.close(builder);
   }
}
