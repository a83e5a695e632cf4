/*
 * Maps the feed module's three layout tag strings to their R.layout ids, the reverse of that
 * module's getDataBinder tag checks.
 */
package com.zoho.connectfeed;

import java.util.HashMap;

public abstract class FeedLayoutTags {
   public static final HashMap layoutIds = new HashMap(3);

   static {
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/feed_activity_layout_0", R.layout.feed_activity_layout);
      layoutIds.put("layout/fragment_feed_0", R.layout.fragment_feed);
   }
}
