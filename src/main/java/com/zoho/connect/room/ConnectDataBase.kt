/*
 * Abstract Room database base that hands out three data access objects: FeedDao, CommentDatabase
 * and CommentItemDao.
 */
package com.zoho.connect.room

import androidx.room.RoomDatabase
import unnamed.CommentDatabase
import unnamed.CommentItemDao
import unnamed.FeedDao

abstract class ConnectDataBase : RoomDatabase()
{
    abstract fun getFeedDao(): FeedDao
    abstract fun getCommentDao(): CommentDatabase
    abstract fun getCommentItemDao(): CommentItemDao
}
