package com.zoho.connect.room

import unnamed.CommentDatabase
import unnamed.CommentItemDao
import unnamed.ConnectionHolder
import unnamed.FeedDao

/**
 * Each getter returns the DAO for one table group; subclasses supply the implementations.
 */
abstract class ConnectDataBase : ConnectionHolder()
{
    abstract fun getFeedDao(): FeedDao
    abstract fun getCommentDao(): CommentDatabase
    abstract fun getCommentItemDao(): CommentItemDao
}
