/*
 * Pairs a session id with its User and its creation and expiry dates. All four values are set only
 * by the four-argument constructor. Getters return the stored objects themselves, not copies.
 */
package net.valrefen.picheese.pojos.v1;

import java.util.Date;

import net.valrefen.picheese.pojos.Base;

public class Session extends Base {
    private String id;
    private User user;
    private Date creationDate;
    private Date expires;


    /**
     * Leaves the id, the user and both dates null.
     */
    public Session() { }

    public Session(String id, User user, Date creationDate, Date expires) {
        this.id = id;
        this.user = user;
        this.creationDate = creationDate;
        this.expires = expires;
    }

    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public Date getExpires() {
        return expires;
    }
}
