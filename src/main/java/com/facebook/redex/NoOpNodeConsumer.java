/*
 * Accepts protocol tree nodes and discards them; the stored type never changes what accept does.
 */
package com.facebook.redex;

import app.ProtocolTreeNode;
import app.TreeNodeConsumer;

public class NoOpNodeConsumer implements TreeNodeConsumer {
  public final int type;

  public NoOpNodeConsumer(int i) {
    this.type = i;
  }

  @Override // app.TreeNodeConsumer
  public final void accept(ProtocolTreeNode node) {
  }
}
