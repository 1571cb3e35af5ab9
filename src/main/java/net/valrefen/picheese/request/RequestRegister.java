/*
 * Holds the email and user name for registering a new user. It has the same shape as RequestAuth,
 * but the two are separate types.
 */
package net.valrefen.picheese.request;

public class RequestRegister
{
    private String email;
    private String userName;

    public RequestRegister(String email, String userName)
    {
        this.email = email;
        this.userName = userName;
    }

    /**
     * Leaves both email and userName null.
     */
    public RequestRegister(){}

    public String getEmail(){
        return email;
    }

    public String getUserName(){
        return userName;
    }
}
