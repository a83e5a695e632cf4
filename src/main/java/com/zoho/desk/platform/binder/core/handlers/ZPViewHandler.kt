package com.zoho.desk.platform.binder.core.handlers

/** Given to a view binder ([com.zoho.desk.platform.binder.core.ZPView]). */
interface ZPViewHandler : ZPBaseHandler
