// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class RecipientsController {
    public Object blockingNotice;
    public Object headerView;
    public boolean showingResults;

    public void reload() {
    }

    public static void setQuery(RecipientsController a0, Object a1) {
    }

    public static void setQuery(RecipientsController a0, String a1) {
    }

    public void showResults(String a0, List a1, List a2) {
    }

    public void updateState() {
    }
}
