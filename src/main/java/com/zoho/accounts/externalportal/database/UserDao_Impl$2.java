/*
 * Prepares an update of a whole User row: createQuery gives an UPDATE with eight SET placeholders
 * and two WHERE placeholders, and bind fills all ten from one entity.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

class UserDao_Impl$2 extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // OR ABORT makes a constraint violation abort this statement and undo its changes; the WHERE
      // clause needs both ZUID and portalId to equal the entity's values before any row changes.
      return "UPDATE OR ABORT `USER` SET `ZUID` = ?,`portalId` = ?,`EMAIL` = ?,`DISPLAYNAME` = ?,`FIRSTNAME` = ?,`LASTNAME` = ?,`CLIENT_SECRET` = ?,`CLIENT_ID` = ? WHERE `ZUID` = ? AND `portalId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object o) {
      User entity = (User) o;
      if (entity.zuid == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.zuid);
      }

      if (entity.portalId == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.portalId);
      }

      if (entity.email == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.email);
      }

      if (entity.displayName == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.displayName);
      }

      if (entity.firstName == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.firstName);
      }

      if (entity.lastName == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.lastName);
      }

      if (entity.clientSecret == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.clientSecret);
      }

      if (entity.clientId == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.clientId);
      }

      // Placeholders 9 and 10 reuse zuid and portalId to find the row, so the key columns are
      // rewritten with the values they already hold. A null zuid binds NULL, and ZUID = NULL is
      // never true, so such an entity updates nothing.
      if (entity.zuid == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.zuid);
      }

      if (entity.portalId == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, entity.portalId);
      }

   }

   public UserDao_Impl$2(RoomDatabase database) {
      super(database);
   }
}
