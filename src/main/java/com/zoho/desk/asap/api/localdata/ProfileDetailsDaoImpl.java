package com.zoho.desk.asap.api.localdata;

import unnamed.AccessibleUtil;
import unnamed.StoreAction;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDetailsDaoImpl implements ProfileDetailsDao {
  public final ASAPCoreDatabase_Impl __db;

  public final ProfileEntityInsertAdapter __insertionAdapterOfProfileEntity;

  public ProfileDetailsDaoImpl(final ASAPCoreDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new ProfileEntityInsertAdapter();
  }

  // Looks up the stored value for one property name; task code 21 selects the query in
  // StoreAction.
  public final String getPropValue(final String key) {
    // The two flags ask for a read-only query with no transaction.
    final StoreAction _statementAction = new StoreAction(key, 21);
    return (String) AccessibleUtil.performQuery(__db, true, false, _statementAction);
  }
}
