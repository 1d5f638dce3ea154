/*
 * Serializes dates as UTC timestamps and parses either full timestamps or date-only strings.
 * Parsing chooses the format by the input's length. All parsing and formatting runs under one
 * lock.
 */
package de.selvivo.android.app.framework.network.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Converts dates to and from JSON strings.
 *
 * Full timestamps are written and read in UTC; date-only strings are read with the short format.
 */
class GmtDateTypeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
    /**
     * Also read for its length of 19 characters, which picks the parser.
     */
    val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    val SHORT_DATE_FORMAT = "yyyy-MM-dd"
    private val dateFormat: DateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)
    /**
     * This format gets no UTC zone, so date-only strings are read in the default time zone.
     */
    private val shortDateFormat: DateFormat = SimpleDateFormat(SHORT_DATE_FORMAT, Locale.US)

    init {
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun serialize(date: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // SimpleDateFormat is not thread-safe, so calls are serialized on the dateFormat lock.
        synchronized(dateFormat) {
            return JsonPrimitive(dateFormat.format(date))
        }
    }

    override fun deserialize(jsonElement: JsonElement, type: Type?, jsonDeserializationContext: JsonDeserializationContext?): Date {
        return try {
            synchronized(dateFormat) {
                // A 19-character string is parsed as a full UTC timestamp. Any other length, such
                // as 10 for a date only, goes to the short format.
                if (jsonElement.asString.length == DATE_FORMAT.length) {
                    dateFormat.parse(jsonElement.asString)
                } else {
                    shortDateFormat.parse(jsonElement.asString)
                }
            }
        } catch (e: ParseException) {
            // Parse failures surface as the Gson syntax error, with the raw string as message.
            throw JsonSyntaxException(jsonElement.asString, e)
        }
    }
}
