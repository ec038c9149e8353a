/*
 * Shows avatar crop pages in a ViewPager2 joined to a tab strip, with the pager's adapter and the
 * tab setup both built from this fragment.
 */
package com.lanvedor.aiworld.aicreation

import X.TabPagerLinker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanvedor.w4b.R
import shared.AvatarCropPagerAdapter
import shared.AvatarCropTabConfigurator

class AvatarCropFragment : Fragment() {

    /**
     * The cast throws unless the host is an AppCompatActivity, and the safe call skips A0J when
     * the activity has no action bar.
     */
    override fun A1i() {
        (A1B() as AppCompatActivity).supportActionBar?.A0J()
    }

    /**
     * attachToRoot is false, so the returned view is not yet added to container.
     */
    override fun A1p(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = inflater.inflate(2131624265, container, false)

    override fun A20(savedInstanceState: Bundle?, view: View) {
        (A1B() as AppCompatActivity).supportActionBar?.A0E()

        val tabLayout = view.findViewById<TabLayout>(R.id.avatar_crop_tab_layout)
        val viewPager = view.findViewById<ViewPager2>(R.id.avatar_crop_view_pager)
        viewPager.adapter = AvatarCropPagerAdapter(this)
        // Links the tabs to the pager pages
        TabPagerLinker(viewPager, tabLayout, AvatarCropTabConfigurator(this, 0)).A00()
    }
}
