// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.consent;

public class Hilt_DateOfBirthManualCollectionFragment extends androidx.fragment.app.Fragment implements android.view.View.OnClickListener {
    public android.view.View yearInputBackground;
    public android.widget.TextView yearLabel;
    public android.widget.TextView dateLabel;
    public android.widget.TextView errorView;
    public android.view.View dateInputView;
    public android.widget.TextView counterView;
    public android.widget.Button ctaButton;
    public android.view.View closeButtonStub;

    public Hilt_DateOfBirthManualCollectionFragment() {
    }

    public X.DateOfBirthModel getModel() { return null; }
    public com.lanvedor.consent.common.AgeConfirmationDialog createConfirmationDialog(int a0) { return null; }
    public X.ConsentAnalytics getAnalytics() { return null; }
    public com.lanvedor.consent.common.ImpossibleAgeConfirmationDialog createImpossibleAgeDialog(int a0) { return null; }
    public int getDateHintResId() { return 0; }
    public void setIllustrationIcons(android.view.View a0) { }
    public int getTitleResId() { return 0; }
    public int getDescriptionResId() { return 0; }
    public boolean shouldShowCloseButton() { return false; }
    public void collectState(Object a0) { }
    public void handleViewEvent(Object a0) { }
    public boolean isYearSet() { return false; }
    public void handleActionSetDateOfBirth() { }
    @Override
    public void onClick(android.view.View a0) { }
}
