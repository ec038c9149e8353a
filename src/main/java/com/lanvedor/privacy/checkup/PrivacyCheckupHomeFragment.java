/*
 * Builds the checkup home screen: it logs the entry point under screen code 0, adds one row per
 * sub-screen and replaces the header image with a started animation drawable.
 */
package com.lanvedor.privacy.checkup;

import X.CheckupLogger;
import X.FragmentViewModels;
import X.Intrinsics;
import X.ListenerAdapter;
import X.LottieHelper;
import X.OptionAction;
import X.PrivacyAnimation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.w4b.R;

public final class PrivacyCheckupHomeFragment extends PrivacyCheckupBaseFragment {
    public PrivacyCheckupHomeFragment() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        int entryPoint = requireArguments().getInt("extra_entry_point");
        ((CheckupLogger) super.checkupLoggerLazy.get()).logEntryPoint(entryPoint, 0);
        // Titles reuse the strings the base class sets as titles for MoreSecurity, MorePrivacy,
        // audience and Contact; description is 0. With index-0 insertion the rows read 11, 10, 9,
        // 8 from the top.
        addSettingOption(view, new OptionAction(this, entryPoint, 8), 2131898138, 0, 2131232275);
        addSettingOption(view, new OptionAction(this, entryPoint, 9), 2131898132, 0, 2131232531);
        addSettingOption(view, new OptionAction(this, entryPoint, 10), 2131898113, 0, 2131232405);
        addSettingOption(view, new OptionAction(this, entryPoint, 11), 2131898121, 0, 2131232404);
        ImageView privacyAnimationImageView = FragmentViewModels.findImageView(view, R.id.header_image);
        PrivacyAnimation drawable = new PrivacyAnimation();
        // The loaded animation's listener gets the drawable, which is set on the header and
        // started right away, overriding the image 0 the base class set for Home.
        LottieHelper.fromRawRes(requireContext(), R.raw.wds_anim_privacy_checkup).addListener(new ListenerAdapter(drawable, 1));
        privacyAnimationImageView.setImageDrawable(drawable);
        drawable.start();
    }

    public PrivacyCheckupHomeFragment(int ignored) {}
}
