/*
 * Walks the error and session flow end to end. A server error constant is raised and turned into
 * an Error body. The client maps that body's code back to a constant and answers with a client
 * exception. Then a Session holding a User is serialized to bytes and read back.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import net.valrefen.picheese.PicheeseConst;
import net.valrefen.picheese.error.client.ClientErrorType;
import net.valrefen.picheese.error.client.exception.AuthException;
import net.valrefen.picheese.error.server.ServerErrorType;
import net.valrefen.picheese.error.server.exception.ServerBaseException;
import net.valrefen.picheese.pojos.v1.Error;
import net.valrefen.picheese.pojos.v1.Session;
import net.valrefen.picheese.pojos.v1.User;

public class Example {
    public static void main(String[] args) throws Exception {
        // Server side: raise an error by its type and answer with an Error body and its status.
        Error body = null;
        try {
            ServerErrorType.INVALID_SESSION_ID.throwException();
        } catch (ServerBaseException e) {
            // body is set only here, so the client step below relies on throwException always
            // throwing for this constant; the tests expect NotAuthorizedException with status 401
            // for it.
            body = new Error(e.getError());
            System.out.println("server: HTTP " + e.getStatus() + " " + body.getError() + ": " + body.getMsg());
        }

        // Client side: read the code back and raise a client exception for the user.
        if (ServerErrorType.create(body.getError()) == ServerErrorType.INVALID_SESSION_ID) {
            AuthException e = new AuthException(ClientErrorType.AUTH_USER_REQUIRED);
            System.out.println("client: " + e.getError() + ": " + e.getMessage());
        }

        // A Session with its User through Java serialization.
        Date now = new Date();
        // Expiry is now plus SESSION_EXPIRATION_TIME added to getTime, so that constant is read as
        // milliseconds.
        Session session = new Session("s1", new User("u1", "ann"), now, new Date(now.getTime() + PicheeseConst.SESSION_EXPIRATION_TIME));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(session);
        }
        // The writer was closed by the try above before toByteArray, so every written byte is
        // flushed; writeObject and readObject need Session and User to be Serializable.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            Session back = (Session) in.readObject();
            System.out.println("session: " + back.getId() + " of " + back.getUser().getName() + ", expires " + back.getExpires());
        }
    }
}
