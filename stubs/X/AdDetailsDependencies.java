// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountContext;
import X.SpacerRow;
import X.SpecFormatter;
import android.app.Application;
import com.facebook.redex.IDxCListenerShape102S0200000_2_I1;

public class AdDetailsDependencies {
    public AccountContext accountContext;
    public Application application;
    public AdDetailsDependencies.AudienceFormatterType audienceFormatter;
    public Object pageProvider;
    public Object settingsFinder;
    public SpecFormatter specFormatter;

    public SpacerRow createAction(IDxCListenerShape102S0200000_2_I1 a0, Object a1, Object a2) {
        return null;
    }

    public String formatRange(long a0, long a1) {
        return null;
    }

    public static class ApplicationType {
    }

    public static class AudienceFormatterType {

        public String format(Object a0) {
            return null;
        }
    }
}
