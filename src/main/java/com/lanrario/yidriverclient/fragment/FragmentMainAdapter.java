/*
 * Supplies a fixed list of fragments to a ViewPager, one page per entry in the title array.
 */
package com.lanrario.yidriverclient.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentMainAdapter extends FragmentPagerAdapter {

    private String[] mTitle;
    List<Fragment> fragmentList;

    public FragmentMainAdapter(FragmentManager fm,List<Fragment> fragmentList,String[] mTitle ) {
        super(fm);
        this.mTitle = mTitle;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }



    @Override
    public int getCount() {
        // The page count comes from the titles, so fragmentList must hold at least as many entries
        // or getItem throws for the extra positions.
        return mTitle.length;
    }


    @Override
    public CharSequence getPageTitle(int position) {

        return mTitle[position];
    }
}
