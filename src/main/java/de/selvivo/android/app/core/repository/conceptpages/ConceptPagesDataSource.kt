package de.selvivo.android.app.core.repository.conceptpages

import de.selvivo.android.app.core.data.conceptpages.ConceptPages

/**
 * Callback-based source of concept pages; exactly one of the two handlers is expected to run per
 * call, never both.
 */
interface ConceptPagesDataSource {
    /**
     * Returns concept pages for all catalogs.
     *
     * @param successHandler called in case of success or empty result
     * @param failureHandler called in case of error (either network related or parsing related)
     */
    fun getConceptPages(
            successHandler: (pages: List<ConceptPages>) -> Unit,
            failureHandler: (error: Throwable?) -> Unit
    )

    /**
     * Returns concept sub pages for a given category id.
     *
     * @param catalogId - catalog that the category id belongs to.
     * @param categoryId - the category id of the concept page.
     * @param successHandler called in case of success or empty result
     * @param failureHandler called in case of error (either network related or parsing related)
     */
    fun getConceptSubPages(
            catalogId: String,
            categoryId: String,
            successHandler: (conceptPages: ConceptPages) -> Unit,
            failureHandler: (error: Throwable?) -> Unit
    )
}
