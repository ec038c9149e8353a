/*
 * Holds a parcelable link-target record of seven fields. canonicalUrl is the only field the
 * serializer insists on, and the serializer may leave every other field null. equals and hashCode
 * cover all seven fields, and writeToParcel fixes the parcel layout that CREATOR reads back.
 */
package com.lanvedor.protocol.content;

import X.ActivityLifecycleHelper;
import X.CursorNavigationHelper;
import X.EntryUtils;
import X.EnumParcelHelper;
import X.FlowTransforms;
import X.FragmentHelper;
import X.FragmentHelper2;
import X.Intrinsics;
import X.StringBuilderFactory;
import X.TapTargetCreator;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * JSON form goes through TapTargetSerializer; the parcel form is written field by field below.
 */
// kotlinx.serialization reads @Serializable(with = TapTargetSerializer.class) on Kotlin classes
// only; on this Java class javac rejects it (TapTargetSerializer is no KSerializer).
public final class TapTarget implements Parcelable {
   public static final Parcelable.Creator CREATOR = new TapTargetCreator(0);
   public final Integer buttonIndex;
   public final String canonicalUrl;
   public final String title;
   public final String subtitle;
   public final String domain;
   /**
    * urlType is left null when the serialized type string matches none of the known constants.
    */
   public final UrlType urlType;
   public final String fullUrl;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TapTarget)) {
            return false;
         } else {
            TapTarget target = (TapTarget)other;
            if (!Intrinsics.areEqual(this.buttonIndex, target.buttonIndex)) {
               return false;
            } else if (!Intrinsics.areEqual(this.canonicalUrl, target.canonicalUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, target.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subtitle, target.subtitle)) {
               return false;
            } else if (!Intrinsics.areEqual(this.domain, target.domain)) {
               return false;
            } else if (this.urlType != target.urlType) {
               return false;
            } else if (!Intrinsics.areEqual(this.fullUrl, target.fullUrl)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Fields feed into the hash in equals order, multiplied by 31 at each step, so equal targets
      // hash alike.
      int hash = CursorNavigationHelper.objectHash(this.buttonIndex) * 31;
      return ((((FragmentHelper.addStringHash(this.canonicalUrl, hash) + CursorNavigationHelper.stringHash(this.title)) * 31
                  + CursorNavigationHelper.stringHash(this.subtitle)) * 31
               + CursorNavigationHelper.stringHash(this.domain)) * 31
            + CursorNavigationHelper.objectHash(this.urlType)) * 31
         + EntryUtils.nullableHash(this.fullUrl);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.newBuilder();
      builder.append("TapTarget(buttonIndex=");
      builder.append(this.buttonIndex);
      builder.append(", canonicalUrl=");
      builder.append(this.canonicalUrl);
      builder.append(", title=");
      FlowTransforms.appendTitle(builder, this.title);
      builder.append(this.subtitle);
      builder.append(", domain=");
      builder.append(this.domain);
      builder.append(", urlType=");
      builder.append(this.urlType);
      builder.append(", fullUrl=");
      return ActivityLifecycleHelper.closeWithString(this.fullUrl, builder);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The parcel layout is buttonIndex, canonicalUrl, title, subtitle, domain, urlType, fullUrl,
      // and CREATOR has to read the fields back in this order. buttonIndex and urlType go through
      // helpers because either may be null.
      Intrinsics.A0B(parcel, 0);
      FragmentHelper2.writeNullableInt(parcel, this.buttonIndex);
      parcel.writeString(this.canonicalUrl);
      parcel.writeString(this.title);
      parcel.writeString(this.subtitle);
      parcel.writeString(this.domain);
      EnumParcelHelper.writeNullableEnum(parcel, this.urlType);
      parcel.writeString(this.fullUrl);
   }

   /**
    * urlType comes first among the parameters but sixth among the fields, so positional callers
    * such as the TapTargetSerializer decoder must follow this signature.
    */
   public TapTarget(UrlType urlType, Integer buttonIndex, String canonicalUrl, String title, String subtitle, String domain, String fullUrl) {
      super();
      Intrinsics.A0B(canonicalUrl, 1);
      this.buttonIndex = buttonIndex;
      this.canonicalUrl = canonicalUrl;
      this.title = title;
      this.subtitle = subtitle;
      this.domain = domain;
      this.urlType = urlType;
      this.fullUrl = fullUrl;
   }
}
