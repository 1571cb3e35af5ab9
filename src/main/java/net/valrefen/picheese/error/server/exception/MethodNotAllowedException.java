/*
 * Server exception that pairs a ServerErrorType with HTTP status 405 through ServerBaseException,
 * with or without a wrapped cause.
 */
package net.valrefen.picheese.error.server.exception;

import net.valrefen.picheese.error.server.ServerErrorType;

public class MethodNotAllowedException extends ServerBaseException {

    public MethodNotAllowedException(ServerErrorType error) {
        // Delegates with a null cause.
        this(error, null);
    }

    public MethodNotAllowedException(ServerErrorType error, Throwable t) {
        super(error, t, 405);
    }

}
