// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseClientMetrics;
import X.ContactPoint;
import X.Continuation;
import X.OperatorCode;
import X.RegistrationHttpManager;
import com.lanvedor.registration.ui.task.RequestCodeRepository;

public class RequestCodeContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public String L$0;
    public Object L$1;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public Object L$13;
    public RegistrationHttpManager L$14;
    public ContactPoint L$15;
    public OperatorCode L$16;
    public OperatorCode L$17;
    public String L$18;
    public String L$19;
    public Object L$2;
    public byte[] L$20;
    public String L$21;
    public String L$22;
    public String L$23;
    public String L$24;
    public BaseClientMetrics L$25;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public boolean Z$0;
    public int label;
    public Object result;

    public RequestCodeContinuation(RequestCodeRepository a0, Continuation a1) {
    }
}
