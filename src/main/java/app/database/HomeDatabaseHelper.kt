/*
 * Opens the "homeData" SQLite database at version 1 through Anko's managed helper. It is built
 * once, lazily, from the application context and shared through instance.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.base.BaseApplication
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.UNIQUE
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.dropTable

/**
 * 首页数据库帮助类
 */
class HomeDatabaseHelper private constructor(context: Context = BaseApplication.instance)
    : ManagedSQLiteOpenHelper(context, "homeData", null/*CursorFactory*/, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The keyword column is the primary key and unique, so each keyword is stored at most
        // once.
        db.createTable("searchHistory", true,
                "name" to (TEXT + PRIMARY_KEY + UNIQUE) /*搜索历史*/
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change throws away all saved history before the table is rebuilt empty.
        db.dropTable("searchHistory", true)
        onCreate(db)
    }

    companion object {
        val instance by lazy { HomeDatabaseHelper() }
    }
}
