/*
 * Implements UserDao over a Room database: each method binds its arguments, runs SQL against the
 * User table and maps each row to a User, keeping NULL columns as null fields. Writes go through
 * the shared insertion adapter and the shared delete statement, and each write runs in its own
 * transaction. findUserWithToken reads a user row, calls loadTokens to fetch IAMOAuthTokens rows
 * by ZUID, and pairs the two into a UserWithToken. Every UserDao method first calls
 * assertNotSuspendingTransaction, so none may be called from inside a suspending transaction.
 */
package com.zoho.accounts.externalportal.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.collection.ArrayMap;

public final class UserDao_Impl implements UserDao {
   /**
    * The database that every query and transaction here runs on; the statement holders below are
    * created against it too.
    */
   public final RoomDatabase database;
   /**
    * Maps a User onto the INSERT OR REPLACE statement; insert is its only caller in this class.
    */
   public final EntityInsertionAdapter insertionAdapter;
   /**
    * Compiled DELETE keyed on ZUID and portalId; each acquire must be paired with a release so the
    * statement can be handed out again.
    */
   public final SharedSQLiteStatement deletionAdapter;

   /**
    * AppDatabase is stored in a RoomDatabase field, so it must be a RoomDatabase subclass.
    */
   public UserDao_Impl(AppDatabase __db) {
      this.database = __db;
      this.insertionAdapter = new UserDao_Impl$1(__db, 1);
      // The update and single-key delete statements are created but never used.
      new UserDao_Impl$2(__db);
      new UserDao_Impl$3(__db);
      this.deletionAdapter = new UserDao_Impl$4(__db);
   }

   @Override
   public void deleteByZuidAndPortalId(String portalDomain, String zuid) {
      // assertNotSuspendingTransaction throws if a suspending transaction is open, so this
      // blocking call fails fast instead of running inside it.
      this.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.deletionAdapter.acquire();
      // The parameters arrive as (portalDomain, zuid), but zuid fills placeholder 1 and
      // portalDomain fills placeholder 2, matching ZUID = ? AND portalId = ?. A null binds NULL,
      // which matches no row, so nothing is deleted.
      if (zuid == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, zuid);
      }

      if (portalDomain == null) {
         _stmt.bindNull(2);
      } else {
         _stmt.bindString(2, portalDomain);
      }

      // The delete runs in its own transaction: setTransactionSuccessful before endTransaction
      // commits it, and an exception skips that call, so endTransaction rolls the delete back.
      this.database.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         // The release runs in finally, so the shared statement goes back for reuse even when the
         // delete throws.
         this.deletionAdapter.release(_stmt);
      }

   }

   @Override
   public void insert(User user) {
      this.database.assertNotSuspendingTransaction();
      // The single insert commits only if insertionAdapter.insert returns normally; a thrown
      // exception skips setTransactionSuccessful and endTransaction then rolls back.
      this.database.beginTransaction();

      try {
         this.insertionAdapter.insert(user);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public User findByZuidAndPortalId(String portalDomain, String zuid) {
      // acquire takes a pooled query sized for two arguments; the finally below must release it.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE ZUID =? AND portalId = ?", 2);
      // The argument order is the same as in the delete: zuid fills ZUID and portalDomain fills
      // portalId. A null key binds NULL, matches nothing and yields a null result.
      if (zuid == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, zuid);
      }

      if (portalDomain == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, portalDomain);
      }

      this.database.assertNotSuspendingTransaction();
      User _result = null;
      // This read runs outside any transaction, and the null argument passes no cancellation
      // signal.
      Cursor _cursor = this.database.query(_statement, null);

      try {
         // Column positions are looked up by name once, before the row is read;
         // getColumnIndexOrThrow throws if the result lacks one of these columns.
         int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
         int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
         int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
         int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME");
         int _cursorIndexOfFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRSTNAME");
         int _cursorIndexOfLASTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME");
         int _cursorIndexOfCLIENTSECRET = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_SECRET");
         int _cursorIndexOfCLIENTID = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_ID");
         // Only the first matching row is read; with no match the method returns null, and any
         // further matches are ignored.
         if (_cursor.moveToFirst()) {
            _result = new User();
            if (_cursor.isNull(_cursorIndexOfZUID)) {
               _result.zuid = null;
            } else {
               _result.zuid = _cursor.getString(_cursorIndexOfZUID);
            }

            if (_cursor.isNull(_cursorIndexOfPortalId)) {
               _result.portalId = null;
            } else {
               _result.portalId = _cursor.getString(_cursorIndexOfPortalId);
            }

            if (_cursor.isNull(_cursorIndexOfEMAIL)) {
               _result.email = null;
            } else {
               _result.email = _cursor.getString(_cursorIndexOfEMAIL);
            }

            if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
               _result.displayName = null;
            } else {
               _result.displayName = _cursor.getString(_cursorIndexOfDISPLAYNAME);
            }

            if (_cursor.isNull(_cursorIndexOfFIRSTNAME)) {
               _result.firstName = null;
            } else {
               _result.firstName = _cursor.getString(_cursorIndexOfFIRSTNAME);
            }

            if (_cursor.isNull(_cursorIndexOfLASTNAME)) {
               _result.lastName = null;
            } else {
               _result.lastName = _cursor.getString(_cursorIndexOfLASTNAME);
            }

            if (_cursor.isNull(_cursorIndexOfCLIENTSECRET)) {
               _result.clientSecret = null;
            } else {
               _result.clientSecret = _cursor.getString(_cursorIndexOfCLIENTSECRET);
            }

            if (_cursor.isNull(_cursorIndexOfCLIENTID)) {
               _result.clientId = null;
            } else {
               _result.clientId = _cursor.getString(_cursorIndexOfCLIENTID);
            }
         }

         // Returning inside try still runs the finally, so the cursor is closed and the query
         // released on every path, including exceptions.
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public UserWithToken findUserWithToken(String portalDomain, String zuid) {
      // Runs the same lookup as findByZuidAndPortalId and additionally attaches the token row
      // whose ZUID equals the user's.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE ZUID = ? AND portalId = ?", 2);
      if (zuid == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, zuid);
      }

      if (portalDomain == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, portalDomain);
      }

      this.database.assertNotSuspendingTransaction();
      // Both the user query and the token query in loadTokens run inside this one transaction, so
      // they read the same database state.
      this.database.beginTransaction();

      UserWithToken userWithToken;
      try {
         Cursor _cursor = DBUtil.query(this.database, _statement, true, null);

         try {
            int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
            int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
            int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME");
            int _cursorIndexOfFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRSTNAME");
            int _cursorIndexOfLASTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME");
            int _cursorIndexOfCLIENTSECRET = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_SECRET");
            int _cursorIndexOfCLIENTID = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_ID");
            // Keys are ZUIDs and every value starts as null; loadTokens overwrites a value only
            // when it finds a token row for that key.
            ArrayMap<String, TokenTable> _collectionOAuthToken = new ArrayMap(0);

            User _tmpOAuthUser;
            String _tmpZuid;
            // Collect every ZUID first so the tokens can be loaded in one pass.
            while(_cursor.moveToNext()) {
               _tmpZuid = _cursor.getString(_cursorIndexOfZUID);
               // Duplicate ZUIDs collapse into one map entry, so each ZUID is sent to the token
               // query only once.
               _collectionOAuthToken.put(_tmpZuid, (TokenTable)null);
            }

            _cursor.moveToPosition(-1);
            // Fills the map in place; afterwards each key maps either to a TokenTable or to null
            // when no token row has that ZUID.
            this.loadTokens(_collectionOAuthToken);
            UserWithToken _result;
            // Only the first user row becomes the result; when there are no rows the result is
            // null, and the transaction is still marked successful.
            if (_cursor.moveToFirst()) {
               // A User is built only when at least one column is non-null, so a row whose columns
               // are all NULL gives a UserWithToken with a null user.
               if (!_cursor.isNull(_cursorIndexOfZUID) || !_cursor.isNull(_cursorIndexOfPortalId) || !_cursor.isNull(_cursorIndexOfEMAIL) || !_cursor.isNull(_cursorIndexOfDISPLAYNAME) || !_cursor.isNull(_cursorIndexOfFIRSTNAME) || !_cursor.isNull(_cursorIndexOfLASTNAME) || !_cursor.isNull(_cursorIndexOfCLIENTSECRET) || !_cursor.isNull(_cursorIndexOfCLIENTID)) {
                  _tmpOAuthUser = new User();
                  if (_cursor.isNull(_cursorIndexOfZUID)) {
                     _tmpOAuthUser.zuid = null;
                  } else {
                     _tmpOAuthUser.zuid = _cursor.getString(_cursorIndexOfZUID);
                  }

                  if (_cursor.isNull(_cursorIndexOfPortalId)) {
                     _tmpOAuthUser.portalId = null;
                  } else {
                     _tmpOAuthUser.portalId = _cursor.getString(_cursorIndexOfPortalId);
                  }

                  if (_cursor.isNull(_cursorIndexOfEMAIL)) {
                     _tmpOAuthUser.email = null;
                  } else {
                     _tmpOAuthUser.email = _cursor.getString(_cursorIndexOfEMAIL);
                  }

                  if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
                     _tmpOAuthUser.displayName = null;
                  } else {
                     _tmpOAuthUser.displayName = _cursor.getString(_cursorIndexOfDISPLAYNAME);
                  }

                  if (_cursor.isNull(_cursorIndexOfFIRSTNAME)) {
                     _tmpOAuthUser.firstName = null;
                  } else {
                     _tmpOAuthUser.firstName = _cursor.getString(_cursorIndexOfFIRSTNAME);
                  }

                  if (_cursor.isNull(_cursorIndexOfLASTNAME)) {
                     _tmpOAuthUser.lastName = null;
                  } else {
                     _tmpOAuthUser.lastName = _cursor.getString(_cursorIndexOfLASTNAME);
                  }

                  if (_cursor.isNull(_cursorIndexOfCLIENTSECRET)) {
                     _tmpOAuthUser.clientSecret = null;
                  } else {
                     _tmpOAuthUser.clientSecret = _cursor.getString(_cursorIndexOfCLIENTSECRET);
                  }

                  if (_cursor.isNull(_cursorIndexOfCLIENTID)) {
                     _tmpOAuthUser.clientId = null;
                  } else {
                     _tmpOAuthUser.clientId = _cursor.getString(_cursorIndexOfCLIENTID);
                  }
               } else {
                  _tmpOAuthUser = null;
               }

               // The token is read from the map by this row's ZUID, so it is null when no
               // IAMOAuthTokens row has that ZUID.
               _tmpZuid = _cursor.getString(_cursorIndexOfZUID);
               TokenTable _tmpOAuthTokenTable = (TokenTable)_collectionOAuthToken.get(_tmpZuid);
               _result = new UserWithToken(_tmpOAuthUser, _tmpOAuthTokenTable);
            } else {
               _result = null;
            }

            // This line is reached only after mapping finishes; an exception while reading skips
            // it, so endTransaction closes the transaction without committing.
            this.database.setTransactionSuccessful();
            userWithToken = _result;
         } finally {
            _cursor.close();
            _statement.release();
         }
      } finally {
         // The outer finally ends the transaction only after the inner finally has closed the
         // cursor and released the query.
         this.database.endTransaction();
      }

      return userWithToken;
   }

   @Override
   public User findByPortalId(String portalDomain) {
      // The query matches on portalId alone. When several users share a portal, only the first row
      // returned is mapped, and the query sets no order that decides which row that is.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE portalId = ?", 1);
      if (portalDomain == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, portalDomain);
      }

      this.database.assertNotSuspendingTransaction();
      User _result = null;
      // The read runs without a transaction, as in findByZuidAndPortalId, and passes no
      // cancellation signal.
      Cursor _cursor = this.database.query(_statement, null);

      try {
         int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
         int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
         int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
         int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME");
         int _cursorIndexOfFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRSTNAME");
         int _cursorIndexOfLASTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME");
         int _cursorIndexOfCLIENTSECRET = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_SECRET");
         int _cursorIndexOfCLIENTID = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_ID");
         // No matching row leaves the result null; the fields of a matched row are copied one by
         // one, with NULL columns kept as null.
         if (_cursor.moveToFirst()) {
            _result = new User();
            if (_cursor.isNull(_cursorIndexOfZUID)) {
               _result.zuid = null;
            } else {
               _result.zuid = _cursor.getString(_cursorIndexOfZUID);
            }

            if (_cursor.isNull(_cursorIndexOfPortalId)) {
               _result.portalId = null;
            } else {
               _result.portalId = _cursor.getString(_cursorIndexOfPortalId);
            }

            if (_cursor.isNull(_cursorIndexOfEMAIL)) {
               _result.email = null;
            } else {
               _result.email = _cursor.getString(_cursorIndexOfEMAIL);
            }

            if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
               _result.displayName = null;
            } else {
               _result.displayName = _cursor.getString(_cursorIndexOfDISPLAYNAME);
            }

            if (_cursor.isNull(_cursorIndexOfFIRSTNAME)) {
               _result.firstName = null;
            } else {
               _result.firstName = _cursor.getString(_cursorIndexOfFIRSTNAME);
            }

            if (_cursor.isNull(_cursorIndexOfLASTNAME)) {
               _result.lastName = null;
            } else {
               _result.lastName = _cursor.getString(_cursorIndexOfLASTNAME);
            }

            if (_cursor.isNull(_cursorIndexOfCLIENTSECRET)) {
               _result.clientSecret = null;
            } else {
               _result.clientSecret = _cursor.getString(_cursorIndexOfCLIENTSECRET);
            }

            if (_cursor.isNull(_cursorIndexOfCLIENTID)) {
               _result.clientId = null;
            } else {
               _result.clientId = _cursor.getString(_cursorIndexOfCLIENTID);
            }
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Replaces each value in a map keyed by ZUID with the IAMOAuthTokens row that has that ZUID;
    * keys without a row keep their current value. An empty map returns without running any query.
    */
   public void loadTokens(ArrayMap<String, TokenTable> map) {
      Set<String> keySet = map.keySet();
      if (!keySet.isEmpty()) {
         // 999 is SQLite's long-standing default limit on bound parameters per statement, and the
         // IN list below uses one parameter per key.
         if (map.size() > 999) {
            // Too many keys for one query: load them in batches of 999.
            ArrayMap<String, TokenTable> _tmpInnerMap = new ArrayMap(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;

            // Example: 2,100 keys give two recursive calls of 999 keys each and a final call of
            // 102; each chunk's values are copied back into the caller's map.
            for(int _limit = map.size(); _mapIndex < _limit; ++_mapIndex) {
               _tmpInnerMap.put(map.keyAt(_mapIndex), (TokenTable)null);
               ++_tmpIndex;
               if (_tmpIndex == 999) {
                  this.loadTokens(_tmpInnerMap);
                  // putAll writes the loaded chunk back under the same keys, replacing the null
                  // values in the caller's map.
                  map.putAll((Map<String, TokenTable>) _tmpInnerMap);
                  _tmpInnerMap = new ArrayMap(999);
                  _tmpIndex = 0;
               }
            }

            // Sends the leftover keys that did not fill a whole chunk; this is skipped when the
            // key count is an exact multiple of 999.
            if (_tmpIndex > 0) {
               this.loadTokens(_tmpInnerMap);
               map.putAll((Map<String, TokenTable>) _tmpInnerMap);
            }

         } else {
            // The IN list gets one placeholder per key, so three keys give IN (?,?,?).
            StringBuilder _stringBuilder = new StringBuilder("SELECT `ZUID`,`portalId`,`token`,`refreshToken`,`scopes`,`expiry`,`enhancedVersion`,`tokenType` FROM `IAMOAuthTokens` WHERE `ZUID` IN (");
            int _inputSize = keySet.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            // The argument count equals the key count because the query has no other placeholders.
            int _argCount = 0 + _inputSize;
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            Iterator<String> _keyIterator = keySet.iterator();

            while(_keyIterator.hasNext()) {
               String _item = _keyIterator.next();
               // A null key binds NULL, and IN never matches NULL, so that key gets no token.
               if (_item == null) {
                  _stmt.bindNull(_argIndex);
               } else {
                  _stmt.bindString(_argIndex, _item);
               }

               ++_argIndex;
            }

            // When the caller is findUserWithToken, this query runs inside that method's open
            // transaction.
            Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

            try {
               // getColumnIndex returns -1 instead of throwing when the column is absent; the
               // method then returns with the map unchanged, and the finally still closes the
               // cursor.
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ZUID");
               if (_itemKeyIndex == -1) {
                  return;
               }

               while(_cursor.moveToNext()) {
                  String _tmpKey = _cursor.getString(_itemKeyIndex);
                  // Only rows whose ZUID is a key of this map are stored.
                  if (map.containsKey(_tmpKey)) {
                     TokenTable _item_1 = new TokenTable();
                     // Token columns are read by fixed positions 0 to 7, which match the order the
                     // SELECT lists them in.
                     if (_cursor.isNull(0)) {
                        _item_1.zuid = null;
                     } else {
                        _item_1.zuid = _cursor.getString(0);
                     }

                     if (_cursor.isNull(1)) {
                        _item_1.portalId = null;
                     } else {
                        _item_1.portalId = _cursor.getString(1);
                     }

                     if (_cursor.isNull(2)) {
                        _item_1.token = null;
                     } else {
                        _item_1.token = _cursor.getString(2);
                     }

                     if (_cursor.isNull(3)) {
                        _item_1.refreshToken = null;
                     } else {
                        _item_1.refreshToken = _cursor.getString(3);
                     }

                     if (_cursor.isNull(4)) {
                        _item_1.scopes = null;
                     } else {
                        _item_1.scopes = _cursor.getString(4);
                     }

                     // expiry and enhancedVersion are read as primitives, so a NULL in either
                     // column reads as 0.
                     long _tmpExpiry = _cursor.getLong(5);
                     _item_1.expiry = _tmpExpiry;
                     int _tmp = _cursor.getInt(6);
                     _item_1.enhancedVersion = _tmp;
                     if (_cursor.isNull(7)) {
                        _item_1.tokenType = null;
                     } else {
                        _item_1.tokenType = _cursor.getString(7);
                     }

                     // Tokens are matched by ZUID alone, not by portalId. When several rows share
                     // a ZUID, each put overwrites the previous one, so the last row read is kept.
                     map.put(_tmpKey, _item_1);
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   @Override
   public ArrayList getAll() {
      // Reads every User row with no filter and no transaction; an empty table gives an empty
      // list, not null.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM User", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = this.database.query(_statement, null);

      ArrayList _users;
      try {
         int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
         int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
         int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
         int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME");
         int _cursorIndexOfFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRSTNAME");
         int _cursorIndexOfLASTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME");
         int _cursorIndexOfCLIENTSECRET = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_SECRET");
         int _cursorIndexOfCLIENTID = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENT_ID");
         // The list is sized to the row count up front, so adding the rows never grows it.
         ArrayList<User> _result = new ArrayList(_cursor.getCount());

         // Each row becomes a new User, and a field is null wherever its column is NULL.
         while(_cursor.moveToNext()) {
            User _item;
            _item = new User();
            if (_cursor.isNull(_cursorIndexOfZUID)) {
               _item.zuid = null;
            } else {
               _item.zuid = _cursor.getString(_cursorIndexOfZUID);
            }

            if (_cursor.isNull(_cursorIndexOfPortalId)) {
               _item.portalId = null;
            } else {
               _item.portalId = _cursor.getString(_cursorIndexOfPortalId);
            }

            if (_cursor.isNull(_cursorIndexOfEMAIL)) {
               _item.email = null;
            } else {
               _item.email = _cursor.getString(_cursorIndexOfEMAIL);
            }

            if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
               _item.displayName = null;
            } else {
               _item.displayName = _cursor.getString(_cursorIndexOfDISPLAYNAME);
            }

            if (_cursor.isNull(_cursorIndexOfFIRSTNAME)) {
               _item.firstName = null;
            } else {
               _item.firstName = _cursor.getString(_cursorIndexOfFIRSTNAME);
            }

            if (_cursor.isNull(_cursorIndexOfLASTNAME)) {
               _item.lastName = null;
            } else {
               _item.lastName = _cursor.getString(_cursorIndexOfLASTNAME);
            }

            if (_cursor.isNull(_cursorIndexOfCLIENTSECRET)) {
               _item.clientSecret = null;
            } else {
               _item.clientSecret = _cursor.getString(_cursorIndexOfCLIENTSECRET);
            }

            if (_cursor.isNull(_cursorIndexOfCLIENTID)) {
               _item.clientId = null;
            } else {
               _item.clientId = _cursor.getString(_cursorIndexOfCLIENTID);
            }

            _result.add(_item);
         }

         _users = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      // The cursor and query have already been released in finally; the returned list holds only
      // User objects.
      return _users;
   }
}
