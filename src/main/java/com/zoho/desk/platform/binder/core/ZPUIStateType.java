/*
 * Lists five UI states: NO_DATA, DATA_ERROR, NETWORK_ERROR, LOAD and CUSTOM.
 */
package com.zoho.desk.platform.binder.core;

public enum ZPUIStateType {
    NO_DATA,DATA_ERROR,NETWORK_ERROR,LOAD,CUSTOM
}
