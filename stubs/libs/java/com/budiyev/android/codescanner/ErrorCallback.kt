// Stand-in for the code scanner library (com.budiyev.android.codescanner), which no registry here
// serves: receives an error of the scanner, on the main thread.
package com.budiyev.android.codescanner

fun interface ErrorCallback {
    fun onError(error: Throwable)
}
