/*
 * Server exception that pairs a ServerErrorType with HTTP status 409 through ServerBaseException,
 * with or without a cause.
 */
package net.valrefen.picheese.error.server.exception;

import net.valrefen.picheese.error.server.ServerErrorType;

public class HttpsRequiredException extends ServerBaseException {

    public HttpsRequiredException(ServerErrorType error) {
        // Delegates with a null cause.
        this(error, null);
    }

    public HttpsRequiredException(ServerErrorType error, Throwable t) {
        super(error, t, 409);
    }

}
