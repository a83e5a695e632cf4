package com.zoho.accounts.externalportal.database;

import unnamed.ConnectionHolder;

/**
 * Room database holding the token and user tables; each accessor returns that table's DAO.
 */
public abstract class AppDatabase extends ConnectionHolder {
    public abstract TokenDao tokenDao();

    public abstract UserDao userDao();
}
