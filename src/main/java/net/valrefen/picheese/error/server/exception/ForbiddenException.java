/*
 * Server exception that pairs a ServerErrorType with HTTP status 403 through ServerBaseException,
 * with or without a cause.
 */
package net.valrefen.picheese.error.server.exception;

import net.valrefen.picheese.error.server.ServerErrorType;

public class ForbiddenException extends ServerBaseException {

    public ForbiddenException(ServerErrorType error) {
        // Delegates with a null cause.
        this(error, null);
    }

    public ForbiddenException(ServerErrorType error, Throwable t) {
        super(error, t, 403);
    }

}
