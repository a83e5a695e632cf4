/*
 * Declares the Room database as an abstract class with one accessor for each of its four DAOs,
 * which the generated subclass implements.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;
import unnamed.AppUserDao;
import unnamed.IamOAuthTokenDao;
import unnamed.MicsCacheDao;
import unnamed.TokenRefreshDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract IamOAuthTokenDao getIamOAuthTokenDao();
    public abstract AppUserDao getAppUserDao();
    public abstract MicsCacheDao getMicsCacheDao();
    public abstract TokenRefreshDao getTokenRefreshDao();
}
