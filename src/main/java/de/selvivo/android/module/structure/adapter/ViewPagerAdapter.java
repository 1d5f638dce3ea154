/*
 * Pages a fixed list of fragments, with matching titles, in a ViewPager, and lets the state-saving
 * base adapter create and drop the fragments. registeredFragments maps positions to fragments. It
 * is filled from the list at construction, updated with whatever instance the base class returns
 * when a page is instantiated, and cleared for a position when that page is destroyed. Titles are
 * looked up by the same position, so the titles list needs at least as many entries as fragments.
 */
package de.selvivo.android.module.structure.adapter;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

  /**
   * Package-visible, so code in this package can read the fragment live at a position. A destroyed
   * page has no entry here.
   */
  SparseArray<Fragment> registeredFragments = new SparseArray<>();
  private List<String> titles;
  private final List<Fragment> fragments;

  public ViewPagerAdapter(List<Fragment> fragments,
                          List<String> titles, FragmentManager fm) {
    super(fm);
    for (int i = 0; i < fragments.size(); i++) {
      registeredFragments.put(i, fragments.get(i));
    }
    this.titles = titles;
    this.fragments = fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    // The page count is the size of the constructor list, so removing an entry in destroyItem does
    // not change it.
    return fragments.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }

  /**
   * Register the fragment when the item is instantiated
   */
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    // The base class may return a fragment restored from saved state rather than the list entry,
    // so the map stores the returned instance.
    registeredFragments.put(position, fragment);
    return fragment;
  }

  /**
   * Unregister when the item is inactive
   */
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    registeredFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  @Override
  public void restoreState(Parcelable state, ClassLoader loader) {
    try {
      super.restoreState(state, loader);
    } catch (Exception e) {
    }
  }

}
