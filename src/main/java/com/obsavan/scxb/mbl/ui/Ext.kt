/*
 * Small UI helpers: a click shorthand, dial and browser launchers that swallow launch failures, a
 * date reformatter, and lazy ViewModel delegates. Each launcher has a plain-function twin with its
 * own JVM name, so Java code can pass the Context explicitly. The date helpers work as a chain:
 * toConvertDate parses into a Calendar and then hands it to displayDatePattern for output.
 */
package com.obsavan.scxb.mbl.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.reflect.KClass

fun View.click(block: () -> Unit) {
    setOnClickListener {
        block.invoke()
    }
}

//전화 걸기 화면
fun Context.startCallDial(number: String) {
    // Any exception is caught and ignored, including the case where no app handles ACTION_DIAL, so
    // a failed launch does nothing.
    try {
        val intent = Intent(Intent.ACTION_DIAL)
            .setData(Uri.parse("tel:$number"))

        startActivity(intent)
    } catch (e: Exception) {
    }
}

@JvmName("startCallDialOf")
fun startCallDial(context: Context, number: String) = context.startCallDial(number)

//브라우저
fun Context.startBrowser(url: String) {
    // Only ActivityNotFoundException is caught, so any other exception thrown by startActivity
    // still propagates to the caller.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {

    }
}

@JvmName("startBrowserOf")
fun startBrowser(context: Context, url: String) = context.startBrowser(url)

@SuppressLint("SimpleDateFormat")
fun String.toConvertDate(): String {
    // Starts at the current time, so input that cannot be parsed falls back to today's date
    // instead of failing. A valid 14-digit string comes out as its year, month and day in the
    // "yyyy. MM. dd" form.
    val includeSecond = Calendar.getInstance()

    // Input must be 14 digits, year to second; a string that cannot be parsed yields null.
    val inputDate =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).parse(this, ParsePosition(0))

    inputDate?.let {
        includeSecond.time = it
    }
    return includeSecond.displayDatePattern()
}

fun Calendar.displayDatePattern(): String {
    return SimpleDateFormat("yyyy. MM. dd", Locale.KOREA).format(time)
}


inline fun <reified VM : ViewModel> androidx.fragment.app.Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    noinline storeProducer: () -> ViewModelStore,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    // When the caller passes no factory, the fragment's default ViewModel factory is used.
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }

    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise)
}

/**
 * Scopes the ViewModel to the host activity's store, so fragments of the same activity share one
 * instance. The store lambda runs on first access, and requireActivity throws if the fragment is
 * detached at that point.
 */
inline fun <reified VM : ViewModel> androidx.fragment.app.Fragment.activityViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = createViewModelLazy(VM::class, { requireActivity().viewModelStore }, factoryProducer ?: {
    defaultViewModelProviderFactory
})
