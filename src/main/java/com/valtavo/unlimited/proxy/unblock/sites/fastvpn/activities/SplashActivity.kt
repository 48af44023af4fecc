/*
 * Runs the launch screen, which fetches the server list and allows a start only once servers have
 * arrived. onCreate preloads an interstitial and builds a request from the stored "serverListUrl",
 * falling back to a built-in default. populateServerList then enqueues that request. OkHttp calls
 * back off the main thread, so each outcome is posted through the WeakHandler to loadServerList,
 * which fills Constants.servers and reveals the start button. The start button leads to
 * HomeActivity once the interstitial closes when "intro_done" is set; otherwise it opens
 * PrivacyPolicyActivity.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.badoo.mobile.util.WeakHandler
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.ads.AdsManager
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding.ActivitySplashBinding
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.Constants
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.CsvParser
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.SharedPreferenceData
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.TinyDB
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper.UI
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.Server
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    lateinit var sharePreferences: SharedPreferenceData
    /**
     * Created in onCreate before populateServerList runs, because every callback path dereferences
     * it with !!.
     */
    private var handler: WeakHandler? = null
    private val okHttpClient = OkHttpClient()
    /**
     * Built once in onCreate; the null check keeps an existing request if one is already set.
     */
    private var request: Request? = null
    private var mCall: Call? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        sharePreferences = SharedPreferenceData(this)
        AdsManager.loadInterstitial(this)
        // Must be created before populateServerList at the end of onCreate, since both callbacks
        // post through it.
        handler = WeakHandler()
        setContentView(binding.root)
        // The cutout field exists only from API 28 (P), so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        if (request == null) {
            // When no URL is saved under "serverListUrl", the default given here is used.
            request = Request.Builder().url(sharePreferences.getString("serverListUrl", "https://www.vpngate.net/api/iphone/")).build()
        }
        val mContext = this
        binding.mStartBtn.setOnClickListener {

            // Set by PrivacyPolicyActivity on accept. Returning users see the interstitial before
            // HomeActivity, and first-time users go straight to the policy.
            if (TinyDB.getInstance(mContext).getBoolean("intro_done")) {

                // Navigation waits until AdsManager calls onClosed on this callback.
                AdsManager.showInterstitial(this, object : AdsManager.AdsCallBack {
                    override fun onClosed() {
                        startActivity(Intent(mContext, HomeActivity::class.java))
                        finish()
                    }
                })

            } else {
                startActivity(Intent(mContext, PrivacyPolicyActivity::class.java))
                finish()
            }


        }
        populateServerList()
    }

    private fun populateServerList() {
        // Each onCreate makes one new call from the shared request, and mCall keeps a handle to
        // it.
        mCall = okHttpClient.newCall(request!!)
        mCall!!.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // On failure the progress bar keeps spinning and the toast of an empty list shows.
                handler!!.post { loadServerList(emptyList()) }

            }

            override fun onResponse(call: Call, response: Response) {
                // Non-successful responses are closed and shown as an empty list, which leaves the
                // start button hidden.
                if (response.isSuccessful) {
                    // Parsing happens here on the callback thread, and only the finished list is
                    // posted to the main thread.
                    val servers = CsvParser.parse(response)
                    handler!!.post { loadServerList(servers) }
                } else {
                    response.close()
                    handler!!.post { loadServerList(emptyList()) }
                }
            }
        })
    }
    private fun  loadServerList(servers: List<Server>) {
        // The start button appears only for a non-empty list, so start cannot be pressed before
        // servers exist.
        if (servers.isNotEmpty()) {
            binding.progressBar.visibility = View.GONE
            binding.mStartBtn.visibility = View.VISIBLE
            // The shared list is replaced, so a splash created again in the same process (as after
            // a language change) does not list the servers twice.
            Constants.servers.clear()
            Constants.servers.addAll(servers)
        } else {
            Toast.makeText(applicationContext, "Servers not ready now", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume rather than once in onCreate, so the system bars are hidden
        // again whenever the screen returns.
        UI.hideSystemUI(this)
    }


}
