/*
 * Holds a reusable delete statement that removes every User row whose ZUID equals its one bound
 * argument, whatever the portal.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserDao_Impl$3 extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM User WHERE ZUID = ?";
   }

   public UserDao_Impl$3(RoomDatabase database) {
      super(database);
   }
}
