/*
 * Maps an integer kind, fixed at construction, to the object create returns for an IqResponse2.
 * Mapped kinds get a new node of a kind-specific class, and all other kinds get the response
 * itself. Kinds 24, 25 and 27 build ResponseKind89Node, ResponseKind86Node and ResponseKind91Node,
 * the classes ResponseNodeFactory builds for its kinds 89, 86 and 91. Kinds 26 and 29 build
 * classes that NewsletterResponseNodeFactory also uses, so the numbering is local to each factory.
 */
package com.facebook.redex;

import app.Factory;
import app.IqResponse2;
import app.PriceResponseKind0Node;
import app.PriceResponseKind1Node;
import app.PriceResponseKind2Node;
import app.PriceResponseKind3Node;
import app.PriceResponseKind4Node;
import app.PriceResponseKind5Node;
import app.PriceResponseKind6Node;
import app.PriceResponseKind7Node;
import app.PriceResponseKind8Node;
import app.PriceTierWrapper;
import app.PriceTierData;
import app.PriceResponseKind11Node;
import app.PriceResponseKind12Node;
import app.PriceResponseKind13Node;
import app.PriceResponseKind14Node;
import app.PriceResponseKind15Node;
import app.PriceResponseKind17Node;
import app.PriceResponseKind18Node;
import app.PriceResponseKind19Node;
import app.ResponseKind89Node;
import app.ResponseKind86Node;
import app.PriceResponseKind26Node;
import app.ResponseKind91Node;
import app.PriceResponseKind28Node;
import app.PriceResponseKind29Node;
import app.PriceResponseKind30Node;
import app.PriceResponseKind31Node;
import app.PriceResponseKind32Node;
import app.PriceResponseKind33Node;
import app.PriceResponseKind34Node;
import app.PriceResponseKind35Node;
import app.PriceResponseKind36Node;
import app.PriceResponseKind37Node;
import app.PriceResponseKind38Node;
import app.PriceResponseKind39Node;

/**
 * The factory holds no per-call state, so the same instance can create results for any number of
 * responses.
 */
public class PriceResponseNodeFactory implements Factory {
    /**
     * This value is read on every create call and never changed, so an instance always follows one
     * branch.
     */
    public final int kind;

    public PriceResponseNodeFactory(int i) {
        this.kind = i;
    }

    /**
     * Unlike the newsletter and general response factories, no branch here returns null. The
     * result is null only when a null response is passed and the kind falls to the default.
     */
    @Override // app.Factory
    public final Object create(IqResponse2 response) {
        // Kinds 16, 20, 21 and 23 have no case. Like any value below 0 or above 39, they return
        // the response unchanged.
        switch (this.kind) {
            case 0:
                return new PriceResponseKind0Node(response);
            case 1:
                return new PriceResponseKind1Node(response);
            case 2:
                return new PriceResponseKind2Node(response);
            case 3:
                return new PriceResponseKind3Node(response);
            case 4:
                return new PriceResponseKind4Node(response);
            case 5:
                return new PriceResponseKind5Node(response);
            case 6:
                return new PriceResponseKind6Node(response);
            case 7:
                return new PriceResponseKind7Node(response);
            case 8:
                return new PriceResponseKind8Node(response);
            case 9:
                return new PriceTierWrapper(response);
            case 10:
                return new PriceTierData(response);
            case 11:
                return new PriceResponseKind11Node(response);
            case 12:
                return new PriceResponseKind12Node(response);
            case 13:
                return new PriceResponseKind13Node(response);
            case 14:
                return new PriceResponseKind14Node(response);
            case 15:
                return new PriceResponseKind15Node(response);
            case 17:
                return new PriceResponseKind17Node(response);
            // Kinds 18 and 22 are the only pair here that share a class. Kind 22 comes after the
            // gaps at 20 and 21, yet it builds PriceResponseKind18Node.
            case 18:
            case 22:
                return new PriceResponseKind18Node(response);
            case 19:
                return new PriceResponseKind19Node(response);
            case 24:
                return new ResponseKind89Node(response);
            case 25:
                return new ResponseKind86Node(response);
            case 26:
                return new PriceResponseKind26Node(response);
            case 27:
                return new ResponseKind91Node(response);
            case 28:
                return new PriceResponseKind28Node(response);
            case 29:
                return new PriceResponseKind29Node(response);
            case 30:
                return new PriceResponseKind30Node(response);
            case 31:
                return new PriceResponseKind31Node(response);
            case 32:
                return new PriceResponseKind32Node(response);
            case 33:
                return new PriceResponseKind33Node(response);
            case 34:
                return new PriceResponseKind34Node(response);
            case 35:
                return new PriceResponseKind35Node(response);
            case 36:
                return new PriceResponseKind36Node(response);
            case 37:
                return new PriceResponseKind37Node(response);
            case 38:
                return new PriceResponseKind38Node(response);
            case 39:
                return new PriceResponseKind39Node(response);
            // Only this branch returns the argument itself. So, for a non-null response, a result
            // that is the same object as the input marks an unmapped kind.
            default:
                return response;
        }
    }
}
