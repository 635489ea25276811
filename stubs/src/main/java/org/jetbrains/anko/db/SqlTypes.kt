// Stand-in for Anko SQLite (org.jetbrains.anko.db), not served by any registry here:
// column types and modifiers for createTable, joined with +.
package org.jetbrains.anko.db

interface SqlTypeModifier {
    val modifier: String
}

interface SqlType {
    val name: String

    operator fun plus(m: SqlTypeModifier): SqlType = SqlTypeImpl("$name ${m.modifier}")
}

private class SqlTypeImpl(override val name: String) : SqlType

private class SqlTypeModifierImpl(override val modifier: String) : SqlTypeModifier

val TEXT: SqlType = SqlTypeImpl("TEXT")
val PRIMARY_KEY: SqlTypeModifier = SqlTypeModifierImpl("PRIMARY KEY")
val UNIQUE: SqlTypeModifier = SqlTypeModifierImpl("UNIQUE")
