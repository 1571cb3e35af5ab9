/*
 * Holds the email and user name used to authenticate an existing user. Both fields are set only
 * through the two-argument constructor.
 */
package net.valrefen.picheese.request;

public class RequestAuth
{
    private String email;
    private String userName;

    public RequestAuth(String email, String userName)
    {
        this.email = email;
        this.userName = userName;
    }

    /**
     * Leaves both email and userName null.
     */
    public RequestAuth(){}

    public String getEmail(){
        return email;
    }

    public String getUserName(){
        return userName;
    }
}
