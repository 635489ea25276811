// Stand-in for Anko SQLite (org.jetbrains.anko.db.SelectQueryBuilder), not served by any registry
// here: a query over some columns of one table; exec {} runs it and closes the cursor after.
package org.jetbrains.anko.db

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class SelectQueryBuilder(
    private val db: SQLiteDatabase,
    private val tableName: String,
    private val columns: Array<out String>
) {

    fun <T> exec(f: Cursor.() -> T): T {
        // Whole table, unfiltered, unordered; Anko's exec applies where, orderBy, limit.
        val cursor = db.query(tableName, arrayOf(*columns), null, null, null, null, null)
        return cursor.use { it.f() }
    }
}
