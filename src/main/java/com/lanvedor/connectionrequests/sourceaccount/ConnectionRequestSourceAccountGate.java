/*
 * Declares an empty final class with no fields or methods.
 */
package com.lanvedor.connectionrequests.sourceaccount;

public final class ConnectionRequestSourceAccountGate {
}
