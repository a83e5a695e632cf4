/*
 * Carries List<CommentItemModel> as a runtime Gson type, so such lists parse with their element
 * type.
 */
package com.zoho.connect.room

import com.google.gson.reflect.TypeToken
import unnamed.CommentItemModel

class CommentItemModelListType : TypeToken<List<CommentItemModel>>()
