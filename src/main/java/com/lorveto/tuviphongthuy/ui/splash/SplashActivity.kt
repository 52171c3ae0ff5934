/*
 * Shows a splash image, prepares interstitial ads, then waits a number of seconds read from remote
 * config before opening the main screen. The timer built in onCreate decides at its end. If remote
 * config turns the open ad on, the application shows it and the main screen opens once the ad
 * completes; otherwise the main screen opens at once. The timer is kept in a field so onDestroy
 * can cancel it.
 */
package com.lorveto.tuviphongthuy.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import com.lorveto.tuviphongthuy.MyApplication
import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.databinding.ActivitySplashBinding
import com.lorveto.tuviphongthuy.ui.main.MainActivity
import com.lorveto.tuviphongthuy.utils.RemoteConfigUtil
import com.squareup.picasso.Picasso
import com.vn.calnovan.ads_util.AdsSdk
import com.vn.calnovan.ads_util.OnShowAdCompleteListener
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    private var timeCountDown: Long = 0
    private var TIME_COUNT = 6L
    private var timer: CountDownTimer? = null

    val adsSdk = AdsSdk()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Picasso.get().load(R.drawable.chinese_dragon).into(binding.imgBackGround)

        adsSdk.initInterAds(this)
        // The remote value replaces the default of 6 before the timer is built from it.
        TIME_COUNT = RemoteConfigUtil.getTimeLoadingAds().toLong()
        createTimer(TIME_COUNT)
    }

    private fun startMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun createTimer(seconds: Long) {
        // Runs for seconds times 1000 ms and ticks each second, so a value of 6 gives 6000 ms.
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds the remaining time up to whole seconds: with 5400 ms left this gives 5 +
                // 1 = 6.
                timeCountDown = (millisUntilFinished / 1000 + 1)
            }

            override fun onFinish() {
                timeCountDown = 0
                // If the application is not MyApplication, no open ad can be shown, so the main
                // screen opens and onFinish returns early.
                val myApplication: MyApplication = application as? MyApplication
                    ?: run {
                        Log.e("ddd", "Failed to cast application to MyApplication.")
                        startMain()
                        return
                    }

                if (RemoteConfigUtil.isShowOpenAd) {
                    myApplication.showAdIfAvailable(
                        this@SplashActivity,
                        object : OnShowAdCompleteListener {
                            override fun onShowAdComplete() {
                                startMain()
                            }
                        })
                } else {
                    startMain()
                }
            }
        }.start()
    }

    override fun onDestroy() {
        // A splash that is gone, or made again, opens nothing from its old timer.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back is disabled on the splash screen
    }
}
