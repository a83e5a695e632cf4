package com.zoho.accounts.externalportal.database;

import unnamed.lf6;
import unnamed.we3;

/**
 * Deletes every User row with the given ZUID, across all portals.
 */
class UserDao_Impl$3 extends we3 {
   @Override
   public final String c() {
      return "DELETE FROM User WHERE ZUID = ?";
   }

   public UserDao_Impl$3(lf6 database) {
      super(database);
   }
}
