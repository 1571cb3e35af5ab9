/*
 * A client-side exception for missing or invalid user input. It passes its ClientErrorType and an
 * optional cause up to ClientBaseException.
 */
package net.valrefen.picheese.error.client.exception;

import net.valrefen.picheese.error.client.ClientErrorType;

public class InputParamException extends ClientBaseException
{
    public InputParamException(ClientErrorType error)
    {
        // The cause is null when the caller gives only the error type.
        this(error, null);
    }

    public InputParamException(ClientErrorType error, Throwable cause)
    {
        super(error, cause);
    }
}
