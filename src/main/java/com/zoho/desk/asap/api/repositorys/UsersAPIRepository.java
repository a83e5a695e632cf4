package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Base of the calls that list community users; UsersListTaskCallback delivers their result.
 */
public abstract class UsersAPIRepository extends RequestTask {

    public final ZDPortalCallback.UsersCallback usersCallback;

    /**
     * callback goes to RequestTask; usersCallback is kept for UsersListTaskCallback to report
     * through.
     */
    public UsersAPIRepository(DeskBaseAPIRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.UsersCallback callback, ZDPortalCallback.UsersCallback usersCallback) {
        super(repository, extraParams, callback);
        this.usersCallback = usersCallback;
    }
}
