/*
 * Server exception that pairs a ServerErrorType with HTTP status 400 through ServerBaseException,
 * with or without a cause.
 */
package net.valrefen.picheese.error.server.exception;

import net.valrefen.picheese.error.server.ServerErrorType;

public class UserAuthException extends ServerBaseException {

    public UserAuthException(ServerErrorType error) {
        // Delegates with a null cause.
        this(error, null);
    }

    public UserAuthException(ServerErrorType error, Throwable t) {
        super(error, t, 400);
    }

}
