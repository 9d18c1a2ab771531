/*
 * Collects top-level helpers for screens: keyboard hiding, content URI lookup, price and tax
 * arithmetic, RecyclerView setup, API error handling, Coil image loading, browser launch, toasts
 * and snackbars. handleApiError ties into the app's screens. On a 401 it logs out through
 * BaseFragment or MainActivity, except on the login, verify and register screens, and any other
 * error code is shown through errorSnack.
 */
package ir.ralbeto.bustracker.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import ir.ralbeto.bustracker.ui.auth.login.LoginFragment
import ir.ralbeto.bustracker.ui.auth.login.LoginVerifyFragment
import ir.ralbeto.bustracker.ui.auth.register.RegisterFragment
import ir.ralbeto.bustracker.ui.MainActivity
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import java.math.BigInteger
import java.text.DecimalFormat

// =============================================================================================================================
// Extensions
// =============================================================================================================================

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Passing the view's window token hides a keyboard opened for any field in the same window; a
    // flag value of 0 asks for no special hiding behaviour.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * A null cursor falls back to the URI's own path, and an empty cursor yields null. The cursor is
 * closed after the single read, also when the read throws.
 */
fun Context.getFileFromUrl(uri: Uri) = when (val cursor = contentResolver.query(uri, null, null, null, null)) {
    null -> uri.path
    else -> {
        cursor.use {
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            } else {
                null
            }
        }
    }
}

fun price(price: Double): String {
    // The pattern groups thousands and keeps no fraction digits, so 1234567.8 becomes "1,234,568",
    // with the separator taken from the default locale.
    return DecimalFormat("#,###").format(price)
}

fun tax(amount: BigInteger): Double {
    // The tax part is cut down by integer division before it is added. For example, an amount of
    // 1050 gives 1050 * 9 = 9450, then 9450 / 100 = 94, for a total of 1144.0.
    return (((amount * 9.toBigInteger()) / 100.toBigInteger()) + amount).toDouble()
}

fun RecyclerView.setUpRecyclerView(
    mLayoutManager: RecyclerView.LayoutManager,
    mAdapter: RecyclerView.Adapter<*>
) {
    layoutManager = mLayoutManager
    adapter = mAdapter
    // Fixed size lets the RecyclerView skip measuring itself again when the adapter's contents
    // change.
    setHasFixedSize(true)
}

fun Fragment.handleApiError(failure: NetworkRequest.Failure) {

    when (failure.errorCode) {
        401 -> {
            // Auth screens handle an unauthorized response themselves
            if (this !is LoginFragment && this !is LoginVerifyFragment && this !is RegisterFragment) {
                (this as? BaseFragment)?.logout() ?: (requireActivity() as MainActivity).logout()
            }
        }
        else -> {
            // requireView throws if the fragment has no view at that moment.
            requireView().errorSnack(failure.errorMessage)
        }
    }

}


fun ImageView.loadImage(url: String) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)

    with(request) {
        crossfade(true)
        // The 500 sets the crossfade length in milliseconds.
        crossfade(500) // Use CachePolicy.ENABLED for both read and write caching.
        diskCachePolicy(CachePolicy.ENABLED)
    }

    // The load runs asynchronously, and its result is set into this ImageView as the request
    // target.
    imageLoader.enqueue(request.build())
}

fun Uri.openBrowser(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, this)
    // When no installed app can handle the URI, starting the activity throws.
    ContextCompat.startActivity(context, intent, null)
}

fun Context.toast(message: String) {
    android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
}

// Named apart on the JVM, where it would clash with the extension form above.
@JvmName("toastIn")
fun toast(context: Context, message: String) = context.toast(message)

fun View.errorSnack(message: String) {
    val snackbar = com.google.android.material.snackbar.Snackbar.make(
        this, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG
    )
    // The tint and text colours are resolved against the view's own context, so theme-dependent
    // colour resources follow that context.
    snackbar.setBackgroundTint(ContextCompat.getColor(context, ir.ralbeto.bustracker.R.color.wrong_colors))
    snackbar.setTextColor(ContextCompat.getColor(context, ir.ralbeto.bustracker.R.color.white))
    snackbar.show()
}

fun View.warningSnack(message: String) {
    com.google.android.material.snackbar.Snackbar.make(
        this, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG
    ).show()
}

/**
 * The connection state BaseFragment keeps from its NetworkChecker.
 */
fun Fragment.isNetworkAvailable(): Boolean = (this as BaseFragment).isNetworkAvailable
