package com.zoho.desk.platform.binder.core.action

/** Screen-level actions offered to a screen binder through [ActionHolder.onScreenAction]. */
sealed class ZPScreenActionNotifier
