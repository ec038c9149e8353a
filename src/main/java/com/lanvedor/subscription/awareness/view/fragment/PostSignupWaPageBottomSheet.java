/*
 * Post-signup variant whose only code is a factory that stores the CTA URL, which may be null, in
 * its arguments; getCtaIntent in the base class reads it back.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import shared.MiscUtils;

import android.os.Bundle;

public class PostSignupWaPageBottomSheet extends BaseSmbPremiumAwarenessFragment {
    public static PostSignupWaPageBottomSheet newInstance(String str) {
        PostSignupWaPageBottomSheet postSignupWaPageBottomSheet = new PostSignupWaPageBottomSheet();
        Bundle bundle = MiscUtils.newBundle();
        bundle.putString("extra_custom_url", str);
        postSignupWaPageBottomSheet.setArguments(bundle);
        return postSignupWaPageBottomSheet;
    }
}
