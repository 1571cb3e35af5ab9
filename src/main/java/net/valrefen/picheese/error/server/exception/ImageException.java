/*
 * Server exception that ties a ServerErrorType to HTTP status 400 via ServerBaseException,
 * optionally wrapping a cause.
 */
package net.valrefen.picheese.error.server.exception;

import net.valrefen.picheese.error.server.ServerErrorType;

public class ImageException extends ServerBaseException {

    public ImageException(ServerErrorType error) {
        this(error, null);
    }

    public ImageException(ServerErrorType error, Throwable t) {
        super(error, t, 400);
    }

}
