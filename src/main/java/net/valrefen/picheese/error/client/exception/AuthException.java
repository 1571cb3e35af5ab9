/*
 * Distinct client exception type that forwards a ClientErrorType and an optional cause to
 * ClientBaseException, so callers can catch it by class.
 */
package net.valrefen.picheese.error.client.exception;

import net.valrefen.picheese.error.client.ClientErrorType;

public class AuthException extends ClientBaseException {

    public AuthException(ClientErrorType error) {
        // Delegates with a null cause so both constructors share one path.
        this(error, null);
    }

    public AuthException(ClientErrorType error, Throwable t) {
        super(error, t);
    }
}
