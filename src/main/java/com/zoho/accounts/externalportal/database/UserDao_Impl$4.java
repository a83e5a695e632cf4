package com.zoho.accounts.externalportal.database;

import unnamed.lf6;
import unnamed.we3;

/**
 * Deletes one user from one portal; slot 1 is ZUID and slot 2 is portal.
 */
class UserDao_Impl$4 extends we3 {
   @Override
   public final String c() {
      return "DELETE FROM User WHERE ZUID = ? AND portalId = ?";
   }

   public UserDao_Impl$4(lf6 database) {
      super(database);
   }
}
