/*
 * Declares an empty final class with no fields or methods.
 */
package com.lanvedor.connectionrequests.send;

public final class ConnectionRequestSender {
}
