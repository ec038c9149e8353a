// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SurveyField;

public class SurveyContent {
    public Object bodyId;
    public SurveyField firstField;
    public CharSequence primaryText;
    public SurveyField secondField;
    public CharSequence secondaryText;
    public Object titleId;
}
