package com.zoho.accounts.externalportal.database;

/** Row of the USER table: a signed-in portal user, keyed by ZUID and portal. */
public class User {
    public String zuid;
    public String portalId;
    public String email;
    public String displayName;
    public String firstName;
    public String lastName;
    /**
     * Each user row carries its own client id and secret.
     */
    public String clientSecret;
    public String clientId;
}
