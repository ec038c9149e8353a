// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Feature;
import java.util.Collection;

public class Features {
    public static Collection CALL_FEATURES_1;
    public static Collection CALL_FEATURES_2;
    public static Collection CALL_FEATURES_3;
    public static Collection CALL_FEATURES_4;
    public static Collection CALL_FEATURES_5;
    public static Collection CALL_FEATURES_6;
    public static Collection CALL_FEATURES_7;
    public static Feature CHAT_CORE;
    public static Feature CHAT_FEATURE_1;
    public static Feature CHAT_FEATURE_2;
    public static Feature CHAT_FEATURE_3;
    public static Feature CHAT_FEATURE_4;
    public static Feature CHAT_FEATURE_5;
    public static Feature CHAT_FEATURE_6;
    public static Feature CHAT_FEATURE_7;
    public static Feature CHAT_FEATURE_8;
    public static Feature CHAT_STANDALONE;
    public static Feature COMMERCE_CORE;
    public static Feature COMMERCE_FEATURE_1;
    public static Feature COMMERCE_FEATURE_2;
    public static Feature COMMERCE_FEATURE_3;
    public static Feature COMMERCE_FEATURE_4;
    public static Feature COMMERCE_FEATURE_5;
    public static Feature COMMERCE_FEATURE_6;
    public static Feature COMMERCE_FEATURE_7;
    public static Object COMMERCE_FEATURE_8;
    public static Feature COMMERCE_PRIMARY;
    public static Feature COMMERCE_PRIMARY_BUNDLE;
    public static Feature COMMERCE_SECONDARY;
    public static Feature COMMERCE_SECONDARY_BUNDLE;
    public static Collection EXTRA_CHAT_FEATURES;
    public static Collection EXTRA_COMMERCE_FEATURES;
    public static Collection GROUP_FEATURES_1;
    public static Collection GROUP_FEATURES_2;
    public static Collection GROUP_FEATURES_3;
    public static Collection GROUP_FEATURES_4;
    public static Collection GROUP_FEATURES_5;
    public static Collection GROUP_FEATURES_6;
    public static Collection GROUP_FEATURES_7;
    public static Feature LINKED_DEPENDENT_1;
    public static Feature LINKED_DEPENDENT_2;
    public static Feature LINKED_DEPENDENT_3;
    public static Feature LINKED_DEPENDENT_4;
    public static Feature LINKED_DEPENDENT_5;
    public static Feature LINKED_DEPENDENT_6;
    public static Feature LINKED_DEPENDENT_7;
    public static Feature LINKED_DEPENDENT_8;
    public static Object LINKED_FEATURE_1;
    public static Object LINKED_FEATURE_2;
    public static Object LINKED_FEATURE_3;
    public static Object LINKED_FEATURE_4;
    public static Object LINKED_FEATURE_5;
    public static Object LINKED_FEATURE_6;
    public static Object LINKED_FEATURE_7;
    public static Object LINKED_FEATURE_8;
    public static Feature PAYMENT_DEPENDENT_1;
    public static Feature PAYMENT_DEPENDENT_2;
    public static Feature PAYMENT_DEPENDENT_3;
    public static Feature PAYMENT_DEPENDENT_4;
    public static Feature PAYMENT_DEPENDENT_5;
    public static Feature PAYMENT_FEATURE_1;
    public static Feature PAYMENT_FEATURE_2;
    public static Feature PAYMENT_FEATURE_3;
    public static Feature PAYMENT_FEATURE_4;
    public static Object PAYMENT_FEATURE_5;
    public static Feature SHARED_DEPENDENT_1;
    public static Feature SHARED_DEPENDENT_2;
    public static Feature SHARED_FEATURE;
    public static Collection STICKER_CALL_FEATURES_1;
    public static Collection STICKER_CALL_FEATURES_2;
    public static Collection STICKER_CORE_FEATURES;

    public static Object setOf(Object[] a0) {
        return null;
    }
}
