/*
 * Server exception that pairs a ServerErrorType with HTTP status 415 through ServerBaseException,
 * with or without a wrapped cause.
 */
package net.valrefen.picheese.error.server.exception;

import net.valrefen.picheese.error.server.ServerErrorType;

public class UnsupportedMediaTypeException extends ServerBaseException {

    public UnsupportedMediaTypeException(ServerErrorType error) {
        // Delegates with a null cause.
        this(error, null);
    }

    public UnsupportedMediaTypeException(ServerErrorType error, Throwable t) {
        super(error, t, 415);
    }

}
