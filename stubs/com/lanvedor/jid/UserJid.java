// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.jid;

import X.ChatId;
import X.ComparisonResult;
import X.UserJidFactory;
import X._2Of;
import android.os.Parcel;
import android.os.Parcelable;
import app.registration.BusinessProfile2;
import shared.BaseJid;

/**
 * Every static of, get and getNullable method here returns null, both equals overloads return
 * false even for the same instance, and writeToParcel writes nothing to the parcel.
 */
public class UserJid extends BusinessProfile2 implements Parcelable {
    public static UserJidFactory Companion;
    public String user;

    public boolean equals(X.ChatJid a0) {
        return false;
    }

    public boolean equals(UserJid a0) {
        return false;
    }

    public static UserJid get(Object a0) {
        return null;
    }

    public static UserJid getNullable(Object a0) {
        return null;
    }

    public static Object getNullable(String a0) {
        return null;
    }

    public Object getPrimaryDevice() {
        return null;
    }

    public String getRawString() {
        return null;
    }

    public static UserJid of(ChatId a0) {
        return null;
    }

    public static UserJid of(X.ChatJid a0) {
        return null;
    }

    public static Object of(ComparisonResult a0) {
        return null;
    }

    public static Object of(_2Of a0) {
        return null;
    }

    public static UserJid of(app.ChatJid a0) {
        return null;
    }

    public static UserJid of(BusinessProfile2 a0) {
        return null;
    }

    public static UserJid of(com.lanvedor.jid.Jid a0) {
        return null;
    }

    public static UserJid of(UserJid a0) {
        return null;
    }

    public static UserJid of(core.Jid a0) {
        return null;
    }

    public static UserJid of(Object a0) {
        return null;
    }

    public static UserJid of(BaseJid a0) {
        return null;
    }

    public static Object of(shared.ChatJid a0) {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class Companion {

        public static UserJid getNullable(Object a0) {
            return null;
        }
    }
}
