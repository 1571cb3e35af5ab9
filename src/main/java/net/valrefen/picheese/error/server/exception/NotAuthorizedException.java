/*
 * Server exception that pairs a ServerErrorType with HTTP status 401 through ServerBaseException,
 * with or without a cause.
 */
package net.valrefen.picheese.error.server.exception;

import net.valrefen.picheese.error.server.ServerErrorType;

public class NotAuthorizedException extends ServerBaseException {

    public NotAuthorizedException(ServerErrorType error) {
        // Delegates with a null cause.
        this(error, null);
    }

    public NotAuthorizedException(ServerErrorType error, Throwable t) {
        super(error, t, 401);
    }

}
