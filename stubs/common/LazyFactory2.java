// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CopyButtonProvider;
import common.DescriptionViewProvider;
import common.FooterViewProvider;
import common.Lazy;
import common.LazyCallbackFactory;
import common.LazyRef;
import common.LazyValue;
import common.LinkTextViewProvider;
import common.PickerViewLazyCallback;
import common.ShareLinkProvider;
import common.UpsellChipProvider;

/**
 * Every create overload ignores both its Integer or Object key and its provider, and returns null,
 * so this stub never builds a LazyRef, Lazy or LazyValue.
 */
public class LazyFactory2 {

    public static LazyRef create(Integer a0, CopyButtonProvider a1) {
        return null;
    }

    public static LazyRef create(Integer a0, DescriptionViewProvider a1) {
        return null;
    }

    public static LazyRef create(Integer a0, FooterViewProvider a1) {
        return null;
    }

    public static LazyRef create(Integer a0, LinkTextViewProvider a1) {
        return null;
    }

    public static Lazy create(Integer a0, PickerViewLazyCallback a1) {
        return null;
    }

    public static LazyRef create(Integer a0, ShareLinkProvider a1) {
        return null;
    }

    public static LazyRef create(Integer a0, UpsellChipProvider a1) {
        return null;
    }

    public static Lazy create(Object a0, LazyCallbackFactory a1) {
        return null;
    }

    public static LazyValue create(Object a0, Object a1) {
        return null;
    }
}
