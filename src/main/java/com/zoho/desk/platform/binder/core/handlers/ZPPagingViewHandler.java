/*
 * Extends ZPBaseHandler with delete, insert and select calls, each taking an int position.
 */
package com.zoho.desk.platform.binder.core.handlers;

public interface ZPPagingViewHandler extends ZPBaseHandler {

    void delete(int position);

    void insert(int position);

    void select(int position);
}
