/*
 * Turns a protocol tree node's pay/card child into a PaymentRequest and sends it through the
 * target activity's payment controller. Type 0 expects a BrazilPaymentActivity target and any
 * other type expects a BrazilPaymentCardDetailsActivity. Both branches take the same steps and
 * differ in which base class supplies the controller.
 */
package com.facebook.redex;

import app.PaymentController;
import app.PaymentRequest;
import app.ProtocolTreeNode;
import app.TreeNodeConsumer;
import app.PaymentRequestFactory;
import app.PaymentCardRecord;
import app.PaymentCardActivityBase;
import app.PaymentActivityBase;

import com.lanvedor.payments.ui.BrazilPaymentActivity;
import com.lanvedor.payments.ui.BrazilPaymentCardDetailsActivity;

public class PaymentCardNodeConsumer implements TreeNodeConsumer {
  public final int type;
  public Object target;

  public PaymentCardNodeConsumer(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override // app.TreeNodeConsumer
  public final void accept(ProtocolTreeNode node) {
    PaymentRequest paymentRequest;
    PaymentController controller;
    if (this.type != 0) {
      BrazilPaymentCardDetailsActivity brazilPaymentCardDetailsActivity = (BrazilPaymentCardDetailsActivity) this.target;
      // The card node must sit directly under a pay child. If either level is missing, the method
      // returns without building or sending anything; for example, a node with pay but no card
      // sends nothing.
      ProtocolTreeNode payNode = node.getChild("pay");
      if (payNode != null) {
        ProtocolTreeNode cardNode = payNode.getChild("card");
        if (cardNode != null) {
          // Each request starts from a fresh PaymentCardRecord, filled from the card node using
          // the activity's context.
          paymentRequest = PaymentRequestFactory.fromCardNode(brazilPaymentCardDetailsActivity.context, new PaymentCardRecord(), cardNode);
          controller = ((PaymentCardActivityBase) brazilPaymentCardDetailsActivity).controller;
          controller.getRequestQueue().send(null, paymentRequest);
        } else {
          return;
        }
      } else {
        return;
      }
    } else {
      BrazilPaymentActivity brazilPaymentActivity = (BrazilPaymentActivity) this.target;
      ProtocolTreeNode payNode2 = node.getChild("pay");
      if (payNode2 != null) {
        ProtocolTreeNode cardNode2 = payNode2.getChild("card");
        if (cardNode2 != null) {
          paymentRequest = PaymentRequestFactory.fromCardNode(brazilPaymentActivity.context, new PaymentCardRecord(), cardNode2);
          controller = ((PaymentActivityBase) brazilPaymentActivity).controller;
          controller.getRequestQueue().send(null, paymentRequest);
        } else {
          return;
        }
      } else {
        return;
      }
    }
  }
}
