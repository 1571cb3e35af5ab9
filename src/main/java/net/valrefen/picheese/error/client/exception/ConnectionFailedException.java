/*
 * Client exception type that adds nothing beyond its class, passing a ClientErrorType and optional
 * cause straight to ClientBaseException.
 */
package net.valrefen.picheese.error.client.exception;

import net.valrefen.picheese.error.client.ClientErrorType;

public class ConnectionFailedException extends ClientBaseException {

    public ConnectionFailedException(ClientErrorType error) {
        // The no-cause form reuses the two-argument constructor with null.
        this(error, null);
    }

    public ConnectionFailedException(ClientErrorType error, Throwable t) {
        super(error, t);
    }
}
