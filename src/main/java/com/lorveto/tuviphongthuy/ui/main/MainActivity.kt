/*
 * Hosts the navigation container and an optional banner ad. onCreate clears the
 * first-notification-request flag, then shows or hides the banner from a remote config flag. It
 * then looks up the NavController and starts reading an asset in the background.
 */
package com.lorveto.tuviphongthuy.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.databinding.ActivityMainBinding
import com.lorveto.tuviphongthuy.utils.ReadAsset
import com.lorveto.tuviphongthuy.utils.RemoteConfigUtil
import com.lorveto.tuviphongthuy.utils.SharePreferenceUtils
import com.vn.calnovan.ads_util.AdsSdk
import com.vn.calnovan.ads_util.gone
import com.vn.calnovan.ads_util.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Once the flag is true it is written as false, so this only has an effect on the first
        // launch.
        if(SharePreferenceUtils.isFirstRequestNotification(this)){
            SharePreferenceUtils.setFirstRequestNotification(this, false)
        }

        // The flag is read once per onCreate, so a later change applies only when the activity is
        // recreated.
        if(RemoteConfigUtil.isShowBannerAd){
            binding.adView.show()
            AdsSdk().showBannerAds(this,binding.adView)
        } else{
            binding.adView.gone()
        }

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.containerFragment) as NavHostFragment
        navController = navHostFragment.navController
        initData()
    }

    private fun initData(){
        // The asset is read on the IO dispatcher, off the main thread. lifecycleScope cancels the
        // read if the activity is destroyed.
        lifecycleScope.launch (Dispatchers.IO){
            ReadAsset.readTuoiTuVi(this@MainActivity)
        }
    }
}
