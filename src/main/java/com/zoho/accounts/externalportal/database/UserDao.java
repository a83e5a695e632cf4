/*
 * Declares the reads, insert and delete for stored users, looked up by ZUID and portal id;
 * UserDao_Impl implements them over Room.
 */
package com.zoho.accounts.externalportal.database;

import java.util.ArrayList;

public interface UserDao {
    void insert(User user);

    void deleteByZuidAndPortalId(String portalDomain, String zuid);

    UserWithToken findUserWithToken(String portalDomain, String zuid);

    ArrayList getAll();

    User findByPortalId(String portalDomain);

    User findByZuidAndPortalId(String portalDomain, String zuid);
}
