/*
 * Holds a user's id and name. Both are fixed at construction, since the class has no setters.
 */
package net.valrefen.picheese.pojos.v1;

import net.valrefen.picheese.pojos.Base;

public class User extends Base {
    private String id;
    private String name;

    /**
     * Leaves id and name null.
     */
    public User() { }

    public User(String userId, String userName) {
        this.id = userId;
        this.name = userName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
