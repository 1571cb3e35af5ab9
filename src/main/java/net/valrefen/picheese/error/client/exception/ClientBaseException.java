package net.valrefen.picheese.error.client.exception;

import net.valrefen.picheese.error.client.ClientErrorType;

/**
 * Unchecked, like ServerBaseException. The ClientErrorType is kept, because several constants share
 * one exception class and only the constant tells them apart.
 */
public abstract class ClientBaseException extends RuntimeException {

    private ClientErrorType error;

    /**
     * error must not be null, because its message is read before any field is set.
     */
    public ClientBaseException(ClientErrorType error, Throwable t) {
        super(error.getMsg(), t);
        this.error = error;
    }

    public ClientErrorType getError() {
        return error;
    }
}
