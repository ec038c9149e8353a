// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.OrderInfo;
import X.OrderViewModel;

public class SendOrderRequest {
    public HostActivity activity;
    public int itemCount;
    public String note;
    public OrderInfo order;
    public String title;
    public OrderViewModel viewModel;

    public static class ViewModelType {
    }
}
