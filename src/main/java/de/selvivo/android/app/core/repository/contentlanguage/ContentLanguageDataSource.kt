/*
 * Declares how to set the content language and how to fetch content languages through a callback.
 */
package de.selvivo.android.app.core.repository.contentlanguage

import de.selvivo.android.app.core.data.contentlanguages.ContentLanguages

interface ContentLanguageDataSource {

    fun setContentLanguage(language: String)

    fun getContentLanguages(successHandler: (contentLanguages: ContentLanguages) -> Unit)
}
