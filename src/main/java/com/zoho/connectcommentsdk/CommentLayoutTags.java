/*
 * Maps the comments module's layout tag strings to their R.layout ids for that module's
 * getLayoutId.
 */
package com.zoho.connectcommentsdk;

import java.util.HashMap;

public abstract class CommentLayoutTags {
   public static final HashMap layoutIds = new HashMap(2);

   static {
      layoutIds.put("layout/comment_editor_bottomsheet_0", R.layout.comment_editor_bottomsheet);
      layoutIds.put("layout/layout_comment_footer_0", R.layout.layout_comment_footer);
   }
}
