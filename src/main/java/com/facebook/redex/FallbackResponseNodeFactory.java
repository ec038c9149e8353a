/*
 * Turns an IqResponse2 into the object that create returns, chosen by an integer kind fixed when
 * the factory is built. For most kinds the response is wrapped in a new node of a class for that
 * kind. A few kinds hand back the response itself, and any kind without a case builds a
 * FallbackResponseDefaultNode. The factory holds no other state between calls, so one instance can
 * serve many responses.
 */
package com.facebook.redex;

import app.Factory;
import app.IqResponse2;
import app.FallbackResponseKind0Node;
import app.FallbackResponseKind2Node;
import app.FallbackResponseKind3Node;
import app.FallbackResponseKind4Node;
import app.FallbackResponseKind5Node;
import app.FallbackResponseKind6Node;
import app.FallbackResponseKind7Node;
import app.FallbackResponseKind8Node;
import app.FallbackResponseKind10Node;
import app.FallbackResponseKind11Node;
import app.FallbackResponseKind12Node;
import app.FallbackResponseKind13Node;
import app.FallbackResponseKind15Node;
import app.FallbackResponseKind18Node;
import app.FallbackResponseKind22Node;
import app.FallbackResponseKind23Node;
import app.FallbackResponseKind24Node;
import app.FallbackResponseKind25Node;
import app.FallbackResponseKind26Node;
import app.FallbackResponseKind27Node;
import app.FallbackResponseKind28Node;
import app.FallbackResponseKind29Node;
import app.FallbackResponseKind30Node;
import app.FallbackResponseDefaultNode;

public class FallbackResponseNodeFactory implements Factory {
    /**
     * Every create call reads this selector. It is final, so an instance keeps one mapping for its
     * whole lifetime.
     */
    public final int kind;

    public FallbackResponseNodeFactory(int i) {
        this.kind = i;
    }

    @Override // app.Factory
    public final Object create(IqResponse2 response) {
        // The kind is never range-checked. Values such as 1, 14, 20 and 35, and any negative
        // number, reach the default branch instead of failing.
        switch (this.kind) {
            case 0:
                return new FallbackResponseKind0Node(response);
            case 2:
                return new FallbackResponseKind2Node(response);
            case 3:
                return new FallbackResponseKind3Node(response);
            case 4:
                return new FallbackResponseKind4Node(response);
            case 5:
                return new FallbackResponseKind5Node(response);
            case 6:
                return new FallbackResponseKind6Node(response);
            // Kinds 7 and 33 share a branch, so both yield a FallbackResponseKind7Node. Kinds 13,
            // 21, 31 and 32 below share FallbackResponseKind13Node in the same way.
            case 7:
            case 33:
                return new FallbackResponseKind7Node(response);
            case 8:
                return new FallbackResponseKind8Node(response);
            // These five kinds return the argument unchanged, so the caller gets back the same
            // IqResponse2 instance and not a wrapper. Code that branches on the type of the result
            // must allow for that.
            case 9:
            case 16:
            case 17:
            case 19:
            case 34:
                return response;
            case 10:
                return new FallbackResponseKind10Node(response);
            case 11:
                return new FallbackResponseKind11Node(response);
            case 12:
                return new FallbackResponseKind12Node(response);
            case 13:
            case 21:
            case 31:
            case 32:
                return new FallbackResponseKind13Node(response);
            case 15:
                return new FallbackResponseKind15Node(response);
            case 18:
                return new FallbackResponseKind18Node(response);
            case 22:
                return new FallbackResponseKind22Node(response);
            case 23:
                return new FallbackResponseKind23Node(response);
            case 24:
                return new FallbackResponseKind24Node(response);
            case 25:
                return new FallbackResponseKind25Node(response);
            case 26:
                return new FallbackResponseKind26Node(response);
            case 27:
                return new FallbackResponseKind27Node(response);
            case 28:
                return new FallbackResponseKind28Node(response);
            case 29:
                return new FallbackResponseKind29Node(response);
            case 30:
                return new FallbackResponseKind30Node(response);
            // Unlike the other three factories here, an unmapped kind still produces a new node
            // here and not the raw response.
            default:
                return new FallbackResponseDefaultNode(response);
        }
    }
}
