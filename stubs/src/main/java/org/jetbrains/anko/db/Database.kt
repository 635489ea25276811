// Stand-in for Anko SQLite (org.jetbrains.anko.db), not served by any registry here:
// the SQLiteDatabase extensions createTable, dropTable, insert, delete and select.
// Values go through ContentValues; table and column names are quoted identifiers.
package org.jetbrains.anko.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

private fun quote(identifier: String) = "`" + identifier.replace("`", "``") + "`"

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean = false, vararg columns: Pair<String, SqlType>) {
    val ifNotExistsText = if (ifNotExists) "IF NOT EXISTS " else ""
    execSQL(columns.joinToString(", ", "CREATE TABLE $ifNotExistsText${quote(tableName)}(", ");") {
        "${quote(it.first)} ${it.second.name}"
    })
}

fun SQLiteDatabase.dropTable(tableName: String, ifExists: Boolean = false) {
    val ifExistsText = if (ifExists) "IF EXISTS " else ""
    execSQL("DROP TABLE $ifExistsText${quote(tableName)};")
}

fun SQLiteDatabase.insert(tableName: String, vararg values: Pair<String, Any?>): Long {
    val contentValues = ContentValues()
    for ((key, value) in values) {
        // Only null and String values are accepted, and anything else throws here. Anko's insert
        // also takes numbers, booleans and byte arrays.
        when (value) {
            null -> contentValues.putNull(key)
            is String -> contentValues.put(key, value)
            else -> throw IllegalArgumentException("Unsupported value type for column $key: ${value.javaClass.name}")
        }
    }
    return insert(tableName, null, contentValues)
}

fun SQLiteDatabase.delete(tableName: String): Int = delete(tableName, null, null)

fun SQLiteDatabase.select(tableName: String, vararg columns: String): SelectQueryBuilder =
    SelectQueryBuilder(this, tableName, columns)
