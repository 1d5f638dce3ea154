/*
 * Immutable page record holding its categories, a catalog and its items.
 */
package de.selvivo.android.app.core.data.conceptpages

data class ConceptPages(
    val id: Int,
    val name: String,
    val title: String,
    val categories: List<Categories>,
    val catalog: Catalog,
    val items: List<Items>
)
