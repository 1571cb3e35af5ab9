/*
 * Carries a key's id together with its creation and expiry dates. All three values are set only by
 * the three-argument constructor.
 */
package net.valrefen.picheese.pojos.v1;

import java.util.Date;

import net.valrefen.picheese.pojos.Base;

public class Key extends Base {
    private String id;
    private Date creationDate;
    private Date expires;


    /**
     * Leaves id and both dates null.
     */
    public Key() { }

    public Key(String id, Date creationDate, Date expires) {
        this.id = id;
        this.creationDate = creationDate;
        this.expires = expires;
    }

    public String getId() {
        return id;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Returns the stored Date object itself, not a copy.
     */
    public Date getExpires() {
        return expires;
    }
}
