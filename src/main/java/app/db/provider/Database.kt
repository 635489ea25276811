package app.db.provider

import android.content.Context
import app.db.SearchHistoryDbHelper

/**
 * The shared search history database; the receiver is not used.
 */
val Context.database: SearchHistoryDbHelper
    get() = SearchHistoryDbHelper.instance
