/*
 * Server exception that pairs a ServerErrorType with HTTP status 500 through ServerBaseException,
 * with or without a wrapped cause.
 */
package net.valrefen.picheese.error.server.exception;

import net.valrefen.picheese.error.server.ServerErrorType;

public class InternalServerException extends ServerBaseException {

    public InternalServerException(ServerErrorType error) {
        // Delegates with a null cause.
        this(error, null);
    }

    public InternalServerException(ServerErrorType error, Throwable t) {
        super(error, t, 500);
    }

}
