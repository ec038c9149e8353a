// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.LabeledRef;

public class AdDetails extends LabeledRef {
    public Long adId;
    public CharSequence headline;
    public String imageUrl;
    public int startTime;
    public Object status;

    public AdDetails(String a0, String a1, String a2, long a3, long a4) {
        super((String) null, (String) null);
    }
}
