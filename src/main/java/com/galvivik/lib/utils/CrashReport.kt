// Stand-in for the crash-report service, which is not rebuilt here: it only logs the error.
package com.galvivik.lib.utils

import android.content.Context
import android.util.Log

fun crashReport(context: Context, e: Exception) {
    Log.e("CrashReport", "Error reported from " + context.javaClass.simpleName, e)
}
