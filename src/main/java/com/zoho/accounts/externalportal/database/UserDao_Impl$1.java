/*
 * Builds the statement that UserDao_Impl.insert runs for each User: createQuery supplies SQL with
 * eight placeholders, and bind copies the entity's fields into them in column order, binding SQL
 * NULL for any null field.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

class UserDao_Impl$1 extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // INSERT OR REPLACE means a row that clashes with an existing row on a unique key replaces
      // that row instead of failing, so inserting the same user again overwrites the stored
      // values.
      return "INSERT OR REPLACE INTO `USER` (`ZUID`,`portalId`,`EMAIL`,`DISPLAYNAME`,`FIRSTNAME`,`LASTNAME`,`CLIENT_SECRET`,`CLIENT_ID`) VALUES (?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object o) {
      // Placeholder indexes are 1-based and must follow the column order written in createQuery;
      // reordering one without the other stores values in the wrong columns.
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

   }

   public UserDao_Impl$1(RoomDatabase database, int i) {
      super(database);
   }
}
