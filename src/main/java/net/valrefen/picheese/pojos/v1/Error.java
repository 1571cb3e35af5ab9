/*
 * Holds an error message and error code taken from a ServerErrorType at construction. There are no
 * setters, so those two values change only through a constructor.
 */
package net.valrefen.picheese.pojos.v1;

import net.valrefen.picheese.error.server.ServerErrorType;
import net.valrefen.picheese.pojos.Base;

public class Error extends Base {
    private String msg;
    private String error;

    /**
     * Leaves msg and error null.
     */
    public Error() { }

    public Error(ServerErrorType error) {
        this.msg = error.getMsg();
        this.error = error.getErrorCode();
    }

    public String getMsg() {
        return msg;
    }

    public String getError() {
        return error;
    }
}
