/*
 * Declares no methods; ProfileDetailsDaoImpl adds its queries as its own public methods.
 */
package com.zoho.desk.asap.api.localdata;

public interface ProfileDetailsDao {
}
