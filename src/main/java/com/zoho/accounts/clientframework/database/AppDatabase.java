/*
 * Exposes the token and cache DAOs of a BaseDatabase as abstract accessors for a concrete subclass
 * to supply.
 */
package com.zoho.accounts.clientframework.database;

import dao.CacheDao;
import dao.TokenDao;

import storage.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    public abstract TokenDao getTokenDao();
    public abstract CacheDao getCacheDao();
}
