// Stand-in for Anko SQLite (org.jetbrains.anko.db), not served by any registry here:
// row parsers and parseList, which reads every row of a cursor through a parser.
package org.jetbrains.anko.db

import android.database.Cursor

interface RowParser<out T> {
    fun parseRow(columns: Array<Any?>): T
}

/** Reads the single column of each row as text. */
val StringParser: RowParser<String> = object : RowParser<String> {
    override fun parseRow(columns: Array<Any?>): String = columns[0] as String
}

fun <T : Any> Cursor.parseList(parser: RowParser<T>): List<T> {
    val result = ArrayList<T>(count)
    while (moveToNext()) {
        val row = arrayOfNulls<Any?>(columnCount)
        for (i in row.indices) {
            // All columns read as text; Anko gives Long, Double or ByteArray by column type.
            row[i] = getString(i)
        }
        result.add(parser.parseRow(row))
    }
    return result
}

fun <T : Any> SelectQueryBuilder.parseList(parser: RowParser<T>): List<T> = exec { parseList(parser) }
