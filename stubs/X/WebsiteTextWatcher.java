// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;

public class WebsiteTextWatcher implements android.text.TextWatcher {

    public WebsiteTextWatcher(MaibaTopicOnboardingBusinessInfoActivity a0, int a1) {
    }
    public WebsiteTextWatcher(WebsiteLinkPreview a0, int a1) { }
    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) { }
    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) { }
    public void afterTextChanged(android.text.Editable a0) { }
}
