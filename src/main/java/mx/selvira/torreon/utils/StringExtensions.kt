/*
 * Extension helpers for strings that append an hours suffix, turn yyyy-MM-dd dates and timestamp
 * strings into es-MX display text, parse HTML and look up enum constants. Each date helper parses
 * with a fixed pattern and returns the original string unchanged when parsing or formatting fails.
 */
package mx.selvira.torreon.utils

import android.content.res.Resources
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import mx.selvira.torreon.R

private val ES_MX = Locale("es", "MX")

/**
 * A non-empty string gets a space and hrs appended, so "14:30" becomes "14:30 hrs"; an empty
 * string is returned as is.
 */
fun String.addSuffixHrs(): String =
    isNotEmpty()
        .let { hasContent: Boolean ->
            when (hasContent) {
                true -> buildString {
                    append(this@addSuffixHrs)
                    append(String.SPACE)
                    append("hrs")
                }
                false -> this@addSuffixHrs
            }
        }

/**
 * Only a whole string of one or two digits, a colon and two digits gets the suffix: "9:05" becomes
 * "9:05 hrs", while "09:05:00" or " 9:05" stay unchanged.
 */
fun String.formatIfTime(): String =
    Pattern.compile("^\\d{1,2}:\\d{2}\$").matcher(this).matches()
        .let { if (it) "$this hrs" else this }

fun String.formatToDateDay(): String =
    runCatching { SimpleDateFormat("yyyy-MM-dd", ES_MX).parse(this) }
    .mapCatching { date: Date? ->
        requireNotNull(date)
        // Day and month abbreviations come from the es-MX locale, and the result has its dots
        // removed and is lowercased.
        SimpleDateFormat("EEE, dd 'de' MMM 'de' yyyy", ES_MX)
            .format(date).replace(".", "").lowercase(ES_MX)
    }.getOrElse { this }

fun String.formatToDateSlashes(): String =
    runCatching { SimpleDateFormat("yyyy-MM-dd", ES_MX).parse(this) }
    .mapCatching { date: Date? ->
        requireNotNull(date)
        SimpleDateFormat("dd/MM/yyyy", ES_MX).format(date)
    }.getOrElse { this }

fun String.formatToPublishedOn(res: Resources): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", ES_MX).let { localeSdf ->
        runCatching { localeSdf.parse(trim()) }
            .mapCatching { date: Date? ->
                requireNotNull(date)
                // The input is trimmed before parsing, and the date goes through toPrettyDate
                // while the time goes in as HH:mm, filling the published_on_label string.
                res.getString(R.string.published_on_label,
                    date.toPrettyDate(ES_MX),
                    SimpleDateFormat("HH:mm", ES_MX).format(date)
                )
            }.getOrElse { this }
    }

fun String.fromHTML(): Spanned =
    HtmlCompat.fromHtml(
        this,
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )

val String.Companion.EMPTY
    get(): String = ""

val String.Companion.SPACE
    get(): String = " "

/**
 * The mapper transforms the string before it is compared with each constant's name, for example
 * uppercasing so "active" matches ACTIVE; no match yields defaultValue.
 */
inline fun <reified T : Enum<T>> String.toEnum(mapper: (String) -> String,
                                               defaultValue: T): T =
    mapper(this).let { upper -> enumValues<T>()
        .find { enum: T -> enum.name == upper } ?: defaultValue }

inline fun <reified T : Enum<T>, V : Any?> V.toEnum(
    noinline mapper: (T) -> V,
    defaultValue: T,
    comparator: (V, V) -> Boolean = { a, b: V -> a == b }
): T {
    var result: T = defaultValue
    // Every constant is checked, so the last one whose mapped value satisfies the comparator wins,
    // and defaultValue remains only when none do.
    enumValues<T>().forEach { enum: T ->
        if (comparator(this, mapper(enum))) result = enum
    }
    return result
}
