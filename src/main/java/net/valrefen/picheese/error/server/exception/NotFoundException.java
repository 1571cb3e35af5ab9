/*
 * Server exception that pairs a ServerErrorType with HTTP status 404 through ServerBaseException,
 * with or without a cause.
 */
package net.valrefen.picheese.error.server.exception;

import net.valrefen.picheese.error.server.ServerErrorType;

public class NotFoundException extends ServerBaseException {

    public NotFoundException(ServerErrorType error) {
        // Delegates with a null cause.
        this(error, null);
    }

    public NotFoundException(ServerErrorType error, Throwable t) {
        super(error, t, 404);
    }

}
