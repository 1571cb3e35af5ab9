/*
 * Client exception type that only forwards a ClientErrorType and an optional cause to
 * ClientBaseException, making it catchable by its class.
 */
package net.valrefen.picheese.error.client.exception;

import net.valrefen.picheese.error.client.ClientErrorType;

public class UpdateApplicationException extends ClientBaseException {

    public UpdateApplicationException(ClientErrorType error) {
        // Delegates with a null cause.
        this(error, null);
    }

    public UpdateApplicationException(ClientErrorType error, Throwable t) {
        super(error, t);
    }
}
