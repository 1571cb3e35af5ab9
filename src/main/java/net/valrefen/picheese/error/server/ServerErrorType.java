/*
 * A catalogue of server errors. Each constant pairs a message, a string error code and the
 * exception class to raise. A static block indexes every constant by its code, so create() turns a
 * code string back into a constant. throwException() then builds the matching exception, passing
 * the constant itself, so handlers can read both the message and the code. In every constant
 * shown, the code equals the constant's name.
 */
package net.valrefen.picheese.error.server;

import java.util.HashMap;
import java.util.Map;

import net.valrefen.picheese.PicheeseConst;
import net.valrefen.picheese.error.server.exception.BadRequestException;
import net.valrefen.picheese.error.server.exception.ForbiddenException;
import net.valrefen.picheese.error.server.exception.HttpsRequiredException;
import net.valrefen.picheese.error.server.exception.ImageException;
import net.valrefen.picheese.error.server.exception.InternalServerException;
import net.valrefen.picheese.error.server.exception.MethodNotAllowedException;
import net.valrefen.picheese.error.server.exception.NotAuthorizedException;
import net.valrefen.picheese.error.server.exception.NotFoundException;
import net.valrefen.picheese.error.server.exception.PhotoException;
import net.valrefen.picheese.error.server.exception.ServerBaseException;
import net.valrefen.picheese.error.server.exception.UnsupportedMediaTypeException;
import net.valrefen.picheese.error.server.exception.UserAuthException;

public enum ServerErrorType
{
    METHOD_NOT_ALLOWED("Method not allowed, try using get/post/put instead", "METHOD_NOT_ALLOWED", MethodNotAllowedException.class),
    BAD_REQUEST("Something wrong with your request.","BAD_REQUEST", BadRequestException.class),
    NOT_FOUND("Resource not found", "NOT_FOUND", NotFoundException.class),
    INTERNAL_EXCEPTION("Internal server error", "INTERNAL_EXCEPTION", InternalServerException.class),
    HTTPS_REQUIRED("Https is required to call this method", "HTTPS_REQUIRED", HttpsRequiredException.class),
    UNAUTHORIZED("You are not authorized to call this method", "UNAUTHORIZED", NotAuthorizedException.class),
    FORBIDDEN("You can not call this method", "FORBIDDEN", ForbiddenException.class),
    UNSUPPORTED_MEDIA_TYPE("Entity of the request is in a format not supported by the requested resource for the requested method", "UNSUPPORTED_MEDIA_TYPE", UnsupportedMediaTypeException.class),
    /**
     * The PARAM_* entries all map to BadRequestException, so they raise the same exception type.
     * Only the constant carried inside it tells them apart.
     */
    PARAM_KEY("Missing api key", "PARAM_KEY", BadRequestException.class),
    PARAM_SESSION_ID("Missing sessionId", "PARAM_SESSION_ID", BadRequestException.class),
    PARAM_IMAGE_BASE64("Unknown imgBase64 param value.", "PARAM_IMAGE_BASE64", BadRequestException.class),
    PARAM_URL("Unknown url param value.", "PARAM_URL", BadRequestException.class),
    PARAM_DESCRIPTION("Unknown description param value.", "PARAM_DESCRIPTION", BadRequestException.class),
    /**
     * The limit is formatted when the class is initialised. For example, this reads "max 255
     * chars" from PHOTOS_DESCRIPTION_LENGHT.
     */
    PARAM_DESCRIPTION_LENGTH(String.format("Description param value too long (max %d chars).", PicheeseConst.PHOTOS_DESCRIPTION_LENGHT), "PARAM_DESCRIPTION_LENGTH", BadRequestException.class),
    PARAM_COMMENT("Unknown comment text param value.", "PARAM_COMMENT", BadRequestException.class),
    PARAM_COMMENT_LENGTH(String.format("Comment text param value too long (max %d chars).", PicheeseConst.PHOTOS_COMMENT_LENGHT), "PARAM_COMMENT_LENGTH", BadRequestException.class),
    PARAM_TITLE("Unknown title param value.", "PARAM_TITLE", BadRequestException.class),
    PARAM_TITLE_LENGTH(String.format("Title param value too long (max %d chars).", PicheeseConst.PHOTOS_TITLE_LENGHT), "PARAM_TITLE_LENGTH", BadRequestException.class),
    PARAM_PAGE_NUMBER("Unknown page param value.", "PARAM_PAGE_NUMBER", BadRequestException.class),
    PARAM_PAGE_LIMIT("Unknown limit param value.", "PARAM_PAGE_LIMIT", BadRequestException.class),
    PARAM_RATE("Unknown rate param value (must be 1 or -1)", "PARAM_RATE", BadRequestException.class),
    PARAM_USER_EMAIL("Invalid email value", "PARAM_USER_EMAIL", BadRequestException.class),
    PARAM_USER_EMAIL_LENGTH(String.format("Email param value too long (max %d chars).", PicheeseConst.USER_EMAIL_LENGHT), "PARAM_USER_EMAIL_LENGTH", BadRequestException.class),
    PARAM_USER_NAME("Invalid userName value", "PARAM_USER_NAME", BadRequestException.class),
    PARAM_USER_NAME_LENGTH(String.format("UserName param value too long (max %d chars).", PicheeseConst.USER_NAME_LENGHT), "PARAM_USER_NAME_LENGTH", BadRequestException.class),
    PARAM_PHOTO_ID("Invalid photoId value", "PARAM_PHOTO_ID", BadRequestException.class),
    INVALID_KEY("Invalid api key", "INVALID_KEY", NotAuthorizedException.class),
    UNAUTHORIZED_SESSION_ID("Unauthorized sessionId (anonymous user)", "UNAUTHORIZED_SESSION_ID", NotAuthorizedException.class),
    INVALID_SESSION_ID("Invalid sessionId", "INVALID_SESSION_ID", NotAuthorizedException.class),
    INVALID_AUTH_FOR_USER("Unable to authorize user by given email and userName", "INVALID_AUTH_FOR_USER", UserAuthException.class),
    USER_ALREADY_EXISTS("User already exists", "USER_ALREADY_EXISTS", ForbiddenException.class),
    ALREADY_RATED_PHOTO("Already rated photo", "ALREADY_RATED_PHOTO", PhotoException.class),
    IMAGE_MIME_TYPE("Given mime type is not supported", "IMAGE_MIME_TYPE", ImageException.class),
    IMAGE_CONTENT("Something wrong with image", "IMAGE_CONTENT", ImageException.class),
    IMAGE_CONTENT_SIZE("Image is too big", "IMAGE_CONTENT_SIZE", ImageException.class);

    /**
     * This map is filled in the static block rather than in the constructors. Enum constants are
     * built before other static fields are initialised, so the map would still be null inside a
     * constructor.
     */
    private static Map<String, ServerErrorType> lookupByErrorCode;
    private final String msg;
    /**
     * This must be unique across constants, or a later put would replace an earlier entry in the
     * lookup map.
     */
    private final String errorCode;
    private final Class exceptionClass;

    static {
        // The map is sized to the number of constants before it is filled.
        lookupByErrorCode = new HashMap<>(ServerErrorType.values().length);
        for (ServerErrorType item : ServerErrorType.values()){
            lookupByErrorCode.put(item.getErrorCode(), item);
        }
    }

    private ServerErrorType(String msg, String errorCode, Class exceptionClass)
    {
        this.msg = msg;
        this.errorCode = errorCode;
        this.exceptionClass = exceptionClass;
    }

    public String getMsg() {
        return msg;
    }
    public String getErrorCode() { return errorCode; }

    /**
     * Picks the exception by comparing exceptionClass against each known class in turn. Every
     * class used by the constants above appears in the chain, so for them this method always
     * throws and never returns normally. It declares the base type so callers can catch all of
     * these in one place.
     */
    public void throwException() throws ServerBaseException {
        // Class objects are compared with == because each loaded class has a single Class
        // instance.
        if( this.exceptionClass == BadRequestException.class ) throw new BadRequestException(this);
        else if( this.exceptionClass == ForbiddenException.class ) throw new ForbiddenException(this);
        else if( this.exceptionClass == HttpsRequiredException.class ) throw new HttpsRequiredException(this);
        else if( this.exceptionClass == ImageException.class ) throw new ImageException(this);
        else if( this.exceptionClass == InternalServerException.class ) throw new InternalServerException(this);
        else if( this.exceptionClass == MethodNotAllowedException.class ) throw new MethodNotAllowedException(this);
        else if( this.exceptionClass == NotAuthorizedException.class ) throw new NotAuthorizedException(this);
        else if( this.exceptionClass == NotFoundException.class ) throw new NotFoundException(this);
        else if( this.exceptionClass == PhotoException.class ) throw new PhotoException(this);
        else if( this.exceptionClass == UnsupportedMediaTypeException.class ) throw new UnsupportedMediaTypeException(this);
        else if( this.exceptionClass == UserAuthException.class ) throw new UserAuthException(this);
    }

    /**
     * Unlike valueOf, this returns null instead of throwing when the code is unknown or null,
     * because HashMap.get does so.
     */
    public static ServerErrorType create (String errorCode) { return lookupByErrorCode.get(errorCode); }

}
