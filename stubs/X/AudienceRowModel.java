// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxObserverShape9S0300000_2;

public class AudienceRowModel {
    public AudienceRowModel.DetailsStateType detailsState;
    public Object title;
    public AudienceRowModel.TitleStateType titleState;
    public AudienceRowModel.ToggleStateType toggleState;

    public static class DetailsStateType {

        public void A0A(IDxObserverShape9S0300000_2 a0) {
        }
    }

    public static class TitleStateType {

        public void A0A(IDxObserverShape9S0300000_2 a0) {
        }
    }

    public static class ToggleStateType {

        public void A0A(IDxObserverShape9S0300000_2 a0) {
        }
    }
}
