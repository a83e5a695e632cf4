/*
 * Carries List<CommentItemKey> as a runtime Gson type, surviving generic type erasure.
 */
package com.zoho.connect.room

import com.google.gson.reflect.TypeToken
import unnamed.CommentItemKey

class CommentKeyListType : TypeToken<List<CommentItemKey>>()
