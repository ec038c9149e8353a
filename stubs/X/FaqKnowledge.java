// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Knowledge;

public class FaqKnowledge extends Knowledge {

    public FaqKnowledge() {
    }

    public FaqKnowledge(Object a0, Object a1, Object a2) {
    }
    public String answer;
    public String faqId;
    public String faqIds;
    public String question;
}
