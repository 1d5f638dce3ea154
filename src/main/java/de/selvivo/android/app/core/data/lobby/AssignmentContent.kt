/*
 * Maps Gson-parsed assignment JSON onto immutable fields; Serializable allows Java serialization
 * of the whole object.
 */
package de.selvivo.android.app.core.data.lobby

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssignmentContent(

  @SerializedName("id") val id: Int,
  @SerializedName("catalog_id") val catalogId: Int,
  @SerializedName("title") val title: String,
  @SerializedName("type") val type: String,
  @SerializedName("normalizedTitle") val normalizedTitle: String,
  @SerializedName("questions_count") val questionsCount: Int,
  @SerializedName("courses") val courses: String,
  @SerializedName("url") val url: String,
  @SerializedName("is_single_attempt") val isSingleAttempt: Boolean,
  @SerializedName("test_attempts_count") val testAttemptsCount: Int,
  @SerializedName("test_allowed_attempts_count") val testAllowedAttemptsCount: Int
) : Serializable
