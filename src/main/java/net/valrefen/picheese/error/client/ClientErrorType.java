/*
 * Lists the user-facing errors, each with a display message and the exception type it belongs to.
 * The length messages read their limits from PicheeseConst when the enum is initialised, so
 * changing a limit there also changes the text. For example, LENGTH_EMAIL_PARAM becomes "Email too
 * long (max 100 chars)." Several constants share one exception class, such as all the input ones
 * under InputParamException. The constant itself is what tells them apart. Only the message can be
 * read through a getter.
 */
package net.valrefen.picheese.error.client;

import net.valrefen.picheese.PicheeseConst;
import net.valrefen.picheese.error.client.exception.AuthException;
import net.valrefen.picheese.error.client.exception.ConnectionFailedException;
import net.valrefen.picheese.error.client.exception.InputParamException;
import net.valrefen.picheese.error.client.exception.UpdateApplicationException;
import net.valrefen.picheese.error.server.exception.ImageException;

public enum ClientErrorType
{
    MAINTENANCE_BREAK("Maintenance break, please try later", UpdateApplicationException.class),
    UPDATE_APPLICATION("You should update application", UpdateApplicationException.class),
    CONNECTION_FAILED("Connection problem, try again", ConnectionFailedException.class),
    AUTH_FAILED("Authentication problem", AuthException.class),
    AUTH_USER_REQUIRED("You must be logged in", AuthException.class),
    UPLOAD_FAILED("Unable to send image", ImageException.class),
    MISSING_REQUIRED_PARAMS("Missing required param", ImageException.class),
    MISSING_EMAIL_PARAM("Missing email", InputParamException.class),
    INVALID_EMAIL_PARAM("Invalid email", InputParamException.class),
    /**
     * String.format runs once, when the enum is initialised, and writes the limit into the
     * message.
     */
    LENGTH_EMAIL_PARAM(String.format("Email too long (max %d chars).", PicheeseConst.USER_EMAIL_LENGHT), InputParamException.class),
    MISSING_USERNAME_PARAM("Missing username", InputParamException.class),
    INVALID_USERNAME_PARAM("Invalid username", InputParamException.class),
    LENGTH_USERNAME_PARAM(String.format("Username too long (max %d chars).", PicheeseConst.USER_NAME_LENGHT), InputParamException.class),
    MISSING_PHOTO_PARAM("You must select photo to upload", InputParamException.class),
    INVALID_PHOTO_PARAM("Invalid photo", InputParamException.class),
    MISSING_PHOTO_URL_PARAM("Missing photo url", InputParamException.class),
    INVALID_PHOTO_URL_PARAM("Invalid photo url", InputParamException.class),
    MISSING_DESCRIPTION_PARAM("Missing description", InputParamException.class),
    INVALID_DESCRIPTION_PARAM("Invalid description", InputParamException.class),
    LENGTH_DESCRIPTION_PARAM(String.format("Description is too long (max %d chars).", PicheeseConst.PHOTOS_DESCRIPTION_LENGHT), InputParamException.class),
    MISSING_TITLE_PARAM("Missing title", InputParamException.class),
    INVALID_TITLE_PARAM("Invalid title", InputParamException.class),
    LENGTH_TITLE_PARAM(String.format("Title param value too long (max %d chars).", PicheeseConst.PHOTOS_TITLE_LENGHT), InputParamException.class);

    private final String msg;
    /**
     * This is a raw Class that holds the exception type paired with this error. It is set once in
     * the constructor.
     */
    private final Class exceptionClass;

    private ClientErrorType(String msg, Class exceptionClass)
    {
        this.msg = msg;
        this.exceptionClass = exceptionClass;
    }

    public String getMsg() {
        return msg;
    }

}
