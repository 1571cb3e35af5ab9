/*
 * Unchecked base for the server exceptions: each subclass fixes an HTTP status and passes it here
 * with a ServerErrorType, whose message becomes the exception message.
 */
package net.valrefen.picheese.error.server.exception;

import net.valrefen.picheese.error.server.ServerErrorType;

public abstract class ServerBaseException extends RuntimeException {

    private int status;
    private Throwable cause;
    private ServerErrorType error;

    public ServerBaseException(ServerErrorType error, Throwable t, int status) {
        // Calls getMsg on error, so a null error throws NullPointerException before any field is
        // set.
        super(error.getMsg(), t);
        this.error = error;
        this.cause = t;
        this.status = status;
    }

    /**
     * Overrides Throwable.getCause to return the stored field, which holds the same cause given to
     * super.
     */
    public Throwable getCause() {
        return cause;
    }

    public ServerErrorType getError() {
        return error;
    }

    public int getStatus() {
        return status;
    }
}
