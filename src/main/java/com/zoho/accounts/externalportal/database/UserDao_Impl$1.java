package com.zoho.accounts.externalportal.database;

import unnamed.lf6;
import unnamed.nb7;
import unnamed.w72;

/**
 * Insert statement for User rows; placeholders 1 to 8 follow the column list, and null fields are
 * stored as SQL NULL.
 */
class UserDao_Impl$1 extends w72 {
   @Override
   public final String c() {
      // OR REPLACE turns a key clash into an overwrite, so insert also serves as an update.
      return "INSERT OR REPLACE INTO `USER` (`ZUID`,`portalId`,`EMAIL`,`DISPLAYNAME`,`FIRSTNAME`,`LASTNAME`,`CLIENT_SECRET`,`CLIENT_ID`) VALUES (?,?,?,?,?,?,?,?)";
   }

   /**
    * The binding order here must match the column order in the SQL above; reordering one without
    * the other stores values in the wrong columns.
    */
   @Override
   public final void s(nb7 statement, Object o) {
      User entity = (User) o;
      if (entity.zuid == null) {
         statement.k(1);
      } else {
         statement.y(1, entity.zuid);
      }

      if (entity.portalId == null) {
         statement.k(2);
      } else {
         statement.y(2, entity.portalId);
      }

      if (entity.email == null) {
         statement.k(3);
      } else {
         statement.y(3, entity.email);
      }

      if (entity.displayName == null) {
         statement.k(4);
      } else {
         statement.y(4, entity.displayName);
      }

      if (entity.firstName == null) {
         statement.k(5);
      } else {
         statement.y(5, entity.firstName);
      }

      if (entity.lastName == null) {
         statement.k(6);
      } else {
         statement.y(6, entity.lastName);
      }

      if (entity.clientSecret == null) {
         statement.k(7);
      } else {
         statement.y(7, entity.clientSecret);
      }

      if (entity.clientId == null) {
         statement.k(8);
      } else {
         statement.y(8, entity.clientId);
      }

   }

   public UserDao_Impl$1(lf6 database, int i) {
      super(database, i);
   }
}
