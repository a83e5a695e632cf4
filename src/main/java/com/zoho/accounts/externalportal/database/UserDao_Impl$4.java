/*
 * Holds a reusable delete statement that removes User rows matching both a ZUID and a portalId,
 * with ZUID bound first.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserDao_Impl$4 extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM User WHERE ZUID = ? AND portalId = ?";
   }

   public UserDao_Impl$4(RoomDatabase database) {
      super(database);
   }
}
