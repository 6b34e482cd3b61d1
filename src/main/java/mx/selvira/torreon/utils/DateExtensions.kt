/*
 * Formats a date in the given locale as "<weekday> <dd> <Month>, <yyyy>", lowercasing the
 * weekday's first letter and capitalizing the abbreviated month's first letter.
 */
package mx.selvira.torreon.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toPrettyDate(locale: Locale): String {

    val dayOfWeek = SimpleDateFormat("EEEE", locale).format(this)
        .replaceFirstChar { it.lowercase(locale) }
    val day = SimpleDateFormat("dd", locale).format(this)
    val month = SimpleDateFormat("MMM", locale).format(this)
        .replaceFirstChar { it.uppercase(locale) }
    val year = SimpleDateFormat("yyyy", locale).format(this)

    return "$dayOfWeek $day $month, $year"
}
