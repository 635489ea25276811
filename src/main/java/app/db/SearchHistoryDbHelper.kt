/*
 * Opens the "musicData" SQLite database at version 1 through Anko's managed helper and creates the
 * searchHistory table, whose only column, name, is a unique text primary key. A lazily built
 * shared instance uses the application context.
 */
package app.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.base.BaseApplication
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.UNIQUE
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.dropTable

class SearchHistoryDbHelper(context: Context = BaseApplication.appContext) : ManagedSQLiteOpenHelper(context, "musicData", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.createTable("searchHistory", true,
            "name" to TEXT + PRIMARY_KEY + UNIQUE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops every saved keyword before the table is rebuilt.
        db.dropTable("searchHistory", true)
        onCreate(db)
    }

    companion object {
        val instance: SearchHistoryDbHelper by lazy { SearchHistoryDbHelper() }
    }
}
