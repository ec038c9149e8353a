/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package com.lanvedor.data.transactionlock;

public final class TransactionLockModule {
  public TransactionLockModule(){}

  public TransactionLockModule(int i){}
}
