/*
 * Feeds a ViewPager from a fixed list of fragments: page i is fragments.get(i), and the page count
 * is the list size.
 */
package com.lanrario.yidriverclient.wallet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the list, in order.
 */
public class ListFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept as passed, not copied; every position asked for must lie between 0 and size minus 1.
     */
    private List<Fragment> fragments;

    public ListFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
