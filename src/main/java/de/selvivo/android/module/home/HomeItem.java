/*
 * Immutable holder of one int card type, ordered by that int alone.
 */
package de.selvivo.android.module.home;

/**
 * A card of a card list, by its view type. Cards sort by view type, so the list shows them in the
 * order of the view type numbers.
 */
public class HomeItem implements Comparable<HomeItem> {

    public final int itemType;

    public HomeItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int compareTo(HomeItem other) {
        // Type 2 against 5 gives a negative value, so 2 comes first; equal types give 0.
        return Integer.compare(itemType, other.itemType);
    }
}
