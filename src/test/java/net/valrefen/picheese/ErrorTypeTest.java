/*
 * Checks the error catalogues against each other. Every ServerErrorType constant must throw the
 * class named by expectedClass, carry itself and its message, and report the status STATUS gives
 * that class. create must map each code back to its constant and give null otherwise. Error bodies
 * and client exceptions must keep message, code and cause, and length messages on both sides must
 * end with the matching PicheeseConst limit.
 */
package net.valrefen.picheese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.valrefen.picheese.error.client.ClientErrorType;
import net.valrefen.picheese.error.client.exception.AuthException;
import net.valrefen.picheese.error.client.exception.ClientBaseException;
import net.valrefen.picheese.error.client.exception.ConnectionFailedException;
import net.valrefen.picheese.error.server.ServerErrorType;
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
import net.valrefen.picheese.pojos.v1.Error;

public class ErrorTypeTest {

    /**
     * Statuses are keyed by exact exception class, so constants sharing a class share a status;
     * every class expectedClass can return has an entry here.
     */
    private static final Map<Class<?>, Integer> STATUS = new HashMap<>();
    static {
        STATUS.put(BadRequestException.class, 400);
        STATUS.put(ImageException.class, 400);
        STATUS.put(PhotoException.class, 400);
        STATUS.put(UserAuthException.class, 400);
        STATUS.put(NotAuthorizedException.class, 401);
        STATUS.put(ForbiddenException.class, 403);
        STATUS.put(NotFoundException.class, 404);
        STATUS.put(MethodNotAllowedException.class, 405);
        STATUS.put(HttpsRequiredException.class, 409);
        STATUS.put(UnsupportedMediaTypeException.class, 415);
        STATUS.put(InternalServerException.class, 500);
    }

    /** Every constant not listed here names BadRequestException. */
    private static Class<?> expectedClass(ServerErrorType type) {
        // For example PARAM_RATE has no case and falls to default, so it must throw
        // BadRequestException and, through STATUS, report 400.
        switch (type) {
            case METHOD_NOT_ALLOWED: return MethodNotAllowedException.class;
            case NOT_FOUND: return NotFoundException.class;
            case INTERNAL_EXCEPTION: return InternalServerException.class;
            case HTTPS_REQUIRED: return HttpsRequiredException.class;
            case UNAUTHORIZED: case INVALID_KEY: case UNAUTHORIZED_SESSION_ID: case INVALID_SESSION_ID:
                return NotAuthorizedException.class;
            case FORBIDDEN: case USER_ALREADY_EXISTS: return ForbiddenException.class;
            case UNSUPPORTED_MEDIA_TYPE: return UnsupportedMediaTypeException.class;
            case INVALID_AUTH_FOR_USER: return UserAuthException.class;
            case ALREADY_RATED_PHOTO: return PhotoException.class;
            case IMAGE_MIME_TYPE: case IMAGE_CONTENT: case IMAGE_CONTENT_SIZE: return ImageException.class;
            default: return BadRequestException.class;
        }
    }

    @Test
    public void throwExceptionRaisesTheNamedClassWithItsStatus() {
        for (ServerErrorType type : ServerErrorType.values()) {
            try {
                type.throwException();
                // fail throws AssertionError, which the catch for ServerBaseException does not
                // take, so a constant that returns normally fails the test.
                fail(type + " threw nothing");
            } catch (ServerBaseException e) {
                assertSame(type.name(), expectedClass(type), e.getClass());
                assertSame(type, e.getError());
                // The class check above runs first and passes only for classes in STATUS, so this
                // lookup never unboxes null; for example INVALID_SESSION_ID gives
                // NotAuthorizedException and so 401.
                assertEquals(type.name(), (int) STATUS.get(e.getClass()), e.getStatus());
                assertEquals(type.getMsg(), e.getMessage());
            }
        }
    }

    @Test
    public void createFindsEachCodeExactly() {
        for (ServerErrorType type : ServerErrorType.values()) {
            // Every code must lead back to its own constant, so two constants sharing one code
            // would fail here.
            assertSame(type, ServerErrorType.create(type.getErrorCode()));
        }
        // Unknown text, a lowercase string and null all give null rather than an exception, so
        // callers must handle a null result, and the lookup must not ignore case.
        assertNull(ServerErrorType.create("NO_SUCH_CODE"));
        assertNull(ServerErrorType.create("not_found"));
        assertNull(ServerErrorType.create(null));
    }

    @Test
    public void errorBodyCarriesMessageAndCode() {
        // The body takes msg from the constant's message and error from the constant's code, which
        // for PARAM_RATE equals the constant's name.
        Error body = new Error(ServerErrorType.PARAM_RATE);
        assertEquals("Unknown rate param value (must be 1 or -1)", body.getMsg());
        assertEquals("PARAM_RATE", body.getError());
    }

    @Test
    public void clientExceptionCarriesTypeMessageAndCause() {
        IOException cause = new IOException("reset");
        // The two-argument constructor passes the constant's message and the cause up to
        // RuntimeException, so getMessage is the constant's text, not the cause's.
        ClientBaseException withCause = new ConnectionFailedException(ClientErrorType.CONNECTION_FAILED, cause);
        assertEquals("Connection problem, try again", withCause.getMessage());
        assertSame(ClientErrorType.CONNECTION_FAILED, withCause.getError());
        assertSame(cause, withCause.getCause());

        // The one-argument constructor leaves the cause null.
        ClientBaseException without = new AuthException(ClientErrorType.AUTH_USER_REQUIRED);
        assertEquals("You must be logged in", without.getMessage());
        assertSame(ClientErrorType.AUTH_USER_REQUIRED, without.getError());
        assertNull(without.getCause());
    }

    @Test
    public void lengthMessagesNameTheirLimits() {
        // Server and client messages for the same field are checked against one PicheeseConst
        // value, so changing a limit without its messages fails here.
        assertLimit(ServerErrorType.PARAM_DESCRIPTION_LENGTH.getMsg(), PicheeseConst.PHOTOS_DESCRIPTION_LENGHT);
        assertLimit(ServerErrorType.PARAM_COMMENT_LENGTH.getMsg(), PicheeseConst.PHOTOS_COMMENT_LENGHT);
        assertLimit(ServerErrorType.PARAM_TITLE_LENGTH.getMsg(), PicheeseConst.PHOTOS_TITLE_LENGHT);
        assertLimit(ServerErrorType.PARAM_USER_EMAIL_LENGTH.getMsg(), PicheeseConst.USER_EMAIL_LENGHT);
        assertLimit(ServerErrorType.PARAM_USER_NAME_LENGTH.getMsg(), PicheeseConst.USER_NAME_LENGHT);
        assertLimit(ClientErrorType.LENGTH_EMAIL_PARAM.getMsg(), PicheeseConst.USER_EMAIL_LENGHT);
        assertLimit(ClientErrorType.LENGTH_USERNAME_PARAM.getMsg(), PicheeseConst.USER_NAME_LENGHT);
        assertLimit(ClientErrorType.LENGTH_DESCRIPTION_PARAM.getMsg(), PicheeseConst.PHOTOS_DESCRIPTION_LENGHT);
        assertLimit(ClientErrorType.LENGTH_TITLE_PARAM.getMsg(), PicheeseConst.PHOTOS_TITLE_LENGHT);
    }

    private static void assertLimit(String msg, int limit) {
        // The text from the first "(max " to the end must be exactly "(max N chars).", so for a
        // limit of 50 the message must end in "(max 50 chars)." with nothing after it. A message
        // without "(max " makes indexOf return -1 and substring throw. msg doubles as the failure
        // message, so the full text is shown.
        assertEquals(msg, "(max " + limit + " chars).", msg.substring(msg.indexOf("(max ")));
    }
}
