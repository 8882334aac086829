/*
 * Builds the launcher screen: a ViewPager fed by an anonymous FragmentPagerAdapter with two pages,
 * and a TabLayout bound to that pager so each page gets a tab labelled by getPageTitle.
 */
package com.tallalia.nanakshahicalendar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tallalia.nanakshahicalendar.Fragment.Punjabi_Home;
import com.tallalia.nanakshahicalendar.Fragment.Punjabi_Info;

/**
 * The launcher: a calendar tab (Punjabi_Home) and an info tab (Punjabi_Info).
 */
public class MainActivity extends AppCompatActivity {
    ViewPager view_pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        view_pager=(ViewPager)findViewById(R.id.view_pager);
        // getCount returns 2, so only positions 0 and 1 reach getItem and getPageTitle; any
        // position other than 0 gives the Punjabi_Info page and the Info title.
        view_pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new Punjabi_Home() : new Punjabi_Info();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // setupWithViewPager below reads these titles to label the tabs, and StartTest
                // checks them as Calendar and Info.
                return position == 0 ? "Calendar" : "Info";
            }
        });
        ((TabLayout)findViewById(R.id.tab_layout)).setupWithViewPager(view_pager);
    }
}
