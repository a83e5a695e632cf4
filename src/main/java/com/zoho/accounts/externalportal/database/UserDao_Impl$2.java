package com.zoho.accounts.externalportal.database;

import unnamed.lf6;
import unnamed.nb7;
import unnamed.w72;

/**
 * Update statement for User rows; slots 1 to 8 set the columns, and slots 9 and 10 locate the row
 * by its current ZUID and portal.
 */
class UserDao_Impl$2 extends w72 {
   @Override
   public final String c() {
      // OR ABORT makes a key clash fail the statement instead of replacing another row.
      return "UPDATE OR ABORT `USER` SET `ZUID` = ?,`portalId` = ?,`EMAIL` = ?,`DISPLAYNAME` = ?,`FIRSTNAME` = ?,`LASTNAME` = ?,`CLIENT_SECRET` = ?,`CLIENT_ID` = ? WHERE `ZUID` = ? AND `portalId` = ?";
   }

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

      // The WHERE keys reuse the entity's own ZUID and portal, so this statement cannot change
      // either key of a row.
      if (entity.zuid == null) {
         statement.k(9);
      } else {
         statement.y(9, entity.zuid);
      }

      if (entity.portalId == null) {
         statement.k(10);
      } else {
         statement.y(10, entity.portalId);
      }

   }

   public UserDao_Impl$2(lf6 database) {
      super(database);
   }
}
