/*
 * Checks that a Session with its nested User, and a Key, keep their ids, name and both dates after
 * a Java serialization round trip in memory.
 */
package net.valrefen.picheese;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.Test;

import net.valrefen.picheese.pojos.v1.Key;
import net.valrefen.picheese.pojos.v1.Session;
import net.valrefen.picheese.pojos.v1.User;

public class PojoSerializationTest {

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    public void sessionAndKeySurviveSerialization() throws Exception {
        // Fixed millisecond values keep the dates reproducible, and Date equality compares those
        // milliseconds.
        Date created = new Date(1000L);
        Date expires = new Date(1000L + PicheeseConst.SESSION_EXPIRATION_TIME);
        Session session = roundTrip(new Session("s1", new User("u1", "ann"), created, expires));
        assertEquals("s1", session.getId());
        assertEquals("u1", session.getUser().getId());
        assertEquals("ann", session.getUser().getName());
        assertEquals(created, session.getCreationDate());
        assertEquals(expires, session.getExpires());

        Key key = roundTrip(new Key("k1", created, expires));
        assertEquals("k1", key.getId());
        assertEquals(created, key.getCreationDate());
        assertEquals(expires, key.getExpires());
    }
}
